/*
 * Provider contract giving both the selected radio value and the OptionData choices for a request.
 */
package com.zenvovex.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

public interface RadioData {
	String getRadioValue(HttpServletRequest request, String dataProviderName) throws JspException;
	OptionData[] getOptions(HttpServletRequest request, String name) throws JspException ;
}
