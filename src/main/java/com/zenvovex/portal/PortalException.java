package com.zenvovex.portal;

import javax.servlet.ServletException;

public class PortalException extends Exception {
	/**
	 * Kinds of failure: a wrong definition, a program fault, a package that cannot be picked up.
	 */
	public static final int ERROR_DEFINE = 1;
	public static final int ERROR_PROGRAM = 2;
	public static final int ERROR_PICKUP = 3;

	private int _ErrorType;
	private String _AppendMessage;
	private Throwable _AppendThrowable;

	public PortalException(int errorType, String message) {
		super(message);
		_ErrorType = errorType;
	}

	public PortalException(int errorType, String message, Throwable cause) {
		this(errorType, message);
		setRootThrowable(cause);
	}

	public void setAppendMessage(String appendMessage) {
		_AppendMessage = appendMessage;
	}

	public void setAppendThrowable(Throwable appendThrowable) {
		_AppendThrowable = appendThrowable;
	}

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
			PortalException portalException;
		
			portalException = (PortalException)cause;
			// Recursion stops at a non-PortalException or at a PortalException without a cause,
			// which then becomes the cause itself.
			if (portalException.getCause() != null) {
				setRootThrowable(portalException.getCause());
			} else {
				initCause(cause);
			}
		} else {
			initCause(cause);
		}
	}
}
