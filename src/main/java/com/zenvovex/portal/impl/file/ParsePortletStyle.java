/*
 * Collects portlet styles from XML into a map keyed by style id, in document order; addStyleRule
 * holds the rules so other parsers can reuse them.
 */
package com.zenvovex.portal.impl.file;

import com.zenvovex.parse.xml.BaseDigester;
import com.zenvovex.portal.PortletStyle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * PortletStyleImpl Digester用クラス
 * 
 */
public class ParsePortletStyle 
	extends ParseBase
{
	private Map _Styles = new LinkedHashMap();
	public void add(Object style) {
		// The key comes from the sytleId attribute; a repeated id replaces the earlier style in
		// place.
		_Styles.put(((PortletStyle)style).getSytleId(), style);
	}
	protected void setDetailRule(BaseDigester digester){
		addStyleRule(digester);
	}
	/**
	 * portletStyle要素のルールを追加します。作成したスタイルはスタックの親の add に渡されます。
	 * @param digester Digester
	 */
	public static void addStyleRule(BaseDigester digester){
		digester.addObjectCreate("*/portletStyle", "com.zenvovex.portal.impl.PortletStyleImpl");
		digester.addSetProperties("*/portletStyle");
		digester.addCallMethod("*/portletStyle/param", "addParam", 2);
		digester.addCallParam("*/portletStyle/param", 0, "name");
		digester.addCallParam("*/portletStyle/param", 1, "value");
		digester.addSetNext("*/portletStyle", "add");
	}
	protected Object getReturnData() {
		return _Styles;
	}
}
