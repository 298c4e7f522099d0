/*
 * Keeps portals, portlet definitions and portlet styles as XML files under the webapp root, and
 * caches each in memory after its first read. Portals are loaded one at a time into _Portals
 * through ParsePortal. Definitions and styles are each read whole into a map on first access and
 * written back whole by their save methods. Changes made through the set, remove and copy methods
 * stay in the caches until the matching save rewrites the file, except removePortal, which deletes
 * the file at once. Every method that touches a cache is synchronized on this instance.
 */
package com.zenvovex.portal.impl.file;

import com.zenvovex.portal.ActionInfo;
import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletDefine;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.PortletManager;
import com.zenvovex.portal.PortletParam;
import com.zenvovex.portal.PortletStyle;
import com.zenvovex.portal.impl.PortletDefineImpl;
import com.zenvovex.portal.impl.PortletItemImpl;
import com.zenvovex.portal.impl.PortletStyleImpl;
import com.zenvovex.portal.util.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xml.sax.SAXException;

/**
 * ファイルで管理する PortletManager です。<br>
 * ポータルは WEB-INF/data/portal/[ポータルID].xml、ポートレット定義は WEB-INF/data/portletDefine.xml、
 * スタイルは WEB-INF/data/portletStyle.xml に保存します。
 */
public class PortletManagerImpl
	extends XMLWriteBase
	implements PortletManager
{
	private static final String PORTAL_DIR = "WEB-INF/data/portal";
	private static final String DEFINE_FILE = "WEB-INF/data/portletDefine.xml";
	private static final String STYLE_FILE = "WEB-INF/data/portletStyle.xml";

	/**
	 * Cache of loaded portals keyed by portal id. Entries are added on first read or by copyPortal
	 * and dropped only by removePortal.
	 */
	private Map _Portals = new HashMap();
	/**
	 * Null until first use, then the map read from DEFINE_FILE, or an empty LinkedHashMap when
	 * that file does not exist. _Styles below follows the same rule for STYLE_FILE.
	 */
	private Map _Defines;
	private Map _Styles;

	public synchronized PortletItem getPortal(String portalId) throws PortalException {
		PortletItem portal = (PortletItem)_Portals.get(portalId);
		// A cache miss reads [id].xml from the portal directory and caches the parsed tree, so
		// later edits to the file on disk are not seen while the entry stays cached.
		if (portal == null) {
			File file = getPortalFile(portalId);
			if (!file.isFile()) {
				throw new PortalException(PortalException.ERROR_DEFINE, "portal not found: " + portalId);
			}
			try {
				// Both parser failures are wrapped in PortalException and nothing is cached, so
				// the next call tries the read again.
				portal = (PortletItem)new ParsePortal().loadXMLData(file);
			} catch (SAXException e) {
				throw new PortalException(e);
			} catch (IOException e) {
				throw new PortalException(e);
			}
			_Portals.put(portalId, portal);
		}
		return portal;
	}

	public Iterator getPortalKeys() {
		Collection col = new ArrayList();
		// Lists the files on disk, not the cache, so a portal made by copyPortal shows up here
		// only after savePortal has written it. listFiles returns null when the directory is
		// missing, and the loop condition turns that into an empty result; a name like sample.xml
		// yields sample.
		File[] files = Environment.getRealPath(PORTAL_DIR).listFiles();
		for (int cnt = 0; files != null && cnt < files.length; cnt++) {
			String name = files[cnt].getName();
			if (name.endsWith(".xml")) {
				col.add(name.substring(0, name.length() - 4));
			}
		}
		return col.iterator();
	}

	public synchronized void removePortal(String portalId) throws PortalException {
		_Portals.remove(portalId);
		getPortalFile(portalId).delete();
	}

	public synchronized void copyPortal(String fromId, String toId) throws PortalException {
		// The clone goes only into the cache under toId, replacing any cached portal with that id;
		// savePortal(toId) must follow for it to reach disk. An unknown fromId throws from
		// getPortal and leaves the cache unchanged.
		_Portals.put(toId, getPortal(fromId).cloneItem());
	}

	public synchronized void savePortal(String portalId) throws PortalException {
		// The portal is fetched before the file is opened because opening truncates it; loading an
		// uncached portal afterwards would read an empty file. An unknown id therefore fails
		// without touching disk.
		PortletItem portal = getPortal(portalId);
		PrintWriter pw = openWriter(getPortalFile(portalId));
		writePortlet(pw, portal, 0);
		close(pw);
	}

	/**
	 * Writes one portlet element, then its params one level deeper, then each child from getLeaf
	 * recursively, e.g. root at indent 0, its params and children at 1, grandchildren at 2.
	 */
	private void writePortlet(PrintWriter pw, PortletItem item, int indent) {
		writeIndent(pw, indent);
		pw.println("<portlet " + getElement("id", item.getId()) + getElement("label", item.getLabel())
			+ getElement("readRole", item.getReadRole()) + getElement("editRole", item.getEditRole())
			+ getElement("portletName", item.getPortletName()) + ">");
		for (Iterator iter = item.getPortletParamKeys(); iter.hasNext();) {
			String name = (String)iter.next();
			writeParam(pw, "param", name, item.getPortletParam(name), indent + 1);
		}
		for (Iterator iter = item.getLeaf().iterator(); iter.hasNext();) {
			writePortlet(pw, (PortletItem)iter.next(), indent + 1);
		}
		writeIndent(pw, indent);
		pw.println("</portlet>");
	}

	private void writeParam(PrintWriter pw, String tag, String name, String value, int indent) {
		writeIndent(pw, indent);
		pw.println("<" + tag + " " + getElement("name", name) + getElement("value", value) + "/>");
	}

	/**
	 * ポータルIDはポータルディレクトリ直下のファイル名にのみ対応します。
	 */
	private File getPortalFile(String portalId) throws PortalException {
		// The id is appended to the directory as is, and comparing the parent with the directory
		// rejects ids with a separator or parent step, e.g. a/b has parent dir/a and ../x has
		// parent dir/.., neither equal to dir.
		File dir = Environment.getRealPath(PORTAL_DIR);
		File file = new File(dir, portalId + ".xml");
		if (!dir.equals(file.getParentFile())) {
			throw new PortalException(PortalException.ERROR_DEFINE, "portal not found: " + portalId);
		}
		return file;
	}

	public PortletItem newPortletItem() {
		return new PortletItemImpl();
	}

	public PortletDefine newPortletDefine(String portletName) {
		return new PortletDefineImpl(portletName);
	}

	public synchronized PortletDefine getPortletDefine(String portletName) {
		return (PortletDefine)getDefines().get(portletName);
	}

	public synchronized void setPortletDefine(PortletDefine portletDefine) {
		getDefines().put(portletDefine.getPortletName(), portletDefine);
	}

	public synchronized Iterator getPortletDefinesKeys() {
		return new ArrayList(getDefines().keySet()).iterator();
	}

	public synchronized void removePortletDefine(PortletDefine portletDefine) {
		getDefines().remove(portletDefine.getPortletName());
	}

	public synchronized void savePortletDefine() throws PortalException {
		// The whole definition file is rewritten from the cache, so definitions removed with
		// removePortletDefine vanish from disk only here. Output order follows the cached map's
		// iteration order.
		PrintWriter pw = openWriter(Environment.getRealPath(DEFINE_FILE));
		pw.println("<portletDefines>");
		for (Iterator iter = getDefines().values().iterator(); iter.hasNext();) {
			writeDefine(pw, (PortletDefine)iter.next(), 1);
		}
		pw.println("</portletDefines>");
		close(pw);
	}

	/**
	 * 定義を1件書き出します。
	 */
	private void writeDefine(PrintWriter pw, PortletDefine define, int indent) {
		writeIndent(pw, indent);
		pw.println("<portletDefine " + getElement("portletName", define.getPortletName())
			+ getElement("role", define.getRole()) + ">");
		for (Iterator iter = define.getMetaParamKeys(); iter.hasNext();) {
			String name = (String)iter.next();
			writeParam(pw, "meta", name, define.getMetaParam(name), indent + 1);
		}
		for (Iterator iter = define.getActionKeys(); iter.hasNext();) {
			ActionInfo action = define.getAction((String)iter.next());
			writeIndent(pw, indent + 1);
			pw.println("<action " + getElement("type", action.getType()) + getElement("name", action.getName())
				+ getElement("actionClass", action.getPortletActionName()) + ">");
			for (Iterator params = action.getParamKeys(); params.hasNext();) {
				String name = (String)params.next();
				writeParam(pw, "param", name, action.getParam(name), indent + 2);
			}
			writeIndent(pw, indent + 1);
			pw.println("</action>");
		}
		for (Iterator iter = define.getPortletParamKeys(); iter.hasNext();) {
			PortletParam param = define.getPortletParam((String)iter.next());
			writeIndent(pw, indent + 1);
			pw.println("<portletParam " + getElement("name", param.getName()) + getElement("value", param.getValue()) + ">");
			for (Iterator params = param.getParamKeys(); params.hasNext();) {
				String name = (String)params.next();
				writeParam(pw, "param", name, param.getParam(name), indent + 2);
			}
			writeIndent(pw, indent + 1);
			pw.println("</portletParam>");
		}
		writeIndent(pw, indent);
		pw.println("</portletDefine>");
	}

	private Map getDefines() {
		if (_Defines == null) {
			_Defines = (Map)load(new ParsePortletDefine(), DEFINE_FILE);
		}
		return _Defines;
	}

	public synchronized PortletStyle getPortletStyle(String portletStyleId) throws PortalException {
		return (PortletStyle)getStyles().get(portletStyleId);
	}

	public PortletStyle newPortletStyle(String portletStyleId) throws PortalException {
		return new PortletStyleImpl(portletStyleId);
	}

	public synchronized Iterator getPortletStyleKeys() throws PortalException {
		return new ArrayList(getStyles().keySet()).iterator();
	}

	public synchronized void removePortletStyle(PortletStyle portletStyle) {
		getStyles().remove(portletStyle.getSytleId());
	}

	public synchronized void setPortletStyle(PortletStyle portletStyle) throws PortalException {
		getStyles().put(portletStyle.getSytleId(), portletStyle);
	}

	public synchronized void savePortletStyle() throws PortalException {
		PrintWriter pw = openWriter(Environment.getRealPath(STYLE_FILE));
		pw.println("<portletStyles>");
		for (Iterator iter = getStyles().values().iterator(); iter.hasNext();) {
			PortletStyle style = (PortletStyle)iter.next();
			writeIndent(pw, 1);
			pw.println("<portletStyle " + getElement("sytleId", style.getSytleId())
				+ getElement("name", style.getSytleName()) + getElement("styleClass", style.getSytleActionClass()) + ">");
			for (Iterator params = style.getParamKeys(); params.hasNext();) {
				String name = (String)params.next();
				writeParam(pw, "param", name, style.getParam(name), 2);
			}
			writeIndent(pw, 1);
			pw.println("</portletStyle>");
		}
		pw.println("</portletStyles>");
		close(pw);
	}

	private Map getStyles() {
		if (_Styles == null) {
			_Styles = (Map)load(new ParsePortletStyle(), STYLE_FILE);
		}
		return _Styles;
	}

	/**
	 * ファイルが無い場合は空のMapを返します。
	 */
	private Object load(ParseBase parser, String fileName) {
		// Unlike portal loading, parse failures become IllegalStateException, because callers such
		// as getPortletDefine declare no checked exception.
		File file = Environment.getRealPath(fileName);
		if (!file.isFile()) {
			return new LinkedHashMap();
		}
		try {
			return parser.loadXMLData(file);
		} catch (SAXException e) {
			throw new IllegalStateException(file.getPath(), e);
		} catch (IOException e) {
			throw new IllegalStateException(file.getPath(), e);
		}
	}

	private PrintWriter openWriter(File file) throws PortalException {
		try {
			file.getParentFile().mkdirs();
			PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			pw.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			return pw;
		} catch (IOException e) {
			throw new PortalException(e);
		}
	}

	private void close(PrintWriter pw) throws PortalException {
		// PrintWriter never throws on write failures. Closing flushes the buffer, and checkError
		// then reports any failure from writing or closing as one write error, by which time the
		// file may be partly written.
		pw.close();
		if (pw.checkError()) {
			throw new PortalException(PortalException.ERROR_PROGRAM, "write error");
		}
	}
}
