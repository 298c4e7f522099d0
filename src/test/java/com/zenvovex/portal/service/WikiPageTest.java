/*
 * Tests the wiki page view and editor on the sample node. start writes three pages, a sample.role
 * file that lets only admin read Secret, and a wikirole portal page whose page list portlet gives
 * admin the edit role. Tests read or post through the sample pages portlet path as guest or admin
 * and check both the HTML and the files on disk. Saving changes the shared Edit page and role
 * file, so later tests see those changes.
 */
package com.zenvovex.portal.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.zenvovex.portal.WebAppServer.read;
import static com.zenvovex.portal.WebAppServer.write;

import com.zenvovex.portal.WebAppServer;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The wiki page (WikiPage with wiki.jsp) of the sample portal's pages portlet (node sample, edit role admin).
 */
public class WikiPageTest {
	/**
	 * The page name is appended, and &ACT=upd as well for editing.
	 */
	private static final String PAGE = "/action/page/sample/pages/wiki?page=";
	private static WebAppServer server;
	private static File node;

	@BeforeClass
	public static void start() throws Exception {
		server = new WebAppServer();
		node = new File(server.getRoot(), "WEB-INF/data/wiki/sample");
		node.mkdirs();
		// Contains markup and a newline, to check escaping and line breaks.
		write(new File(node, "Front"), "a<b>\nline2");
		write(new File(node, "Secret"), "secret text");
		write(new File(node, "Edit"), "old");
		// The role file sits beside the node folder, named after it, with one page.property=role
		// line per setting.
		write(new File(node.getParentFile(), "sample.role"), "Secret.readRole=admin\n");
		write(new File(server.getRoot(), "WEB-INF/data/portal/wikirole.xml"), "<portlet label=\"W\" portletName=\"skinTag\">"
			+ "<portlet id=\"w\" label=\"W\" portletName=\"wikiPageList\" editRole=\"admin\"><param name=\"node\" value=\"sample\"/>"
			+ "</portlet></portlet>");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void showsThePageAsEscapedTextWithLineBreaks() throws Exception {
		String body = server.get(PAGE + "Front", "guest").body;
		// < and > are escaped, and <br> is added before the newline.
		assertTrue(body, body.contains("a&lt;b&gt;<br>\nline2"));
		// Guests get no edit link; admin does, with & written as &amp; in the href.
		assertFalse(body.contains("ACT=upd"));
		assertTrue(server.get(PAGE + "Front", "admin").body.contains("href=\"/portal/action/page/sample/pages/wiki?page=Front&amp;ACT=upd\""));
	}

	@Test
	public void editorEditsAndSavesThePage() throws Exception {
		// The form is opened through the wikirole page, where editRole is admin.
		String form = server.get("/action/page/wikirole/w/wiki?page=Edit&ACT=upd", "admin").body;
		assertTrue(form, form.contains("<textarea rows=\"20\" name=\"wikiData\" cols=\"80\">old</textarea>"));
		// The read-role choice starts with an empty-value option.
		assertTrue(form.contains("<select name=\"readRole\" size=\"8\"><option value=\"\">全員</option><option value=\"admin\">管理者</option>"));

		// The esc button cancels: it still redirects, but the file keeps its old text.
		assertEquals(302, server.post(PAGE + "Edit&ACT=upd", "admin", "wikiData", "ignored", "esc", "esc").status);
		assertEquals("old", read(new File(node, "Edit")));

		// upd stores the text exactly, including non-ASCII characters and markup, and records the
		// chosen editRole in the role file.
		WebAppServer.Response res = server.post(PAGE + "Edit&ACT=upd", "admin", "wikiData", "新 <x>", "editRole", "admin", "upd", "upd");
		assertEquals(302, res.status);
		assertTrue(res.location, res.location.endsWith("/portal/action/page/sample/pages/wiki?page=Edit"));
		assertEquals("新 <x>", read(new File(node, "Edit")));
		assertTrue(read(new File(node.getParentFile(), "sample.role")).contains("Edit.editRole=admin"));
		assertTrue(server.get(PAGE + "Edit", "admin").body.contains("新 &lt;x&gt;"));
	}

	@Test
	public void nonEditorGetsNoFormAndCannotSave() throws Exception {
		String body = server.get(PAGE + "Front&ACT=upd", "guest").body;
		assertFalse(body, body.contains("<textarea"));
		assertTrue(body.contains("a&lt;b&gt;"));
		// Posting as guest is refused with status 200 and an error item, and the file stays
		// unchanged.
		WebAppServer.Response res = server.post(PAGE + "Front&ACT=upd", "guest", "wikiData", "x", "upd", "upd");
		assertEquals(200, res.status);
		assertTrue(res.body, res.body.contains("<li>このページを編集する権限がありません。</li>"));
		assertEquals("a<b>\nline2", read(new File(node, "Front")));
	}

	@Test
	public void pageTheUserMayNotReadIsNotShown() throws Exception {
		assertFalse(server.get(PAGE + "Secret", "guest").body.contains("secret text"));
		assertTrue(server.get(PAGE + "Secret", "admin").body.contains("secret text"));
	}

	@Test
	public void pageNameMustStayInTheNode() throws Exception {
		// %2F decodes to a slash, so this page name tries to leave the node; it must be refused,
		// and no x file may appear beside the node folder.
		WebAppServer.Response res = server.post(PAGE + "..%2Fx&ACT=upd", "admin", "wikiData", "x", "upd", "upd");
		assertTrue(res.body, res.body.contains("<li>ページ名が正しくありません。</li>"));
		assertFalse(new File(node.getParentFile(), "x").exists());
	}
}
