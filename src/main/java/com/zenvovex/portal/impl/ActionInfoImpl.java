package com.zenvovex.portal.impl;

import com.zenvovex.portal.ActionInfo;
import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletAction;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One action of a portlet definition: its type, the action class and its parameters (such as the
 * view "jsp"). Without a class name no action is resolved.
 */
public class ActionInfoImpl implements ActionInfo {
	private String _Type;
	private String _Name;
	private String _ActionClass;
	/**
	 * Insertion order is kept, so getParamKeys lists params as they were added.
	 */
	private Map _Param = new LinkedHashMap();

	public ActionInfoImpl() {
	}

	public ActionInfoImpl(String type) {
		_Type = type;
	}

	public String getType() {
		return _Type;
	}

	public void setType(String type) {
		_Type = type;
	}

	public String getName() {
		return _Name;
	}

	public void setName(String name) {
		_Name = name;
	}

	/**
	 * Makes a new action object on each call, since an action keeps the data of one view.
	 */
	public PortletAction getPortletAction() throws PortalException {
		// A null or empty class name means no action. PortalServlet then skips execute, and a root
		// without an action shows a fixed message.
		if (_ActionClass == null || _ActionClass.length() == 0) {
			return null;
		}
		try {
			// Needs a no-argument constructor. Any failure to load or build is reported as
			// ERROR_DEFINE with the class name.
			return (PortletAction)Class.forName(_ActionClass).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new PortalException(PortalException.ERROR_DEFINE, _ActionClass, e);
		}
	}

	public void setActionClass(String className) {
		_ActionClass = className;
	}

	public String getPortletActionName() {
		return _ActionClass;
	}

	public String getParam(String name) {
		return (String)_Param.get(name);
	}

	public Iterator getParamKeys() {
		return _Param.keySet().iterator();
	}

	public void addParam(String name, String value) {
		_Param.put(name, value);
	}

	public void removeParam(String name) {
		_Param.remove(name);
	}

	public ActionInfo cloneItem() {
		ActionInfoImpl info = new ActionInfoImpl(_Type);
		info._Name = _Name;
		info._ActionClass = _ActionClass;
		// The params go into the clone's own map, so changing them leaves this one alone.
		info._Param.putAll(_Param);
		return info;
	}
}
