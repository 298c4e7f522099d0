/*
 * Request-scoped helpers that keep their state as request attributes. A RequestControl is created
 * on first use and cached under ACCESS_KEY, so later calls in the same request share it. For
 * multipart requests the parsed item list must be stored with setMultiRequest before
 * getRequestParam runs; otherwise plain request parameters are read.
 */
package com.zenvovex.portal.util;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;

public class RequestUtils {
	private static String ACCESS_KEY = RequestUtils.class.getName() + ".KEY";
	private static String MULTI = RequestUtils.class + ".MULTI";

	/**
	 * This throws NullPointerException when req is null, because getControl then returns null.
	 */
	public static String getActionName(HttpServletRequest req) {
		 RequestControl control = getControl(req);
		 return control.getActionName();
	}

	public static boolean isActName(HttpServletRequest req,String value) {
		 RequestControl control = getControl(req);
		 // A null request yields no control and counts as no match; value itself must not be null.
		 if( control == null){
			 return false;
		 }
		 return value.equals(control.getActionName());
	}

	public static boolean isExecuteAction(HttpServletRequest req) {
		 RequestControl control = getControl(req);
		 return control.isExecuteAction();
	}

	private static RequestControl getControl(HttpServletRequest req){
		 if(req == null){
			 return null;
		 }

		 RequestControl control = (RequestControl)req.getAttribute(ACCESS_KEY);
		 if(control == null){
		 	control = new RequestControl(req);
		 	req.setAttribute(ACCESS_KEY,control);
		 }
		 return control;
	}

	/*
	 *下記の形式で、文字列を返します。
		/appName/action/page/xxxxx/yyyyy
	 */
	public static String getCurrentUrlPath(HttpServletRequest req){
		// StringBuffer appends a null servlet path or path info as the text null.
		return new StringBuffer(String.valueOf(req.getContextPath())).append(req.getServletPath()).append(req.getPathInfo()).toString();
	}

	/**
	 * Returns a request parameter, read from the parts of a multipart request where there are.
	 */
	public static String getRequestParam(HttpServletRequest req, String name) {
		// Makes sure a RequestControl is cached on the request; the returned value is not used.
		getControl(req);
		List items = getMultiRequest(req);
		if(items == null){
			return req.getParameter(name);
		}
		for(Iterator iter = items.iterator(); iter.hasNext();){
			FileItem item = (FileItem)iter.next();
			// File parts are skipped, and the first form field with this name wins, decoded as
			// UTF-8.
			if(item.isFormField() && item.getFieldName().equals(name)){
				try{
					return item.getString("UTF-8");
				}catch(UnsupportedEncodingException e){
					return item.getString();
				}
			}
		}
		// For a multipart request a missing field gives null; getParameter is not consulted.
		return null;
	}

	public static List getMultiRequest(HttpServletRequest req) {
		return (List)req.getAttribute(MULTI);
	}

	public static void setMultiRequest(HttpServletRequest req, List list) {
		req.setAttribute(MULTI,list);
	}

}
