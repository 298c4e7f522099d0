/*
 * Keeps per-request data as request attributes under class-based keys, so it lasts only as long as
 * the request. The URL and data object are replaced on each set, while head HTML strings
 * accumulate in call order.
 */
package com.zenvovex.taglib;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.ServletRequest;

public class DataManager {
	private static String REQUEST_URL = DataManager.class + ".REQUEST_URL";
	private static String DATA = DataManager.class + ".DATA";
    private static String META = DataManager.class + ".META";

	private DataManager() {
	}

	public static String getRequestURL(ServletRequest req) {
		return (String)req.getAttribute(REQUEST_URL);
	}
	public static void setRequestURL(ServletRequest req,String Url) {
		req.setAttribute(REQUEST_URL,Url);
	}

	public static Object getData(ServletRequest req) {
		return req.getAttribute(DATA);
	}
	public static void setData(ServletRequest req,Object data) {
		req.setAttribute(DATA,data);
	}

    public static String[] getHeadHtmlData(ServletRequest req) {
    	Collection col = (Collection)req.getAttribute(META);
    	// With no head data added yet, an empty array comes back instead of null.
    	if(col == null){
			return new String[0];
    	}
    	return (String[])col.toArray(new String[0]);
    }
    public static void setHeadHtmlData(ServletRequest req,String metaData) {
    	Collection col = (Collection)req.getAttribute(META);
    	// The list is created and attached on the first add only; later adds reuse it.
    	if(col == null){
	    	col = new ArrayList();
			req.setAttribute(META,col);
    	}
    	col.add(metaData);
    }
}
