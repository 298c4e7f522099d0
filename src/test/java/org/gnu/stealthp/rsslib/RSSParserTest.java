package org.gnu.stealthp.rsslib;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RSSParserTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readsRss20ChannelAndItems() throws Exception {
		RSSHandler handler = new RSSHandler();
		RSSParser.parseXmlFile(feed("<?xml version=\"1.0\"?>"
				+ "<rss version=\"2.0\" xmlns:atom=\"http://www.w3.org/2005/Atom\"><channel>"
				+ "<title>News</title><link>http://example.org/</link>"
				+ "<atom:link href=\"http://example.org/rss\" rel=\"self\"/>"
				+ "<description>All &amp; more</description><copyright>(c) Us</copyright>"
				+ "<image><title>Logo</title><link>http://example.org/logo</link></image>"
				+ "<item><title>First</title><link>http://example.org/1</link>"
				+ "<description><![CDATA[<b>one</b>]]></description></item>"
				+ "<item><title>Second</title><link>http://example.org/2</link></item>"
				+ "</channel></rss>"), handler, false);
		RSSChannel ch = handler.getRSSChannel();
		assertEquals("News", ch.getTitle());
		assertEquals("http://example.org/", ch.getLink());
		assertEquals("All & more", ch.getDescription());
		assertEquals("(c) Us", ch.getCopyright());
		assertEquals(2, ch.getItems().size());
		RSSItem first = (RSSItem)ch.getItems().get(0);
		assertEquals("First", first.getTitle());
		assertEquals("http://example.org/1", first.getLink());
		assertEquals("<b>one</b>", first.getDescription());
		assertNull(((RSSItem)ch.getItems().get(1)).getDescription());
	}

	@Test
	public void readsRdf10ItemsBesideChannel() throws Exception {
		RSSHandler handler = new RSSHandler();
		RSSParser.parseXmlFile(feed("<?xml version=\"1.0\"?>"
				+ "<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\""
				+ " xmlns=\"http://purl.org/rss/1.0/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
				+ "<channel rdf:about=\"http://example.org/\"><title>Diary</title>"
				+ "<link>http://example.org/</link><description>Days</description><dc:rights>Me</dc:rights>"
				+ "<items><rdf:Seq><rdf:li rdf:resource=\"http://example.org/a\"/></rdf:Seq></items></channel>"
				+ "<item rdf:about=\"http://example.org/a\"><title>A</title><link>http://example.org/a</link>"
				+ "<dc:title>not this</dc:title><description>about a</description></item>"
				+ "</rdf:RDF>"), handler, false);
		RSSChannel ch = handler.getRSSChannel();
		assertEquals("Diary", ch.getTitle());
		assertEquals("Days", ch.getDescription());
		assertEquals("Me", ch.getCopyright());
		assertEquals(1, ch.getItems().size());
		RSSItem item = (RSSItem)ch.getItems().get(0);
		assertEquals("A", item.getTitle());
		assertEquals("about a", item.getDescription());
	}

	@Test
	public void badFeedsFailAndLeaveAnEmptyChannel() throws Exception {
		RSSHandler handler = new RSSHandler();
		assertTrue(handler.getRSSChannel().getItems().isEmpty());
		String[] bad = {"this is no xml", "<rss><channel><title>x</title>",
				"<html><body>page</body></html>", "<rss version=\"2.0\"></rss>"};
		for (int cnt = 0; cnt < bad.length; cnt++) {
			try {
				RSSParser.parseXmlFile(feed(bad[cnt]), handler, false);
				fail(bad[cnt]);
			} catch (RSSException e) {
				assertNull(handler.getRSSChannel().getTitle());
			}
		}
		try {
			RSSParser.parseXmlFile(new File(tmp.getRoot(), "missing.xml").toURI().toURL(), handler, false);
			fail();
		} catch (RSSException e) {
		}
	}

	private URL feed(String text) throws Exception {
		File f = tmp.newFile();
		Files.write(f.toPath(), text.getBytes("UTF-8"));
		return f.toURI().toURL();
	}
}
