/*
 * Lets a named data provider return the object to iterate over for a request.
 */
package com.zenvovex.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

public interface IterateData {
	Object getIterator(HttpServletRequest request, String dataProviderName) throws JspException;
}
