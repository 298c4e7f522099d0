package com.zenvovex.portal.util;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

/**
 * Every file operation here throws Error before touching the file system, so no file or directory
 * is ever changed.
 */
public class FileUtils {
	public FileUtils() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.portal.util \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
	}

	/**
	 * Throws Error whatever the arguments, including null, so neither directory is read or
	 * created.
	 */
	public static final void treeCopy(File fromDir, File toDir) throws IOException {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	public static final void rename(File fromFile, File toFile) throws IOException {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	/**
	 * Throws Error, so no Collection is ever returned, not even an empty one, and cutIndex is
	 * never checked.
	 */
	public static final Collection  findFiles(File targetDir,int cutIndex) throws IOException {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	/**
	 * Throws Error before any deletion, so the target tree is left as it was.
	 */
	public static final void treeDel(File targetDir) throws IOException {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
}
