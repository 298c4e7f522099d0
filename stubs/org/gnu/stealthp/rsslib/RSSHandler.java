/*
 * A small replacement for RSSLib4J's RSSHandler, written for this project from its callers
 * (com.zenvovex.portal.service.etc.RssAction); RSSLib4J itself is served by no registry.
 */
package org.gnu.stealthp.rsslib;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler (namespace aware) that reads the channel and items of RSS 0.9x and 2.0 (root rss,
 * items inside channel) and of RSS 0.90 and 1.0 (root rdf:RDF, items beside channel). Elements
 * are matched by local name; title, link, description and copyright are read only from elements
 * without namespace or in the RSS 0.90/1.0 namespaces, so e.g. atom:link is left out; dc:rights
 * gives the copyright.
 */
public class RSSHandler extends DefaultHandler {
	private static final String RSS_090_NS = "http://my.netscape.com/rdf/simple/0.9/";
	private static final String RSS_10_NS = "http://purl.org/rss/1.0/";
	private static final String DC_NS = "http://purl.org/dc/elements/1.1/";

	/** the result of the last successful parse */
	private RSSChannel _Channel = new RSSChannel();
	/** the channel being read */
	private RSSChannel _Reading = new RSSChannel();
	private RSSItem _Item;
	private boolean _ChannelFound;
	/** local names of the open elements, the innermost last */
	private ArrayList _Open = new ArrayList();
	/** text of the field being read, or null */
	private StringBuffer _Text;
	private String _TextName;
	private int _TextDepth;

	/**
	 * The channel read by the last parse; an empty channel before any parse or after a failed one.
	 */
	public RSSChannel getRSSChannel() {
		return _Channel;
	}

	public void startDocument() throws SAXException {
		reset();
	}

	/**
	 * Forgets the last result.
	 */
	void reset() {
		_Channel = new RSSChannel();
		_Reading = new RSSChannel();
		_Item = null;
		_ChannelFound = false;
		_Open.clear();
		_Text = null;
	}

	public void startElement(String uri, String localName, String qName, Attributes attributes)
			throws SAXException {
		String name = localName(localName, qName);
		String parent = _Open.isEmpty() ? null : (String)_Open.get(_Open.size() - 1);
		boolean rss = isRss(uri);
		if(parent == null) {
			if(!name.equals("rss") && !name.equals("RDF")) {
				throw new SAXException("not an RSS document: root element " + qName);
			}
		}
		else if(rss && name.equals("channel") && (parent.equals("rss") || parent.equals("RDF"))) {
			_ChannelFound = true;
		}
		else if(rss && name.equals("item") && (parent.equals("channel") || parent.equals("RDF"))) {
			_Item = new RSSItem();
		}
		else if(_Text == null && (parent.equals("channel") || (parent.equals("item") && _Item != null))) {
			String field = null;
			if(rss && (name.equals("title") || name.equals("link") || name.equals("description")
					|| name.equals("copyright"))) {
				field = name;
			}
			else if(DC_NS.equals(uri) && name.equals("rights")) {
				field = "copyright";
			}
			if(field != null) {
				_Text = new StringBuffer();
				_TextName = field;
				_TextDepth = _Open.size();
			}
		}
		_Open.add(name);
	}

	public void characters(char[] ch, int start, int length) {
		if(_Text != null) {
			_Text.append(ch, start, length);
		}
	}

	public void endElement(String uri, String localName, String qName) throws SAXException {
		String name = localName(localName, qName);
		_Open.remove(_Open.size() - 1);
		String parent = _Open.isEmpty() ? "" : (String)_Open.get(_Open.size() - 1);
		if(_Text != null && _Open.size() == _TextDepth) {
			String value = _Text.toString().trim();
			_Text = null;
			if(parent.equals("item")) {
				setItemField(value);
			}
			else {
				setChannelField(value);
			}
		}
		else if(_Item != null && name.equals("item") && isRss(uri)
				&& (parent.equals("channel") || parent.equals("RDF"))) {
			_Reading.addItem(_Item);
			_Item = null;
		}
	}

	public void endDocument() throws SAXException {
		if(!_ChannelFound) {
			throw new SAXException("not an RSS document: no channel");
		}
		_Channel = _Reading;
	}

	private void setChannelField(String value) {
		if(_TextName.equals("title")) {
			_Reading.setTitle(value);
		}
		else if(_TextName.equals("link")) {
			_Reading.setLink(value);
		}
		else if(_TextName.equals("description")) {
			_Reading.setDescription(value);
		}
		else {
			_Reading.setCopyright(value);
		}
	}

	private void setItemField(String value) {
		if(_TextName.equals("title")) {
			_Item.setTitle(value);
		}
		else if(_TextName.equals("link")) {
			_Item.setLink(value);
		}
		else if(_TextName.equals("description")) {
			_Item.setDescription(value);
		}
	}

	private static boolean isRss(String uri) {
		return uri == null || uri.length() == 0 || uri.equals(RSS_10_NS) || uri.equals(RSS_090_NS);
	}

	private static String localName(String localName, String qName) {
		if(localName != null && localName.length() > 0) {
			return localName;
		}
		return qName.substring(qName.indexOf(':') + 1);
	}
}
