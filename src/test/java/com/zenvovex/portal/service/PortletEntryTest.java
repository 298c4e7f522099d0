/*
 * Tests the portlet definition screen end to end on one server shared by the whole class: the
 * listing, edit forms, add, update, delete, copy, input checks and the detail view. Changes are
 * made by posting forms as admin and checked by reading portletDefine.xml in the server's copy
 * through defines, so all the tests share and change that one file. New definitions use their own
 * IDs (added1, textCopy), so tests that read the file for other IDs are not affected.
 */
package com.zenvovex.portal.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvovex.portal.WebAppServer;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The portlet definitions screen (PortletEntry with portletEntry.jsp) of the sample portal.
 */
public class PortletEntryTest {
	/**
	 * Entry screen of the sample portal; the detail and query variants add to this path.
	 */
	private static final String ENTRY = "/action/page/sample/entry";
	/**
	 * Started once in start and stopped in stop for all the tests in the class.
	 */
	private static WebAppServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = new WebAppServer();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void listsTheDefinitionsByKeywordAndFillsTheFormOfAnAction() throws Exception {
		String body = server.get(ENTRY, "admin").body;
		assertTrue(body, body.contains("<td><a href=\"/portal/action/page/sample/entry/detail?id=wikiPageList\">wikiPageList</a></td>"));
		assertTrue(body.contains("href=\"/portal/action/page/sample/entry?ACT=copy&id=rss\""));
		assertTrue(body.contains("showKeyword('keyword.0');\">\r\n\tadmin</a>"));
		assertTrue(body.contains("<input type=\"text\" name=\"newId\""));
		assertTrue(body.contains("<option value=\"plain\">Plain</option>"));

		// ACT=upd with an id fills the form from that definition, and the ID becomes a hidden
		// field instead of the text box on the list page.
		String form = server.get(ENTRY + "?ACT=upd&id=rss", "admin").body;
		assertTrue(form, form.contains("<input type=\"hidden\" name=\"newId\" value=\"rss\""));
		assertTrue(form.contains("<input type=\"text\" name=\"name\" value=\"RSS\""));
		// Non-admin users are refused with 403.
		assertEquals(403, server.get(ENTRY, "guest").status);
	}

	@Test
	public void addsUpdatesAndDeletesADefinition() throws Exception {
		// The add=add pair stands for the pressed submit button; hidden=true is expected to be
		// stored as a meta element.
		WebAppServer.Response res = server.post(ENTRY, "admin", "newId", "added1", "name", "Added", "keyword", "tests",
			"role", "admin", "style", "plain", "hidden", "true", "add", "add");
		// A successful save redirects instead of drawing the page.
		assertEquals(302, res.status);
		String xml = defines();
		assertTrue(xml, xml.contains("<portletDefine portletName=\"added1\" role=\"admin\" >"));
		assertTrue(xml.contains("<meta name=\"hidden\" value=\"true\" />"));
		assertTrue(server.get(ENTRY, "admin").body.contains(">added1</a>"));

		// The update sends no role, so the stored element must lose its role attribute, and the
		// new name replaces the old one.
		server.post(ENTRY + "?ACT=upd&id=added1", "admin", "newId", "added1", "name", "Changed", "keyword", "tests", "add", "add");
		xml = defines();
		assertTrue(xml, xml.contains("<portletDefine portletName=\"added1\" >"));
		assertTrue(xml.contains("value=\"Changed\""));
		assertFalse(xml.contains("value=\"Added\""));

		// ACT=del removes the definition; no trace of added1 may remain in the file.
		server.post(ENTRY + "?ACT=del&id=added1", "admin", "newId", "added1", "add", "add");
		assertFalse(defines().contains("added1"));
	}

	@Test
	public void copiesADefinitionWithItsActionsAndParams() throws Exception {
		// Copies text under newId textCopy; the new entry must keep the source's edit JSP and data
		// param while taking the new name.
		server.post(ENTRY + "?ACT=copy&id=text", "admin", "newId", "textCopy", "id", "text", "name", "Text2", "keyword", "etc", "add", "add");
		String xml = defines();
		// at > 0 means the name was found; the slice up to the next closing tag holds only
		// textCopy's definition.
		int at = xml.indexOf("portletName=\"textCopy\"");
		assertTrue(xml, at > 0);
		String copy = xml.substring(at, xml.indexOf("</portletDefine>", at));
		assertTrue(copy, copy.contains("value=\"Text2\""));
		assertTrue(copy.contains("/jsp/service/textEdit.jsp"));
		assertTrue(copy.contains("<portletParam name=\"data\" >"));
	}

	@Test
	public void refusesAMissingBadOrExistingId() throws Exception {
		assertTrue(server.post(ENTRY, "admin", "newId", "", "add", "add").body.contains("<li>IDを入力してください。</li>"));
		// A space fails the alphanumeric rule; status 200 shows the form is drawn again, not
		// redirected, and the entered name is kept.
		WebAppServer.Response res = server.post(ENTRY, "admin", "newId", "a b", "name", "kept", "add", "add");
		assertEquals(200, res.status);
		assertTrue(res.body, res.body.contains("<li>IDは英数字で入力してください。</li>"));
		assertTrue(res.body.contains("value=\"kept\""));
		// Copying onto an ID that already exists (text) is refused.
		assertTrue(server.post(ENTRY + "?ACT=copy&id=rss", "admin", "newId", "text", "id", "rss", "add", "add").body
			.contains("<li>ID text は既に登録されています。</li>"));
		// A rejected ID must never reach the file.
		assertFalse(defines().contains("a b"));
	}

	@Test
	public void detailShowsOneDefinitionOrTheMessageForAnUnknownId() throws Exception {
		String body = server.get(ENTRY + "/detail?id=text", "admin").body;
		assertTrue(body, body.contains("<tr><th>ID</th><td>text</td></tr>"));
		assertTrue(body.contains("<td>portlet_edit</td><td>com.zenvovex.portal.action.ParamAction</td><td>jsp=/jsp/service/textEdit.jsp<br></td>"));
		assertTrue(body.contains("<tr><td>data</td>"));
		assertTrue(body.contains("<a href=\"/portal/action/page/sample/entry\">"));
		assertFalse(body.contains("定義がありません。"));
		// An unknown id still renders the detail page, but with the no-definition message.
		assertTrue(server.get(ENTRY + "/detail?id=nosuch", "admin").body.contains("定義がありません。"));
	}

	/**
	 * Reads the live definitions file from the server copy, not from the source tree.
	 */
	private static String defines() throws Exception {
		return WebAppServer.read(new File(server.getRoot(), "WEB-INF/data/portletDefine.xml"));
	}
}
