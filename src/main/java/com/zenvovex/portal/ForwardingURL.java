package com.zenvovex.portal;

import javax.servlet.http.HttpServletRequest;

public interface ForwardingURL {
    /**
     * Initialised once when the interface loads, to the class's string form followed by ".ESC".
     */
    String ESC = begin$ESC ();
	
    /**
     * Resolves this interface by name, so the result has the form "interface
     * com.zenvovex.portal.ForwardingURL.ESC".
     */
    static String begin$ESC ( ) { 
        StringBuffer sb = new StringBuffer ();
        Class theClass;
        try {
            theClass = Class.forName("com.zenvovex.portal.ForwardingURL");
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return sb.append (theClass).append (".ESC").toString (); 
    } 

    public String getFrowardURLWhenExec(HttpServletRequest req);
}
