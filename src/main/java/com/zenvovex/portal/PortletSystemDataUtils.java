package com.zenvovex.portal;

/**
 * Reads and writes the system data the portal gives each portlet item for one request: its URL,
 * whether it is the selected one, the action type asked for and the portal it belongs to.
 */
public class PortletSystemDataUtils {
	/**
	 * Top name of the package entries.
	 */
	public static final String PKG_TOP_NAME = "package";

	/**
	 * These are keys in the item's system data. PortalServlet clears all of them for each request.
	 */
	private static final String URL = "url";
	private static final String SELECTED = "selected";
	private static final String ACTION_TYPE = "actionType";
	private static final String PORTAL_ID = "portalId";
	/**
	 * The action type of a plain view.
	 */
	public static final String VIEW = "view";

	private PortletSystemDataUtils() {
	}

	public static String getURL(PortletItem item) {
		return (String)item.getSystemData(URL);
	}

	public static void setURL(PortletItem item, String url) {
		item.addSystemData(URL, url);
	}

	public static boolean getSelected(PortletItem item) {
		// False when never set, since null is not Boolean.TRUE.
		return Boolean.TRUE.equals(item.getSystemData(SELECTED));
	}

	public static void setSelected(PortletItem item, boolean selected) {
		item.addSystemData(SELECTED, Boolean.valueOf(selected));
	}

	/**
	 * VIEW when no other type was asked for.
	 */
	public static String getActionType(PortletItem item) {
		String type = (String)item.getSystemData(ACTION_TYPE);
		return (type == null) ? VIEW : type;
	}

	public static void setActionType(PortletItem item, String type) {
		// A null type makes getActionType answer VIEW again.
		item.addSystemData(ACTION_TYPE, type);
	}

	public static String getPortalId(PortletItem item) {
		return (String)item.getSystemData(PORTAL_ID);
	}

	public static void setPortalId(PortletItem item, String portalId) {
		item.addSystemData(PORTAL_ID, portalId);
	}

	/**
	 * Joins the elements with "." into the buffer, which is cleared first.
	 */
	public static String concatStringBuffer(String[] elements, StringBuffer buffer) {
		// Example: {"a", "b", "c"} gives "a.b.c", and an empty array gives an empty string.
		buffer.setLength(0);
		for (int cnt = 0; cnt < elements.length; cnt++) {
			if (cnt > 0) {
				buffer.append(".");
			}
			buffer.append(elements[cnt]);
		}
		return buffer.toString();
	}
}
