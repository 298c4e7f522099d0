/*
 * Behaviour of one portlet: doView returns the markup to show for the given PortletItem; doExecute
 * handles a submitted request and may signal input problems with ValidateError.
 */
package com.zenvovex.portal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface PortletAction {
    public String doView(HttpServletRequest req , HttpServletResponse res, PortletItem portlet)
        throws PortalException ;
    /**
     * ValidateError is an Error, so it passes through callers that only catch PortalException or
     * Exception.
     */
    public void doExecute(HttpServletRequest req , HttpServletResponse res, PortletItem portlet)
        throws PortalException ,ValidateError;
}
