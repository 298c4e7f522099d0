/*
 * Holds a declared portlet parameter: the parser sets its name and value from attributes and adds
 * nested name-value params in document order.
 */
package com.zenvovex.portal.impl;

import com.zenvovex.portal.PortletParam;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A parameter a portlet definition declares, with its default value and its own name-value
 * params.
 */
public class PortletParamImpl implements PortletParam {
	private String _Name;
	private String _Value;
	private Map _Param = new LinkedHashMap();

	public String getName() {
		return _Name;
	}

	public void setName(String name) {
		_Name = name;
	}

	public String getValue() {
		return _Value;
	}

	public void setValue(String value) {
		_Value = value;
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

	/**
	 * The copy gets its own param map, so later adds or removes on either side do not affect the
	 * other.
	 */
	public PortletParam cloneItem() {
		PortletParamImpl param = new PortletParamImpl();
		param._Name = _Name;
		param._Value = _Value;
		param._Param.putAll(_Param);
		return param;
	}
}
