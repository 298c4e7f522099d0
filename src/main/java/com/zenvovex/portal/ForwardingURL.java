/*
 * Contract for working out, from the current request, a URL to forward to on execution.
 */
package com.zenvovex.portal;

import javax.servlet.http.HttpServletRequest;

public interface ForwardingURL {
    String ESC = ForwardingURL.class + ".ESC";

    public String getFrowardURLWhenExec(HttpServletRequest req);
}
