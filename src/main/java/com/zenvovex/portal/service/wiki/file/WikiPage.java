package com.zenvovex.portal.service.wiki.file;

import com.zenvovex.portal.ContextManager;
import com.zenvovex.portal.ForwardingURL;
import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.PortletSystemDataUtils;
import com.zenvovex.portal.SecurityManager;
import com.zenvovex.portal.ValidateError;
import com.zenvovex.portal.action.EventPortletAction;
import com.zenvovex.portal.util.Environment;
import com.zenvovex.portal.util.RequestUtils;
import com.zenvovex.portal.util.StringUtils;
import com.zenvovex.taglib.OptionData;
import com.zenvovex.taglib.OptionData4Const;
import com.zenvovex.taglib.PlainData;
import com.zenvovex.taglib.ResourceManeger;
import com.zenvovex.taglib.SelectData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

/**
 * Portlet action of one wiki page, WEB-INF/data/wiki/[node]/[page] (node: the portlet's node
 * parameter, page: the page request parameter). The page's text is shown as escaped HTML with its
 * line breaks kept; users with the portlet's edit rights get an edit link (ACT=upd), whose form
 * saves the text and the page's read and edit roles (upd) or leaves it (esc).
 * The roles of the pages of a node are kept in WEB-INF/data/wiki/[node].role
 * ([page].readRole / [page].editRole); the role choices are the message cmn.Option.roles
 * (label,value,label,value,...).
 */
public class WikiPage extends EventPortletAction implements PlainData,SelectData,ForwardingURL{

	private static final String WIKI_DIR = "WEB-INF/data/wiki";
	private static final String UPD = "upd";
	private static final String READ_ROLE = "readRole";
	private static final String EDIT_ROLE = "editRole";

	private String _Node;
	private String _PageName;
	private String _Url;
	private String _EntryAction;
	private String _Roles;
	private boolean _Edit;
	private String _Text;
	private Properties _Role;

	public void displayInitDefault(HttpServletRequest req,
			HttpServletResponse res, PortletItem entry) throws PortalException {
		load(req, entry);
		// For an unreadable page nothing is loaded and no page text is set.
		if (!isReadable(req, res)) {
			return;
		}
		_Edit = isEditable(req, res, entry);
		// ACT=upd is kept only for editors, so others get the page view. Example: a non-editor
		// sending ACT=upd gets null. Other ACT values pass through unchanged.
		_EntryAction = (_Edit || !UPD.equals(req.getParameter("ACT"))) ? req.getParameter("ACT") : null;
		File file = getPageFile();
		// A missing page file leaves _Text null, which shows as an empty page.
		if (file.isFile()) {
			try {
				_Text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
			} catch (IOException e) {
				throw new PortalException(e);
			}
		}
	}

	protected void initExec(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException, ValidateError
	{
		load(req, entry);
	}

	/**
	 * Saving needs a valid page name, the read rights of the page and the edit rights.
	 */
	protected void validate(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException, ValidateError
	{
		if (!RequestUtils.isActName(req, UPD)) {
			return;
		}
		ValidateError error = new ValidateError();
		// null also covers page names such as "..", or names containing a slash or backslash.
		if (getPageFile() == null) {
			error.setMsg("ページ名が正しくありません。");
		} else if (!isReadable(req, res) || !isEditable(req, res, entry)) {
			error.setMsg("このページを編集する権限がありません。");
		}
		if (error.getMsg().size() > 0) {
			throw error;
		}
	}

	public void logicExec(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException {
		if (!RequestUtils.isActName(req, UPD)) {
			return;
		}
		String text = req.getParameter("wikiData");
		try {
			File file = getPageFile();
			// Creates the node folder on the first save of a page in it.
			file.getParentFile().mkdirs();
			// A request without wikiData saves an empty page.
			Files.write(file.toPath(), (text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
			// The role file is shared by every page of the node. Holding one lock for its read,
			// change and write keeps two saves in the node from losing each other's role changes.
			// load takes the same lock.
			synchronized (WikiPage.class) {
				Properties role = loadRole();
				setRole(role, READ_ROLE, req.getParameter(READ_ROLE));
				setRole(role, EDIT_ROLE, req.getParameter(EDIT_ROLE));
				OutputStream out = new FileOutputStream(getRoleFile());
				try {
					role.store(out, null);
				} finally {
					out.close();
				}
			}
		} catch (IOException e) {
			throw new PortalException(e);
		}
	}

	/**
	 * After upd or esc the page is shown again.
	 */
	public String getFrowardURLWhenExec(HttpServletRequest req) {
		return getPageURL();
	}

	/**
	 * [portlet URL]/wiki?page=[page name]
	 */
	private String getPageURL() {
		try {
			// A missing page name is written as "null". Example: page "a b" gives [portlet
			// URL]/wiki?page=a+b.
			return _Url + "/wiki?page=" + URLEncoder.encode(String.valueOf(_PageName), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * wikiData: with entryAction upd the page's text (the page escapes it in the textarea),
	 * otherwise the text as HTML, with the edit link for editors.
	 */
	public String getTagData(HttpServletRequest req, String key) {
		if ("entryAction".equals(key)) {
			return _EntryAction;
		} else if ("isEdit".equals(key)) {
			return String.valueOf(_Edit);
		} else if ("wikiData".equals(key)) {
			if (UPD.equals(_EntryAction)) {
				return _Text;
			}
			StringBuffer html = new StringBuffer();
			if (_Text != null) {
				// Escaping comes before the line breaks are replaced, so the inserted br tags are
				// not escaped. Example: "a<\r\nb" becomes "a&lt;<br>\nb".
				html.append(StringUtils.cnvHtmlStr(_Text).replaceAll("\r\n|\r|\n", "<br>\n"));
			}
			if (_Edit) {
				// The URL is escaped for the href attribute, so the query's & is written as &amp;.
				html.append("<p><a href=\"").append(StringUtils.cnvHtmlStr(getPageURL()))
					.append("&amp;ACT=upd\">編集</a></p>");
			}
			return html.toString();
		}
		return null;
	}

	public String getSelectValue(HttpServletRequest req, String key) {
		// Looks up [page].[key], for example [page].readRole. Gives null when the page has no such
		// role.
		return _Role.getProperty(_PageName + "." + key);
	}

	public OptionData[] getOptions(HttpServletRequest req, String key) {
		// The same option list serves every select key.
		return OptionData4Const.getOptionsTwoValue(_Roles);
	}

	/**
	 * Reads the portlet's settings, the page name and the page's roles.
	 */
	private void load(HttpServletRequest req, PortletItem entry) throws PortalException {
		_Node = entry.getStrParam("node");
		_Url = PortletSystemDataUtils.getURL(entry);
		try {
			_Roles = ResourceManeger.getResorceValue(req.getServletContext(), req, "cmn.Option.roles");
		} catch (JspException e) {
			throw new PortalException(e);
		}
		_PageName = req.getParameter("page");
		try {
			synchronized (WikiPage.class) {
				// The role file is read only for a valid page name.
				_Role = (getPageFile() == null) ? new Properties() : loadRole();
			}
		} catch (IOException e) {
			throw new PortalException(e);
		}
	}

	/**
	 * The page file, or null for a missing node or a page name that would leave the node folder.
	 */
	private File getPageFile() {
		if (_Node == null || _PageName == null || _PageName.length() == 0 || _PageName.equals(".")
			|| _PageName.equals("..") || _PageName.indexOf('/') >= 0 || _PageName.indexOf('\\') >= 0) {
			return null;
		}
		File dir = Environment.getRealPath(WIKI_DIR + "/" + _Node);
		File file = new File(dir, _PageName);
		// A second check: the file must sit directly in the node folder.
		return dir.equals(file.getParentFile()) ? file : null;
	}

	private File getRoleFile() {
		return Environment.getRealPath(WIKI_DIR + "/" + _Node + ".role");
	}

	private Properties loadRole() throws IOException {
		Properties role = new Properties();
		File file = getRoleFile();
		if (file.isFile()) {
			InputStream in = new FileInputStream(file);
			try {
				role.load(in);
			} finally {
				in.close();
			}
		}
		return role;
	}

	/**
	 * A blank role is no role: every user.
	 */
	private void setRole(Properties role, String key, String value) {
		if (value == null || value.length() == 0) {
			role.remove(_PageName + "." + key);
		} else {
			role.setProperty(_PageName + "." + key, value);
		}
	}

	private boolean isReadable(HttpServletRequest req, HttpServletResponse res) {
		return getPageFile() != null && getSecurityManager().isEnabled(req, res, getSelectValue(req, READ_ROLE));
	}

	private boolean isEditable(HttpServletRequest req, HttpServletResponse res, PortletItem entry) {
		// Both the portlet's edit rights and the page's edit role are needed.
		return getSecurityManager().isEditEnabled(req, res, entry)
			&& getSecurityManager().isEnabled(req, res, getSelectValue(req, EDIT_ROLE));
	}

	private SecurityManager getSecurityManager() {
		return (SecurityManager)ContextManager.lookupImplementer("com.zenvovex.portal.SecurityManager");
	}
}
