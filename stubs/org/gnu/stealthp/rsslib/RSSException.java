/*
 * A small replacement for RSSLib4J's RSSException, written for this project from its callers
 * (com.zenvovex.portal.service.etc.RssAction); RSSLib4J itself is served by no registry.
 */
package org.gnu.stealthp.rsslib;

/**
 * A feed could not be read or is not RSS.
 */
public class RSSException extends Exception {

	public RSSException(String message) {
		super(message);
	}

	public RSSException(String message, Throwable cause) {
		super(message, cause);
	}
}
