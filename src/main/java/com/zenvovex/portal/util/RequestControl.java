package com.zenvovex.portal.util;

import javax.servlet.http.HttpServletRequest;

/**
 * The class is package-private, so only classes in this package can create it, and its constructor
 * always fails.
 */
class RequestControl{
	
	private boolean _ExecuteAction;
	
	private String _ActionName;

	/**
	 * コンストラクタ
	 * @param req
	 */
	public RequestControl(HttpServletRequest req){
		// Throws before reading the request, so neither field is ever set.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.portal.util \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
	}
	
	/**
	 * Private and always throws, so no part of a multipart body is read.
	 */
	private void doMultipartRequest(HttpServletRequest req){
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	private void doNormalRequest(HttpServletRequest req){
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	

	public String getActionName() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	/**
	 * Always throws, so callers never get a true or false answer.
	 */
	public boolean isExecuteAction() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

}
