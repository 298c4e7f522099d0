/*
 * Declares static helpers for portal paths and resources: a setter for a root path, a lookup of a
 * file by name and a stream opener. The constructor and every static method throw java.lang.Error
 * on entry, so no call returns, no path is stored and no File or InputStream is produced.
 */
package WEB_INF.src.com.zenvovex.portal.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Environment {

	private static String _PortalRootPath;
	
	public Environment(){
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.portal.util \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
	}
	
	public static void setPortalRootPath(String path){
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	public static File getRealPath(String fileName){
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	/**
	 * Declared to throw IOException, but the Error is raised first, so a caller's IOException
	 * handling is never reached.
	 */
	public static InputStream getResourceAsStream(String path) throws IOException{
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
}
