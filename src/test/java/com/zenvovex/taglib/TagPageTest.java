/*
 * Renders one JSP per tag family in an embedded WebAppServer and checks the HTML each tag writes.
 * start writes each page and registers a portlet definition whose view action is TagTestAction,
 * with the page as its jsp param. It then places all portlets in the portal page tags. page
 * fetches /action/page/tags/<name> and keeps only the text between the first [ and the last ],
 * which wrap each page's tags. All tests share the one server, which stop shuts down after the
 * last test.
 */
package com.zenvovex.taglib;

import static org.junit.Assert.assertTrue;

import com.zenvovex.portal.WebAppServer;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each tag family renders a small page of a portlet whose action is TagTestAction.
 */
public class TagPageTest {
	/**
	 * Declares both tag libraries and opens the bracket that marks where the tag output begins;
	 * the directives print nothing, so only tag output lies between the brackets.
	 */
	private static final String HEAD = "<%@ taglib uri=\"/WEB-INF/dtd/zenvovexTagStd_0_3.tld\" prefix=\"std\" %>"
		+ "<%@ taglib uri=\"/WEB-INF/dtd/zenvovexTagLogic_0_3.tld\" prefix=\"logic\" %>[";
	/**
	 * Each row is a page name, used for the JSP file, the portlet definition and the portlet id,
	 * followed by the tag markup to render.
	 */
	private static final String[][] PAGES = {
		{"input", "<std:form><std:text id=\"name\" size=\"10\"/><std:hidden id=\"name\"/><std:check id=\"flag\" checkedValue=\"true\"/>"
			+ "<std:textarea id=\"name\" rows=\"2\" cols=\"5\"/><std:submit default=\"upd\" lookUp=\"false\"/></std:form>"},
		{"select", "<std:select id=\"color\"/><std:radio id=\"size\"/>"},
		{"iterate", "<logic:iterate id=\"rows\"><logic:item id=\"rows\" name=\"name\"/>|"
			+ "<logic:iterateEqual id=\"rows\" name=\"kind\" value=\"a\">A</logic:iterateEqual>"
			+ "<logic:iterateNotEqual id=\"rows\" name=\"kind\" value=\"a\">N</logic:iterateNotEqual>"
			+ "(<logic:subIterate id=\"sub\" refId=\"rows\" key=\"subs\"><logic:item id=\"sub\" name=\"v\"/></logic:subIterate>);"
			+ "</logic:iterate><logic:iterate id=\"words\"><logic:item id=\"words\"/>,</logic:iterate>"
			+ "<logic:iterate id=\"beans\"><logic:item id=\"beans\" name=\"lavel\"/></logic:iterate>"},
		{"equal", "<logic:equal id=\"flag\" value=\"true\">T</logic:equal><logic:notEqual id=\"flag\" value=\"true\">F</logic:notEqual>"
			+ "<logic:equal id=\"none\" value=\"\">E</logic:equal>"},
		{"msg", "<std:msg id=\"cmn.Link.del\"/>|<std:dsp id=\"key\" lookUp=\"true\"/>|<std:dsp id=\"name\"/>|<std:dsp id=\"name\" filter=\"false\"/>"},
	};
	/**
	 * Shared by all tests and created once in start.
	 */
	private static WebAppServer _Server;

	@BeforeClass
	public static void start() throws Exception {
		_Server = new WebAppServer();
		File root = _Server.getRoot();
		StringBuilder defines = new StringBuilder();
		StringBuilder portal = new StringBuilder("<portlet label=\"T\" portletName=\"skinTag\">");
		for (int cnt = 0; cnt < PAGES.length; cnt++) {
			String name = PAGES[cnt][0];
			// The page body goes between HEAD's [ and a closing ].
			WebAppServer.write(new File(root, "jsp/" + name + ".jsp"), HEAD + PAGES[cnt][1] + "]");
			// Each page gets its own portlet definition, so each JSP is reached through
			// TagTestAction's view action.
			defines.append("<portletDefine portletName=\"").append(name).append("\"><action type=\"view\" actionClass=\"")
				.append(TagTestAction.class.getName()).append("\"><param name=\"jsp\" value=\"/jsp/").append(name)
				.append(".jsp\"/></action></portletDefine>");
			portal.append("<portlet id=\"").append(name).append("\" portletName=\"").append(name).append("\"/>");
		}
		_Server.addDefines(defines.toString());
		// The file name tags matches the page segment of the URL that page requests.
		WebAppServer.write(new File(root, "WEB-INF/data/portal/tags.xml"), portal + "</portlet>");
	}

	@AfterClass
	public static void stop() throws Exception {
		_Server.stop();
	}

	private static String page(String name) throws Exception {
		String body = _Server.get("/action/page/tags/" + name, null).body;
		// Keeps the text after the first [ and before the last ], dropping the page markup outside
		// it.
		return body.substring(body.indexOf('[') + 1, body.lastIndexOf(']'));
	}

	@Test
	public void inputTagsDrawEscapedValuesAndTheWholeButton() throws Exception {
		String html = page("input");
		assertTrue(html, html.contains("<form method=\"POST\" action=\"/portal/action/page/tags/input\">"));
		// TagTestAction gives a<b for name, so the value must appear escaped.
		assertTrue(html, html.contains("<input type=\"text\" name=\"name\" value=\"a&lt;b\" size=\"10\" >"));
		assertTrue(html, html.contains("<input type=\"hidden\" name=\"name\" value=\"a&lt;b\" >"));
		// flag is true and equals checkedValue, so the box is checked.
		assertTrue(html, html.contains("<input type=\"checkbox\" name=\"flag\" value=\"true\" checked >"));
		assertTrue(html, html.contains(">a&lt;b</textarea>"));
		assertTrue(html, html.contains("<button type=\"submit\" name=\"upd\" value=\"upd\">更新</button>"));
	}

	@Test
	public void selectAndRadioMarkTheValue() throws Exception {
		String html = page("select");
		// getSelectValue returns g, so Green is selected among the color options.
		assertTrue(html, html.contains("<select name=\"color\"><option value=\"r\">Red</option><option value=\"g\" selected>Green</option></select>"));
		// getRadioValue returns M, so the second radio is checked.
		assertTrue(html, html.contains("<input type=\"radio\" name=\"size\" value=\"S\">S<input type=\"radio\" name=\"size\" value=\"M\" checked>M"));
	}

	@Test
	public void iterateFamilyWalksMapsStringsAndBeans() throws Exception {
		// Trace: row x has kind a and subs 1 and 2, giving x|A(12); row y< has kind b and no subs,
		// giving y&lt;|N(). The words array then gives p,q, and the beans give their labels L1L2.
		assertTrue(page("iterate"), page("iterate").equals("x|A(12);y&lt;|N();p,q,L1L2"));
	}

	@Test
	public void equalFamilyComparesTheData() throws Exception {
		// flag is true, so T is written and F is not; none has no data, which an empty value
		// matches, giving E.
		assertTrue(page("equal"), page("equal").equals("TE"));
	}

	@Test
	public void msgAndDspLookUpAndFilter() throws Exception {
		// The key data is cmn.Link.upd, which dsp with lookUp writes as its message text. Plain
		// dsp escapes the name, and filter=false writes a<b raw.
		assertTrue(page("msg"), page("msg").equals("削除|更新|a&lt;b|a<b"));
	}
}
