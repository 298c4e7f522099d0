/*
 * A small replacement for RSSLib4J's RSSItem, written for this project from its callers
 * (com.zenvovex.portal.service.etc.RssAction); RSSLib4J itself is served by no registry.
 */
package org.gnu.stealthp.rsslib;

/**
 * One item of a feed. A value the feed does not give is null.
 */
public class RSSItem {
	private String _Title;
	private String _Link;
	private String _Description;

	public String getTitle() {
		return _Title;
	}

	public String getLink() {
		return _Link;
	}

	public String getDescription() {
		return _Description;
	}

	void setTitle(String title) {
		_Title = title;
	}

	void setLink(String link) {
		_Link = link;
	}

	void setDescription(String description) {
		_Description = description;
	}
}
