/*
 * Tests the rss portlet against feeds served by the same embedded server. start writes an RSS 2.0
 * feed and a well-formed non-feed file into the web root, then a portal page rsstest whose child
 * portlets each give the rss portlet a different url: the full feed with detail, the shipped RDF
 * sample capped at two items, no url, a malformed url, the non-feed file and a file: URL. Each
 * test views one child anonymously and matches the rendered text.
 */
package com.zenvovex.portal.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.zenvovex.portal.WebAppServer.write;

import com.zenvovex.portal.WebAppServer;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rss portlet (RssAction, rss.jsp) reading RSS 2.0 and 1.0 feeds served by the test web app.
 */
public class RssPortletTest {
	private static WebAppServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = new WebAppServer();
		File root = server.getRoot();
		// Three items with distinct titles, links and descriptions, so the view test can check
		// that both the first and the last are rendered.
		write(new File(root, "feed.xml"), "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel>"
			+ "<title>Test channel</title><link>http://example.invalid/home</link>"
			+ "<description>Channel text</description>"
			+ "<item><title>First item</title><link>http://example.invalid/1</link><description>First text</description></item>"
			+ "<item><title>Second item</title><link>http://example.invalid/2</link><description>Second text</description></item>"
			+ "<item><title>Third item</title><link>http://example.invalid/3</link><description>Third text</description></item>"
			+ "</channel></rss>");
		// Well-formed markup that is not a feed, used for the unsupported-format message.
		write(new File(root, "bad.xml"), "<html><body>no feed</body></html>");
		// Feed urls are absolute http urls on the running server, so the portlet fetches them over
		// HTTP from itself.
		String base = server.getBase() + "/";
		// The outer skinTag portlet holds six rss children, and each child's id is the last path
		// segment that view requests.
		write(new File(root, "WEB-INF/data/portal/rsstest.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<portlet label=\"RSS test\" portletName=\"skinTag\">"
			+ "<portlet id=\"all\" label=\"All\" portletName=\"rss\"><param name=\"url\" value=\"" + base + "feed.xml\"/>"
			+ "<param name=\"dspDetail\" value=\"yes\"/></portlet>"
			+ "<portlet id=\"two\" label=\"Two\" portletName=\"rss\"><param name=\"url\" value=\"" + base + "rss/sample.rdf\"/>"
			+ "<param name=\"dspCnt\" value=\"2\"/></portlet>"
			+ "<portlet id=\"nourl\" label=\"No url\" portletName=\"rss\"/>"
			+ "<portlet id=\"malformed\" label=\"Malformed\" portletName=\"rss\"><param name=\"url\" value=\"nota url\"/></portlet>"
			+ "<portlet id=\"unparsable\" label=\"Unparsable\" portletName=\"rss\"><param name=\"url\" value=\"" + base + "bad.xml\"/></portlet>"
			+ "<portlet id=\"file\" label=\"File\" portletName=\"rss\"><param name=\"url\" value=\"" + root.toURI() + "feed.xml\"/></portlet>"
			+ "</portlet>");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Anonymous GET of one child portlet of rsstest, returning only the body.
	 */
	private static String view(String portletId) throws Exception {
		return server.get("/action/page/rsstest/" + portletId, null).body;
	}

	@Test
	public void showsChannelAndItemsWithDetail() throws Exception {
		// With dspDetail=yes, the channel and item descriptions are shown as well as the links.
		String body = view("all");
		assertTrue(body, body.contains("<a href=\"http://example.invalid/home\">Test channel</a>"));
		assertTrue(body, body.contains("Channel text"));
		assertTrue(body, body.contains("<a href=\"http://example.invalid/1\">First item</a>"));
		assertTrue(body, body.contains("First text"));
		assertTrue(body, body.contains("<a href=\"http://example.invalid/3\">Third item</a>"));
		assertTrue(body, body.contains("Third text"));
	}

	@Test
	public void dspCntLimitsItemsAndDescriptionNeedsDspDetail() throws Exception {
		// the shipped RSS 1.0 (RDF) sample feed, whose items stand beside the channel
		String body = view("two");
		assertTrue(body, body.contains("Sample portal news"));
		// With dspCnt=2 only the first two items appear, and without dspDetail no description text
		// is shown.
		assertTrue(body, body.contains(">Wiki nodes</a>") && body.contains(">Wiki pages</a>"));
		assertFalse(body, body.contains("Wiki recent changes"));
		assertFalse(body, body.contains("The list of wiki nodes."));
	}

	@Test
	public void showsMessageForMissingMalformedAndUnparsableUrl() throws Exception {
		// Each bad url case renders a message in place of the feed instead of failing the page.
		String body = view("nourl");
		assertTrue(body, body.contains("ＵＲＬを指定して下さい"));
		body = view("malformed");
		assertTrue(body, body.contains("ＵＲＬ：nota urlが不正です"));
		body = view("unparsable");
		assertTrue(body, body.contains("bad.xmlのフォーマットは対応していません"));
		// a local file is not read
		body = view("file");
		// The file: URL gets the invalid-url message ending in the file name, and none of the
		// feed's content appears.
		assertTrue(body, body.contains("feed.xmlが不正です"));
		assertFalse(body, body.contains("Test channel"));
	}
}
