package com.zenvovex.portal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Operation icons of a portlet: setOplations registers one for the current request, getOperation
 * gives the HTML of all of them.
 */
public class PortalUtils {
	private static final String OPERATIONS = "operations";

	private PortalUtils() {
	}

	public static void setOplations(PortletItem item, String iconURL, String linkURL) {
		// The list lives in the item's system data, so PortalServlet's mark clears it at the start
		// of each request.
		Collection col = (Collection)item.getSystemData(OPERATIONS);
		if (col == null) {
			col = new ArrayList();
			item.addSystemData(OPERATIONS, col);
		}
		// Duplicates are kept, and icons print in registration order.
		col.add(new String[]{iconURL, linkURL});
	}

	/**
	 * An empty string when no operation was registered.
	 */
	public static String getOperation(PortletItem item) {
		StringBuffer sb = new StringBuffer();
		Collection col = (Collection)item.getSystemData(OPERATIONS);
		if (col != null) {
			for (Iterator iter = col.iterator(); iter.hasNext();) {
				String[] operation = (String[])iter.next();
				// operation[1] is the link and operation[0] the icon, as setOplations stores them.
				sb.append("<a href=\"").append(operation[1]).append("\"><img src=\"")
					.append(operation[0]).append("\" border=\"0\"></a>");
			}
		}
		return sb.toString();
	}
}
