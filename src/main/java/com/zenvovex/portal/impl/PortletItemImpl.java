package com.zenvovex.portal.impl;

import com.zenvovex.portal.ActionInfo;
import com.zenvovex.portal.ContextManager;
import com.zenvovex.portal.PortletDefine;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.PortletManager;
import com.zenvovex.portal.PortletSystemDataUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One portlet of a portal tree, as a portal file holds it: a nested portlet is a leaf of its
 * parent. Unless an action is set, the action comes from the portlet definition named by
 * portletName, of the type the request asks for (PortletSystemDataUtils.getActionType).
 */
public class PortletItemImpl implements PortletItem {
	private String _Id;
	private String _Label;
	private String _ReadRole;
	private String _EditRole;
	private String _PortletName;
	/**
	 * Leaves keep the order of the portal file, and PortalServlet selects the first readable one.
	 */
	private Collection _Leaf = new ArrayList();
	private ActionInfo _ActionInfo;
	/**
	 * Per-request data that PortalServlet clears and fills again on each request.
	 */
	private Map _SystemData = new HashMap();
	private Map _PortletParam = new LinkedHashMap();

	public String getId() {
		return _Id;
	}

	public void setId(String data) {
		_Id = data;
	}

	public String getLabel() {
		return _Label;
	}

	public void setLabel(String data) {
		_Label = data;
	}

	public Collection getLeaf() {
		return _Leaf;
	}

	public void setLeaf(Collection data) {
		// The given collection is used itself, not copied.
		_Leaf = data;
	}

	/**
	 * A nested portlet of the portal file is added as a leaf.
	 */
	public void add(Object leaf) {
		_Leaf.add(leaf);
	}

	public String getReadRole() {
		return _ReadRole;
	}

	public void setReadRole(String data) {
		// An empty string is stored as null, so an empty role attribute means the same as none.
		_ReadRole = emptyToNull(data);
	}

	public String getEditRole() {
		return _EditRole;
	}

	public void setEditRole(String data) {
		_EditRole = emptyToNull(data);
	}

	/**
	 * An undefined portlet or action type gives an action info without a class, whose
	 * getPortletAction answers null.
	 */
	public ActionInfo getActionInfo() {
		// A set action info wins over the definition and ignores the requested action type.
		if (_ActionInfo != null) {
			return _ActionInfo;
		}
		// Looked up on every call, so the result follows the action type of the current request.
		String type = PortletSystemDataUtils.getActionType(this);
		PortletManager portletManager = (PortletManager)ContextManager.lookupImplementer("com.zenvovex.portal.PortletManager");
		// Without a portlet name or a registered PortletManager, no definition is looked up.
		PortletDefine define = (_PortletName == null || portletManager == null) ? null : portletManager.getPortletDefine(_PortletName);
		ActionInfo info = (define == null) ? null : define.getAction(type);
		return (info == null) ? new ActionInfoImpl(type) : info;
	}

	public void setActionInfo(ActionInfo data) {
		_ActionInfo = data;
	}

	public Object getSystemData(String name) {
		return _SystemData.get(name);
	}

	public Object getParamData(String name) {
		return _PortletParam.get(name);
	}

	/**
	 * The portlet's own parameter, else the parameter of its action.
	 */
	public String getStrParam(String name) {
		// Example: a portlet param "rows" hides the action param "rows". The fallback follows the
		// current action type.
		String value = (String)_PortletParam.get(name);
		if (value == null) {
			value = getActionInfo().getParam(name);
		}
		return value;
	}

	public void addSystemData(String name, Object data) {
		_SystemData.put(name, data);
	}

	public Iterator getSystemDataKeys() {
		return _SystemData.keySet().iterator();
	}

	public PortletItem cloneItem() {
		PortletItemImpl item = new PortletItemImpl();
		item._Id = _Id;
		item._Label = _Label;
		item._ReadRole = _ReadRole;
		item._EditRole = _EditRole;
		item._PortletName = _PortletName;
		// Null stays null, so the clone still resolves its action from the definition.
		item._ActionInfo = (_ActionInfo == null) ? null : _ActionInfo.cloneItem();
		// System data is copied too, so a clone of a prepared item starts with its URL and
		// selection.
		item._SystemData.putAll(_SystemData);
		item._PortletParam.putAll(_PortletParam);
		// Leaves are cloned deeply, so marking the clone's tree leaves the original alone.
		for (Iterator iter = _Leaf.iterator(); iter.hasNext();) {
			item._Leaf.add(((PortletItem)iter.next()).cloneItem());
		}
		return item;
	}

	public String getPortletName() {
		return _PortletName;
	}

	public void setPortletName(String data) {
		_PortletName = data;
	}

	public String getPortletParam(String name) {
		return (String)_PortletParam.get(name);
	}

	public Iterator getPortletParamKeys() {
		return _PortletParam.keySet().iterator();
	}

	public void addPortletParam(String name, String value) {
		_PortletParam.put(name, value);
	}

	public void removePortletParam(String name) {
		_PortletParam.remove(name);
	}

	private static String emptyToNull(String data) {
		return (data == null || data.length() == 0) ? null : data;
	}
}
