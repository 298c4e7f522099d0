/*
 * Tests the three wiki list portlets on a node folder created in the server copy. start writes
 * four pages, sets their modification times to fixed local times on three days (two of them in the
 * same second), and then writes a portal page wikitest holding a node list, a page list with and
 * without the node param, and a recent list capped at three entries. Tests view each child
 * anonymously. The node list test also renames the wiki folder away and back, so it must restore
 * the folder even when its assertions fail.
 */
package com.zenvovex.portal.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.zenvovex.portal.WebAppServer.write;

import com.zenvovex.portal.WebAppServer;

import java.io.File;
import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The wiki list portlets (WikiNodeList, WikiPageList, WikiRecent) over a test node.
 */
public class WikiListPortletTest {
	private static WebAppServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = new WebAppServer();
		// The node is a folder under WEB-INF/data/wiki, and its files are the pages.
		File node = new File(server.getRoot(), "WEB-INF/data/wiki/testnode");
		node.mkdirs();
		// Oldest page, on day 1 at 09:00, so with cnt 3 it is the one left out of the recent list.
		page(node, "PageOld", 1, 9, 0);
		page(node, "PageMidA", 2, 15, 30);
		// Same second as PageMidA, to check that both pages of a tie are kept.
		page(node, "PageMidB", 2, 15, 30);
		page(node, "PageNew", 3, 8, 5);
		write(new File(server.getRoot(), "WEB-INF/data/portal/wikitest.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<portlet label=\"Wiki test\" portletName=\"skinTag\">"
			+ "<portlet id=\"nodes\" label=\"Nodes\" portletName=\"wikiNodeList\"/>"
			+ "<portlet id=\"pages\" label=\"Pages\" portletName=\"wikiPageList\"><param name=\"node\" value=\"testnode\"/></portlet>"
			+ "<portlet id=\"nonode\" label=\"No node\" portletName=\"wikiPageList\"/>"
			+ "<portlet id=\"recent\" label=\"Recent\" portletName=\"wikiRecent\"><param name=\"node\" value=\"testnode\"/>"
			+ "<param name=\"cnt\" value=\"3\"/></portlet>"
			+ "</portlet>");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** A page changed on 2024-01-<day> at <hour>:<minute>:00 local time. */
	private static void page(File node, String name, int day, int hour, int minute) throws Exception {
		// Calendar.getInstance uses the JVM default time zone, and the server runs in the same
		// JVM.
		File file = new File(node, name);
		write(file, name + " text");
		Calendar cal = Calendar.getInstance();
		// clear resets milliseconds and every field that is not set, so the time is exact to the
		// second.
		cal.clear();
		cal.set(2024, Calendar.JANUARY, day, hour, minute, 0);
		file.setLastModified(cal.getTimeInMillis());
	}

	private static String view(String portletId) throws Exception {
		return server.get("/action/page/wikitest/" + portletId, null).body;
	}

	@Test
	public void nodeListShowsNodeFolders() throws Exception {
		String body = view("nodes");
		// Both the test node and the sample node in the copy are listed.
		assertTrue(body, body.contains("<li>testnode</li>"));
		assertTrue(body, body.contains("<li>sample</li>"));
		// without the wiki folder the list is empty
		File wiki = new File(server.getRoot(), "WEB-INF/data/wiki");
		File moved = new File(server.getRoot(), "WEB-INF/data/wiki.moved");
		// If the rename fails, the test stops before changing anything else.
		assertTrue(wiki.renameTo(moved));
		// finally renames the folder back so the other tests in this class still find their nodes.
		try {
			WebAppServer.Response res = server.get("/action/page/wikitest/nodes", null);
			// A missing folder still gives a 200 page, just with no list items.
			assertEquals(200, res.status);
			assertFalse(res.body, res.body.contains("<li>"));
		} finally {
			assertTrue(moved.renameTo(wiki));
		}
	}

	@Test
	public void pageListLinksPagesOrShowsMessageWithoutNode() throws Exception {
		String body = view("pages");
		// Page links add /wiki?page=<name> to the portlet's own path.
		assertTrue(body, body.contains("<a href=\"/portal/action/page/wikitest/pages/wiki?page=PageOld\">PageOld</a>"));
		assertTrue(body, body.contains("<a href=\"/portal/action/page/wikitest/pages/wiki?page=PageNew\">PageNew</a>"));
		body = view("nonode");
		assertTrue(body, body.contains("パラメータにノードが必要です。"));
	}

	@Test
	public void recentGroupsByDayNewestFirstAtMostCnt() throws Exception {
		String body = view("recent");
		// Day headings run newest first, so day 3 comes before day 2.
		int newDay = body.indexOf("2024年01月03日");
		int midDay = body.indexOf("2024年01月02日");
		assertTrue(body, newDay >= 0 && midDay > newDay);
		assertTrue(body, body.contains("08:05:00 <a href=\"/portal/action/page/wikitest/recent/wiki?page=PageNew\">PageNew</a>"));
		// PageNew is listed under day 3, before the day 2 heading.
		assertTrue(body, body.indexOf("PageNew") < midDay);
		// both pages changed in the same second are listed, with their 24-hour time
		assertTrue(body, body.indexOf("15:30:00 <a href=\"/portal/action/page/wikitest/recent/wiki?page=PageMidA\"") > midDay);
		assertTrue(body, body.indexOf("15:30:00 <a href=\"/portal/action/page/wikitest/recent/wiki?page=PageMidB\"") > midDay);
		// With cnt=3, PageOld and its day heading are cut off.
		assertFalse(body, body.contains("PageOld"));
		assertFalse(body, body.contains("2024年01月01日"));
	}
}
