package com.zenvovex.portal.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Environment {
	private static String _PortalRootPath;

	/**
	 * Resolves the path against the root given to setPortalRootPath, so that must be called before
	 * this is used.
	 */
	public static File getRealPath(String path) {
		return new File(_PortalRootPath,path);
	}
	public static InputStream getResourceAsStream(String path) throws IOException {
		File file = new File(_PortalRootPath,path);
		return new FileInputStream(file);
	}
	/**
	 * Sets one shared static root for the whole class.
	 */
	public static void setPortalRootPath(String path) {
		_PortalRootPath = path;
	}
}
