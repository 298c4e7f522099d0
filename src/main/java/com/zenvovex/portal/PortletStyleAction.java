/*
 * Renders a portlet inside a style: takes the portlet, its PortletStyle and the view result
 * string, and returns the final markup.
 */
package com.zenvovex.portal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface PortletStyleAction {
    /**
     * viewActionResult is the already-rendered view content the style works with.
     */
    public String doView(HttpServletRequest req , HttpServletResponse res, PortletItem portlet ,PortletStyle portletStyle, String viewActionResult)
        throws PortalException ;
}
