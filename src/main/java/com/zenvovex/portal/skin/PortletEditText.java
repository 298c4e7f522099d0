package com.zenvovex.portal.skin;

import com.zenvovex.portal.PortalException;

import javax.servlet.http.HttpServletRequest;

/**
 * Supplies text for the portlet edit page.
 */
public interface PortletEditText {
	
	/**
	 * Return the text for the given key.
	 *
	 * @param req the HttpServletRequest object.
	 * @param key the text key.
	 * @param value the current value.
	 * @return the result.
	 */
	public String getText(
		HttpServletRequest req,
		String key,
		String value)
		throws PortalException;

}
