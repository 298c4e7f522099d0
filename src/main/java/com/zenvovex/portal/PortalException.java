package com.zenvovex.portal;

import javax.servlet.ServletException;

public class PortalException extends Exception {
	/**
	 * Unwraps nested ServletException and PortalException chains so getCause returns the innermost
	 * cause.
	 */
	public PortalException(Throwable cause) {
		setRootThrowable(cause);
	}
	
	private void setRootThrowable(Throwable cause) {
		if (cause instanceof ServletException) {
			ServletException servletException;

			servletException = (ServletException)cause;
            // Recurses while a root cause exists; a ServletException without one becomes the cause
            // itself.
            if (servletException.getRootCause() != null) {
				setRootThrowable(servletException.getRootCause());
            } else {
				initCause(cause);
			}
		} else if (cause instanceof PortalException) {
			PortalException webSiteManagerException;
		
			webSiteManagerException = (PortalException)cause;
			// A PortalException always has its cause set by this constructor, so recursion stops
			// at a non-PortalException or a null cause.
			if (webSiteManagerException.getCause() != null) {
				setRootThrowable(webSiteManagerException.getCause());
			} else {
				initCause(cause);
			}
		} else {
			initCause(cause);
		}
	}
}
