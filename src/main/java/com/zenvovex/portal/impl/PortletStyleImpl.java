/*
 * Holds one portlet style built by the style parser, and turns its class name into a fresh
 * PortletStyleAction on each request for one.
 */
package com.zenvovex.portal.impl;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletStyle;
import com.zenvovex.portal.PortletStyleAction;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A portlet style: its id, name, style action class and parameters.
 */
public class PortletStyleImpl implements PortletStyle {
	private String _SytleId;
	private String _SytleName;
	private String _StyleClass;
	private Map _Param = new LinkedHashMap();

	public PortletStyleImpl() {
	}

	public PortletStyleImpl(String sytleId) {
		_SytleId = sytleId;
	}

	public String getSytleId() {
		return _SytleId;
	}

	public void setSytleId(String sytleId) {
		_SytleId = sytleId;
	}

	public String getSytleName() {
		return _SytleName;
	}

	/**
	 * Named setName, so an element attribute "name" fills the style name when the parser sets
	 * properties.
	 */
	public void setName(String name) {
		_SytleName = name;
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

	public PortletStyleAction getSytleAction() throws PortalException {
		// Unlike ActionInfoImpl, a null or empty class name does not give null here: loading fails
		// and surfaces as PortalException with ERROR_DEFINE and the class name.
		try {
			return (PortletStyleAction)Class.forName(_StyleClass).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new PortalException(PortalException.ERROR_DEFINE, _StyleClass, e);
		}
	}

	public String getSytleActionClass() throws PortalException {
		return _StyleClass;
	}

	public void setStyleClass(String styleClass) {
		_StyleClass = styleClass;
	}
}
