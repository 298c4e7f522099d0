/*
 * Gathers static request helpers for the action name, the execute flag, the current URL path and
 * the stored multipart parts, plus a private lookup typed as RequestControl. RequestControl is the
 * class that parses a request and hands its parts to setMultiRequest. Here the constructor and
 * every method throw java.lang.Error on entry, so none of them returns and nothing is kept on the
 * request.
 */
package WEB_INF.src.com.zenvovex.portal.util;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class RequestUtils {
	private static String ACCESS_KEY;
	private static String MULTI;

	public RequestUtils() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.portal.util \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
	}

	public static String getActionName(HttpServletRequest req) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	public static boolean isActName(HttpServletRequest req, String arg) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	public static boolean isExecuteAction(HttpServletRequest req) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	/**
	 * Private and typed to return a RequestControl, which reads the action name and execute flag
	 * from plain parameters or from multipart fields; the body throws Error before any
	 * RequestControl is built.
	 */
	private static RequestControl getCotrol(HttpServletRequest req) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	public static String getCurrentUrlPath(HttpServletRequest req) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	public static List getMultiRequest(HttpServletRequest req){
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	public static void setMultiRequest(HttpServletRequest req,List values){
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
}
