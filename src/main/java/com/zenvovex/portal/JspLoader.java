/*
 * Renders a JSP into a string by forwarding the request to it with a response wrapper. The wrapper
 * captures writer output, records a redirect instead of sending it, and records an error status
 * instead of sending it. doView then turns a recorded redirect into ForceForward; otherwise it
 * returns the captured text or an error block.
 */
package com.zenvovex.portal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import com.zenvovex.portal.action.PortalServletOutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JspLoader {

    public JspLoader() {
    }
    private static Log log = LogFactory.getLog(com.zenvovex.portal.JspLoader.class);
	
    /**
     * A null jspFileName skips dispatching and returns the empty string. Exceptions thrown by the
     * forward propagate unchanged.
     */
    public String doView(HttpServletRequest req, HttpServletResponse res , String jspFileName)
        throws ServletException, java.io.IOException {

        String buff = "";
        if (jspFileName != null) {
            RequestDispatcher dispatch = req.getRequestDispatcher(jspFileName);
            if (log.isDebugEnabled()) log.debug(new StringBuffer("disptch:").append(jspFileName).toString() );
            // A new wrapper per call, so output and redirect state never leak between renders.
            ActionResponseWrapper myRes = new ActionResponseWrapper(res);
            // Forward is used rather than include, so the JSP runs as the main resource; its
            // writer output lands in the wrapper, not the client response.
            dispatch.forward(req , myRes);
            // A redirect recorded by the JSP is not sent here; it is thrown as ForceForward, which
            // PortalServlet sends, and the buffered output is dropped.
            if (myRes.getRedirect() != null) {
                throw new ForceForward(myRes.getRedirect());
            }
            // Either the captured writer text or, after sendError, the error block built in the
            // wrapper's toString.
            buff = myRes.toString();
        }
        return buff;
    }

    /**
     * Inner, non-static class; it is only created inside doView, over the response passed in.
     */
    class ActionResponseWrapper extends HttpServletResponseWrapper {
        /**
         * Wraps _StringWriter; everything the JSP prints through getWriter accumulates there until
         * toString.
         */
        private PrintWriter _PrintWriter ;
        private StringWriter _StringWriter;
        /**
         * Stays null unless the JSP calls sendRedirect; a second call overwrites the first.
         */
        private String _Redirect_Location = null;

        public ActionResponseWrapper(ServletResponse response){
            super((HttpServletResponse)response);
            _StringWriter = new StringWriter();
            _PrintWriter = new PrintWriter(_StringWriter);
        }

        /**
         * Only getWriter output is kept; bytes written through getOutputStream are dropped, so a
         * forward closing the stream does not end the real response.
         */
        public PrintWriter getWriter() throws IOException {
            return _PrintWriter;
        }

        public ServletOutputStream getOutputStream() throws IOException {
            // Each call returns a new stream over its own byte buffer, so nothing written through
            // any of them is ever read back.
            return new PortalServletOutputStream(new ByteArrayOutputStream());
        }

        public void sendRedirect(String location) throws IOException{
            // Only the location is stored; no status or header is set on the wrapped response.
            _Redirect_Location = location;
        }

        public String getRedirect() throws IOException{
            return _Redirect_Location;
        }

        public String toString() {
            // A status other than SC_OK set by sendError replaces the whole body with an error
            // block.
            if (_ServletError != HttpServletResponse.SC_OK) {
                StringBuffer sb = new StringBuffer();
                sb.append("<pre>");
                sb.append("JSPでエラー発生\n");
                sb.append(new StringBuffer("エラー\uff2e\uff4f\uff1a").append(getSendError()).toString());
                sb.append(new StringBuffer("\nメッセージ\uff1a").append(getSendErrorMsg()).toString());
                sb.append("</pre>");
				
                return sb.toString();
            }
            else {
                return _StringWriter.toString();
            }
        }

        /**
         * Starts at SC_OK, so toString returns the captured text unless sendError changed it.
         */
        private int _ServletError = HttpServletResponse.SC_OK;
        private String _ServletErrorMsg = "";

        /**
         * Only the last call is kept and nothing reaches the wrapped response. For example,
         * sendError(404, "x") makes toString return the pre block containing 404 and x instead of
         * the page output.
         */
        public void sendError(int sc,String msg) throws IOException {
            _ServletError = sc;
            _ServletErrorMsg = msg;
        }
		
        public void sendError(int sc) throws IOException {
            // The one-argument form records an empty message.
            sendError(sc,"");
        }
		
        public int getSendError(){
            return _ServletError ;
        }
        public String getSendErrorMsg(){
            return _ServletErrorMsg ;
        }
		
        /**
         * Always reports uncommitted, so the servlet container does not refuse the forward because
         * the real response was already flushed.
         */
        public boolean isCommitted() {
            return false;
        }
		
    }   
}
