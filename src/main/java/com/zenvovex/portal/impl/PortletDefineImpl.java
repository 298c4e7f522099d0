/*
 * Holds one portlet definition as the parser builds it: attributes fill the name and role. Meta
 * params, actions and portlet params go into insertion-ordered maps, whose key iterators list them
 * in document order. Actions are keyed by type, which is how PortletItemImpl finds the action for
 * the type a request asks for.
 */
package com.zenvovex.portal.impl;

import com.zenvovex.portal.ActionInfo;
import com.zenvovex.portal.PortletDefine;
import com.zenvovex.portal.PortletParam;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A portlet definition, found by its portlet name: its role, meta params (name, keyword,
 * description, ...), its actions by type and the parameters its portlets take.
 */
public class PortletDefineImpl implements PortletDefine {
	private String _PortletName;
	private String _Role;
	private Map _MetaParam = new LinkedHashMap();
	private Map _Action = new LinkedHashMap();
	private Map _PortletParam = new LinkedHashMap();

	/**
	 * Needed by the Digester object-create rule; the name then arrives through setPortletName.
	 */
	public PortletDefineImpl() {
	}

	public PortletDefineImpl(String portletName) {
		_PortletName = portletName;
	}

	/**
	 * The portlet name is the definition's id.
	 */
	public String getPortletId() {
		return _PortletName;
	}

	public String getPortletName() {
		return _PortletName;
	}

	public void setPortletName(String data) {
		_PortletName = data;
	}

	public String getRole() {
		return _Role;
	}

	public void setRole(String data) {
		_Role = data;
	}

	public String getMetaParam(String name) {
		return (String)_MetaParam.get(name);
	}

	public Iterator getMetaParamKeys() {
		return _MetaParam.keySet().iterator();
	}

	public void addMetaParam(String name, String value) {
		_MetaParam.put(name, value);
	}

	public void removeMetaParam(String name) {
		_MetaParam.remove(name);
	}

	public ActionInfo getAction(String actionType) {
		return (ActionInfo)_Action.get(actionType);
	}

	/**
	 * Only builds the action; it is not held until addAction is called.
	 */
	public ActionInfo newAction(String actionType) {
		return new ActionInfoImpl(actionType);
	}

	/**
	 * A second action of the same type replaces the first; removal also goes by type, so it drops
	 * whatever action currently has that type.
	 */
	public void addAction(ActionInfo portletAction) {
		_Action.put(portletAction.getType(), portletAction);
	}

	public void removeAction(ActionInfo portletAction) {
		_Action.remove(portletAction.getType());
	}

	public Iterator getActionKeys() {
		return _Action.keySet().iterator();
	}

	public PortletParam getPortletParam(String name) {
		return (PortletParam)_PortletParam.get(name);
	}

	public PortletParam newPortletParam() {
		return new PortletParamImpl();
	}

	/**
	 * Keyed by name like actions, so a repeated name keeps only the last param.
	 */
	public void addPortletParam(PortletParam portletParam) {
		_PortletParam.put(portletParam.getName(), portletParam);
	}

	public void removePortletParam(PortletParam portletParam) {
		_PortletParam.remove(portletParam.getName());
	}

	public Iterator getPortletParamKeys() {
		return _PortletParam.keySet().iterator();
	}
}
