/*
 * Access checks made per request: read or edit rights on a PortletItem, and membership in a named
 * role.
 */
package com.zenvovex.portal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface SecurityManager {
    public boolean isReadEnabled(HttpServletRequest req , HttpServletResponse res, PortletItem portlet);
    public boolean isEditEnabled(HttpServletRequest req , HttpServletResponse res, PortletItem portlet);
    /**
     * Checks by role name alone, without reference to any portlet.
     */
    public boolean isEnabled(HttpServletRequest req , HttpServletResponse res, String roleName);
}
