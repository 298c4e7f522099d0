/*
 * Runs the portal in an embedded WebAppServer shared by all tests and checks status codes,
 * redirect locations and page text for paths under /action/page. The setup adds a JSP that
 * redirects, a definition using that JSP, and a portal redirect.xml whose child go uses the
 * definition; other tests use the sample and menu portals. editStoresTheTextForEditorsOnly
 * rewrites menu.xml on disk, so its saved text stays on the shared server for the rest of the run.
 */
package com.zenvovex.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The portal page, the skin and the execute flow, through the running webapp.
 */
public class PortalPageTest {
	private static WebAppServer _Server;

	@BeforeClass
	public static void start() throws Exception {
		_Server = new WebAppServer();
		// a portlet whose view redirects, to see JspLoader's ForceForward become a redirect
		File root = _Server.getRoot();
		WebAppServer.write(new File(root, "jsp/redirect.jsp"), "<% response.sendRedirect(\"/portal/elsewhere\"); %>");
		_Server.addDefines("<portletDefine portletName=\"redirect\"><action type=\"view\" actionClass=\"com.zenvovex.portal.action.JspPortletAction\">"
			+ "<param name=\"jsp\" value=\"/jsp/redirect.jsp\"/></action></portletDefine>");
		// The root portlet uses portletName skinTag and holds one child with id go, so
		// /action/page/redirect/go selects it.
		WebAppServer.write(new File(root, "WEB-INF/data/portal/redirect.xml"),
			"<portlet label=\"R\" portletName=\"skinTag\"><portlet id=\"go\" label=\"Go\" portletName=\"redirect\"/></portlet>");
	}

	@AfterClass
	public static void stop() throws Exception {
		_Server.stop();
	}

	@Test
	public void showsReadableChildrenAndTheFirstOneSelected() throws Exception {
		WebAppServer.Response res = _Server.get("/action/page/sample", null);
		assertEquals(200, res.status);
		assertTrue(res.body, res.body.contains("Welcome to the sample portal."));
		assertTrue(res.body.contains("href=\"/portal/action/page/sample/missing\""));
		// The anonymous request passes null as the user, so neither Admin note nor the edit link
		// may appear.
		assertFalse(res.body.contains("Admin note"));
		assertFalse(res.body.contains("portlet_edit"));
	}

	@Test
	public void adminReadsRestrictedChildAndGetsTheEditIcon() throws Exception {
		WebAppServer.Response res = _Server.get("/action/page/sample/secret", "admin");
		assertTrue(res.body, res.body.contains("Only administrators read this."));
		assertTrue(res.body.contains("href=\"/portal/action/page/sample/secret/portlet_edit\""));
		// For guest the same restricted child is refused with 403, not just hidden.
		assertEquals(403, _Server.get("/action/page/sample/secret", "guest").status);
	}

	@Test
	public void childWithoutActionAndUnknownIds() throws Exception {
		assertTrue(_Server.get("/action/page/sample/missing", null).body.contains("Missingで参照先が未定義です"));
		assertTrue(_Server.get("/action/page/sample/top/portlet_edit", "admin").body.contains("Sample portalで参照先が未定義です"));
		assertEquals(404, _Server.get("/action/page/nosuch", null).status);
		assertEquals(404, _Server.get("/action/page/sample/nosuch", null).status);
		// An id carrying an encoded ../ must get 404, like an unknown portal.
		assertEquals(404, _Server.get("/action/page/..%2Fweb", null).status);
	}

	@Test
	public void menuSkinShowsTheSelectedChild() throws Exception {
		WebAppServer.Response res = _Server.get("/action/page/menu/welcome", null);
		assertTrue(res.body, res.body.contains("This portal uses the menu skin."));
		assertTrue(res.body.contains("href=\"/portal/action/page/menu/recent\""));
	}

	@Test
	public void editStoresTheTextForEditorsOnly() throws Exception {
		WebAppServer.Response form = _Server.get("/action/page/menu/welcome/portlet_edit", "admin");
		assertTrue(form.body, form.body.contains("<textarea"));
		assertTrue(form.body.contains("This portal uses the menu skin."));
		assertEquals(403, _Server.get("/action/page/menu/welcome/portlet_edit", "guest").status);
		// A guest's upd post is refused as well, not only the form.
		assertEquals(403, _Server.post("/action/page/menu/welcome/portlet_edit", "guest", "data", "x", "upd", "upd").status);

		WebAppServer.Response esc = _Server.post("/action/page/menu/welcome/portlet_edit", "admin", "data", "ignored", "esc", "esc");
		// esc answers with a redirect and leaves the stored text as it was.
		assertEquals(302, esc.status);
		assertTrue(_Server.get("/action/page/menu/welcome", null).body.contains("This portal uses the menu skin."));

		WebAppServer.Response upd = _Server.post("/action/page/menu/welcome/portlet_edit", "admin", "data", "新しい <text>", "upd", "upd");
		assertEquals(302, upd.status);
		assertTrue(upd.location, upd.location.endsWith("/portal/action/page/menu/welcome"));
		// The markup characters appear escaped on the page and in menu.xml, which shows the edit
		// was written to the portal file.
		assertTrue(_Server.get("/action/page/menu/welcome", null).body.contains("新しい &lt;text&gt;"));
		String saved = WebAppServer.read(new File(_Server.getRoot(), "WEB-INF/data/portal/menu.xml"));
		assertTrue(saved, saved.contains("新しい &lt;text&gt;"));
	}

	@Test
	public void viewThatRedirectsEndsInThatRedirect() throws Exception {
		WebAppServer.Response res = _Server.get("/action/page/redirect/go", null);
		assertEquals(302, res.status);
		assertTrue(res.location, res.location.endsWith("/portal/elsewhere"));
	}
}
