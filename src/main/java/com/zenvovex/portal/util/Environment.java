package com.zenvovex.portal.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Environment {
	public static final String VERSION = "0.3";
	/**
	 * Package folders, relative to the portal root: installed package information, work files,
	 * uploaded packages waiting to be deployed, and the application the packages are copied into.
	 */
	public static final String PACKAGE_INFO_DIR = "WEB-INF/pkg/info";
	public static final String WORK_DIR = "WEB-INF/pkg/work";
	public static final String DEPLOY_DIR = "WEB-INF/pkg/deploy";
	public static final String APP_DIR = ".";
	private static String _PortalRootPath;

	public static String getTopDir() {
		return _PortalRootPath;
	}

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
