/*
 * Immutable OptionData holding the label and value given to the constructor; toString prints them
 * as L:label V:value.
 */
package com.zenvovex.taglib;

public class OptionDataImpl implements OptionData {
	private String _Lavel;
	private String _Value;

	public OptionDataImpl(String lavel,String value){
		_Lavel = lavel;
		_Value = value;
	}

	public String getLavel() {
		return _Lavel;
	}

	public String getValue() {
		return _Value;
	}

	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("L:").append(_Lavel);
		sb.append(" V:").append(_Value);
		return sb.toString();
	}
}
