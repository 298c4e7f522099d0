/*
 * Mutable name/value pair with plain getters and setters; both fields start out null.
 */
package com.zenvovex.taglib;

public class AppResourceData {
	private String _Name;
	private String _Value;

	public String getName() {
		return _Name;
	}

	public String getValue() {
		return _Value;
	}

	public void setName(String name) {
		_Name = name;
	}

	public void setValue(String value) {
		_Value = value;
	}
}
