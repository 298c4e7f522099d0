/*
 * Package-private bundle of a request, its response, a PortletManager and a SecurityManager, with
 * fields set directly.
 */
package com.zenvovex.portal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

class ParamInfo {

    public ParamInfo() {
    }
    HttpServletRequest _Request;
    HttpServletResponse _Response;
    PortletManager _PortletManager;
    /**
     * Same-package resolution makes this the portal's SecurityManager interface, not
     * java.lang.SecurityManager.
     */
    SecurityManager _SecurityManager;
}
