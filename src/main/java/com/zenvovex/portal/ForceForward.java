/*
 * Unchecked exception that carries a URL to redirect to. JspLoader throws it when a forwarded JSP
 * calls sendRedirect, so it unwinds through callers without throws clauses.
 */
package com.zenvovex.portal;

public class ForceForward extends RuntimeException {
    private String _ForceURL;
    private String _Message;

    public ForceForward(String url){
        _ForceURL = url;
    }

    public ForceForward(String url , String message){
        _ForceURL = url;
        _Message = message;
    }

    public String getForceURL(){
        return _ForceURL;
    }

    public void setForceURL(String url){
        _ForceURL = url;
    }

    /**
     * Returns only the text given to the two-argument constructor; with the one-argument
     * constructor this is null, because the superclass message is never set.
     */
    public String getMessage() {
        return _Message;
    }
}
