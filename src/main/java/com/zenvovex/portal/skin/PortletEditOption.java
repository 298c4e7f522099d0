package com.zenvovex.portal.skin;

import com.zenvovex.portal.PortalException;
import com.zenvovex.taglib.OptionData;

import javax.servlet.http.HttpServletRequest;

/**
 * Supplies option data for the portlet edit page.
 */
public interface PortletEditOption {
	
	/**
	 * Return the options for the given key.
	 *
	 * @param req the HttpServletRequest object.
	 * @param key the option key.
	 * @return the options.
	 */
	public OptionData[] getOptions(
		HttpServletRequest req,
		String key)
		throws PortalException;

}
