/*
 * A small replacement for RSSLib4J's RSSParser, written for this project from its callers
 * (com.zenvovex.portal.service.etc.RssAction); RSSLib4J itself is served by no registry.
 */
package org.gnu.stealthp.rsslib;

import java.io.IOException;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads a feed with the JDK's SAX parser.
 */
public class RSSParser {

	/**
	 * Parses the feed at url into handler, whose getRSSChannel then holds the result.
	 * @param url where the feed is
	 * @param handler receives the feed
	 * @param validate whether the parser validates against the feed's DTD; when false the DTD is
	 *        not fetched
	 * @throws RSSException the feed cannot be read, is not XML, or is not RSS
	 */
	public static void parseXmlFile(URL url, RSSHandler handler, boolean validate)
			throws RSSException {
		handler.reset();
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setValidating(validate);
			if(!validate) {
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			}
			SAXParser parser = factory.newSAXParser();
			parser.parse(new InputSource(url.toExternalForm()), handler);
		}
		catch(SAXException e) {
			throw new RSSException("cannot parse " + url + ": " + e.getMessage(), e);
		}
		catch(IOException e) {
			throw new RSSException("cannot read " + url + ": " + e.getMessage(), e);
		}
		catch(ParserConfigurationException e) {
			throw new RSSException("no XML parser: " + e.getMessage(), e);
		}
	}
}
