/*
 * A small replacement for RSSLib4J's RSSChannel, written for this project from its callers
 * (com.zenvovex.portal.service.etc.RssAction); RSSLib4J itself is served by no registry.
 */
package org.gnu.stealthp.rsslib;

import java.util.LinkedList;

/**
 * The channel of a feed and its items, in feed order. A value the feed does not give is null;
 * the item list is never null.
 */
public class RSSChannel {
	private String _Title;
	private String _Link;
	private String _Description;
	private String _Copyright;
	private LinkedList _Items = new LinkedList();

	public String getTitle() {
		return _Title;
	}

	public String getLink() {
		return _Link;
	}

	public String getDescription() {
		return _Description;
	}

	public String getCopyright() {
		return _Copyright;
	}

	/**
	 * @return the RSSItem objects of the feed
	 */
	public LinkedList getItems() {
		return _Items;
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

	void setCopyright(String copyright) {
		_Copyright = copyright;
	}

	void addItem(RSSItem item) {
		_Items.add(item);
	}
}
