/*
 * Serves each portal request in three steps: it resolves the portal tree from the path, stamps
 * every item with this request's URL, selection and portal id, and checks read and edit rights. A
 * form submit runs the target's doExecute and usually redirects. Otherwise, or after a validation
 * error, the root's action renders the page and writePage wraps it in HTML. The managers come from
 * ContextManager, which init fills from the init-params.
 */
package com.zenvovex.portal;

import com.zenvovex.portal.util.Environment;
import com.zenvovex.portal.util.RequestUtils;
import com.zenvovex.portal.util.StringUtils;
import com.zenvovex.taglib.DataManager;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The portal's controller, mapped at /action/*: /action/page/<portalId>[/<portletId>[/<type>]]
 * shows a portal with the portlet selected, its action of the given type (e.g. portlet_edit),
 * and runs the portlet's doExecute first when a form was submitted to it.
 * Each init-param registers an implementer with ContextManager: the name is the interface, the
 * value the class.
 */
public class PortalServlet extends HttpServlet {
	/**
	 * Only this action type needs edit rights on the target; every other type needs just read
	 * rights.
	 */
	private static final String EDIT = "portlet_edit";

	public void init() throws ServletException {
		Environment.setPortalRootPath(getServletContext().getRealPath("/"));
		getServletContext().setAttribute(com.zenvovex.portal.service.pkg.PortletAppConstants.DELPOLY_DIR_KEY, com.zenvovex.portal.service.pkg.PackageManager.getDeployDir());
		for (Enumeration names = getInitParameterNames(); names.hasMoreElements();) {
			String name = (String)names.nextElement();
			try {
				ContextManager.setImplementer(name,
					Class.forName(getInitParameter(name)).getDeclaredConstructor().newInstance());
			} catch (Exception e) {
				// A failure to load or construct any one class fails init as a whole, with the
				// init-param name as the message.
				throw new ServletException(name, e);
			}
		}
	}

	protected void service(HttpServletRequest req, HttpServletResponse res)
		throws ServletException, IOException
	{
		// Must run before any parameter is read, or form values are decoded with the container
		// default.
		req.setCharacterEncoding("UTF-8");
		// For "/page/p1/news/portlet_edit" split gives five parts: "", "page", "p1", "news",
		// "portlet_edit". A missing path info becomes "null", one part, and is rejected below;
		// trailing empty parts are dropped, so "/page/p1/" still has three.
		String[] path = String.valueOf(req.getPathInfo()).split("/");
		if (path.length < 3 || path.length > 5 || !path[1].equals("page")) {
			res.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		PortletManager portletManager = (PortletManager)ContextManager.lookupImplementer("com.zenvovex.portal.PortletManager");
		SecurityManager securityManager = (SecurityManager)ContextManager.lookupImplementer("com.zenvovex.portal.SecurityManager");
		PortletItem root;
		try {
			root = portletManager.getPortal(path[2]);
		} catch (PortalException e) {
			res.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		// For example "/app/action/page/p1"; mark appends item ids to it.
		String portalURL = req.getContextPath() + req.getServletPath() + "/page/" + path[2];
		PortletItem target = prepare(req, res, securityManager, root, path[2], portalURL,
			path.length > 3 ? path[3] : null);
		if (target == null) {
			res.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		// Set only after prepare, since mark clears all system data of every item and would wipe
		// it.
		if (path.length > 4) {
			PortletSystemDataUtils.setActionType(target, path[4]);
		}
		if (!securityManager.isReadEnabled(req, res, root) || !securityManager.isReadEnabled(req, res, target)
			|| (EDIT.equals(PortletSystemDataUtils.getActionType(target)) && !securityManager.isEditEnabled(req, res, target))) {
			res.sendError(HttpServletResponse.SC_FORBIDDEN);
			return;
		}
		try {
			Collection errors = null;
			if (RequestUtils.isExecuteAction(req)) {
				PortletAction action = target.getActionInfo().getPortletAction();
				if (action != null) {
					try {
						action.doExecute(req, res, target);
						String next = (action instanceof ForwardingURL)
							? ((ForwardingURL)action).getFrowardURLWhenExec(req) : null;
						// 空白の場合は同じリクエストで結果を表示します
						if (next == null || next.trim().length() > 0) {
							// A null forward URL redirects to the target's own URL, so reloading
							// the result does not resubmit the form.
							res.sendRedirect(next == null ? PortletSystemDataUtils.getURL(target) : next.trim());
							return;
						}
					} catch (ValidateError e) {
						// The messages are kept and printed above the page, which renders as if
						// nothing had been submitted.
						errors = e.getMsg();
					}
				}
			}
			PortletAction rootAction = root.getActionInfo().getPortletAction();
			// The root's action draws the whole tree; without one the page shows only a message
			// naming the root's label.
			String html = (rootAction == null) ? root.getLabel() + "で参照先が未定義です" : rootAction.doView(req, res, root);
			writePage(req, res, root, errors, html);
		} catch (ForceForward e) {
			res.sendRedirect(e.getForceURL());
		} catch (PortalException e) {
			throw new ServletException(e);
		}
	}

	/**
	 * Gives every item of the tree its system data for this request and returns the item named by
	 * portletId (the root when it is null). The target and its parents are selected; without a
	 * portletId the first readable child of the root is.
	 */
	private PortletItem prepare(HttpServletRequest req, HttpServletResponse res, SecurityManager securityManager,
		PortletItem root, String portalId, String portalURL, String portletId)
	{
		// Runs first, since it resets the selection flags this method then sets.
		PortletItem target = mark(root, portalId, portalURL, portletId);
		if (portletId == null) {
			// Only direct children of the root are tried; if none is readable, nothing is
			// selected.
			for (Iterator iter = root.getLeaf().iterator(); iter.hasNext();) {
				PortletItem leaf = (PortletItem)iter.next();
				if (securityManager.isReadEnabled(req, res, leaf)) {
					PortletSystemDataUtils.setSelected(leaf, true);
					break;
				}
			}
			return root;
		}
		return target;
	}

	private PortletItem mark(PortletItem item, String portalId, String portalURL, String portletId) {
		for (Iterator keys = item.getSystemDataKeys(); keys.hasNext();) {
			keys.next();
			keys.remove();
		}
		PortletSystemDataUtils.setPortalId(item, portalId);
		// An item with a null id keeps the bare portal URL; the others get a flat URL such as
		// "/app/action/page/p1/news", whatever their depth.
		PortletSystemDataUtils.setURL(item, item.getId() == null ? portalURL : portalURL + "/" + item.getId());
		PortletItem target = (portletId != null && portletId.equals(item.getId())) ? item : null;
		for (Iterator iter = item.getLeaf().iterator(); iter.hasNext();) {
			PortletItem found = mark((PortletItem)iter.next(), portalId, portalURL, portletId);
			// When ids repeat, the last match in depth-first order is returned, though every match
			// and its ancestors end up selected.
			if (found != null) {
				target = found;
			}
		}
		// This marks the target and every ancestor on its path.
		PortletSystemDataUtils.setSelected(item, target != null);
		return target;
	}

	private void writePage(HttpServletRequest req, HttpServletResponse res, PortletItem root,
		Collection errors, String html) throws IOException
	{
		// Set before getWriter so the writer encodes in UTF-8.
		res.setContentType("text/html; charset=UTF-8");
		PrintWriter out = res.getWriter();
		out.println("<html><head>");
		out.println("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">");
		// Head lines go out as given; the label and error messages are HTML-escaped, and the
		// rendered body is written unchanged.
		String[] head = DataManager.getHeadHtmlData(req);
		for (int cnt = 0; cnt < head.length; cnt++) {
			out.println(head[cnt]);
		}
		out.println("<title>" + StringUtils.cnvHtmlStr(String.valueOf(root.getLabel())) + "</title>");
		out.println("</head><body>");
		if (errors != null) {
			out.println("<ul class=\"error\">");
			for (Iterator iter = errors.iterator(); iter.hasNext();) {
				out.println("<li>" + StringUtils.cnvHtmlStr(String.valueOf(iter.next())) + "</li>");
			}
			out.println("</ul>");
		}
		out.println(html);
		out.println("</body></html>");
	}
}
