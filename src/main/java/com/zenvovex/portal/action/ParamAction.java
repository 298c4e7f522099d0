/*
 * Stores a value entered on the portlet's edit screen and serves the entry's parameters back to
 * tags. displayInitDefault keeps the entry in _Entry, and getTagData reads parameters from it, so
 * displayInitDefault must run on the same instance before any tag lookup. logicExec writes the
 * "data" parameter and then persists the whole portal.
 */
package com.zenvovex.portal.action;

import com.zenvovex.portal.ContextManager;
import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.PortletManager;
import com.zenvovex.portal.PortletSystemDataUtils;
import com.zenvovex.portal.util.RequestUtils;
import com.zenvovex.taglib.PlainData;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 設定画面でパラメータ登録された内容をDisplayする場合に使用します<br>
 * 設定値はPortletItemオブジェクトの getStrParam メソッドにより取得します。<br>
 */
public class ParamAction 
	extends EventPortletAction implements PlainData
{
	private PortletItem _Entry = null;
	
	/* (非 Javadoc)
	 * @see com.zenvovex.portal.action.EventPortletAction#displayInitDefault(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.zenvovex.portal.PortletItem)
	 */
	public void displayInitDefault(HttpServletRequest req, HttpServletResponse res, PortletItem entry) throws PortalException {
		_Entry = entry;
	}
	/**
	 * 設定画面(portlet_edit)で upd が押された場合、入力された data をパラメータに登録しポータルを保存します。<br>
	 * esc の場合は何もしません。
	 */
	public void logicExec(HttpServletRequest req, HttpServletResponse res, PortletItem entry) throws PortalException {
		// Both tests must pass: an update on another screen type, or any other button on the edit
		// screen, changes nothing.
		if ("portlet_edit".equals(entry.getActionInfo().getType()) && RequestUtils.isActName(req, "upd")) {
			entry.addPortletParam("data", req.getParameter("data"));
			PortletManager portletManager = (PortletManager)ContextManager.lookupImplementer("com.zenvovex.portal.PortletManager");
			// The portal id comes from the entry, so the save covers the portal that owns this
			// portlet, including the new parameter.
			portletManager.savePortal(PortletSystemDataUtils.getPortalId(entry));
		}
	}
	/* (非 Javadoc)
	 * @see com.zenvovex.taglib.PlainData#getTagData(javax.servlet.http.HttpServletRequest, java.lang.String)
	 */
	public String getTagData(HttpServletRequest req, String key) {
		// 設定されている値を表示
		return _Entry.getStrParam(key);
	}
}
