/*
 * Collects portlet definitions from XML. setDetailRule installs the define rules, each finished
 * define reaches add, and getReturnData hands back the map of defines keyed by portlet name.
 */
package com.zenvovex.portal.impl.file;

import com.zenvovex.parse.xml.BaseDigester;
import com.zenvovex.portal.PortletDefine;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * PortletDefineImpl Digester用クラス
 * 
 */
public class ParsePortletDefine 
	extends ParseBase
{
	private Map _Defines = new LinkedHashMap();
	/**
	 * A repeated portlet name replaces the earlier define but keeps the first one's position in
	 * the map.
	 */
	public void add(Object define) {
		_Defines.put(((PortletDefine)define).getPortletName(), define);
	}
	protected void setDetailRule(BaseDigester digester){
		addDefineRule(digester);
	}
	/**
	 * portletDefine要素のルールを追加します。作成した定義はスタックの親の add に渡されます。
	 * @param digester Digester
	 */
	public static void addDefineRule(BaseDigester digester){
		digester.addObjectCreate("*/portletDefine", "com.zenvovex.portal.impl.PortletDefineImpl");
		digester.addSetProperties("*/portletDefine");
		// Each meta element calls addMetaParam with its name and value attributes.
		digester.addCallMethod("*/portletDefine/meta", "addMetaParam", 2);
		digester.addCallParam("*/portletDefine/meta", 0, "name");
		digester.addCallParam("*/portletDefine/meta", 1, "value");
		digester.addObjectCreate("*/portletDefine/action", "com.zenvovex.portal.impl.ActionInfoImpl");
		digester.addSetProperties("*/portletDefine/action");
		digester.addCallMethod("*/portletDefine/action/param", "addParam", 2);
		digester.addCallParam("*/portletDefine/action/param", 0, "name");
		digester.addCallParam("*/portletDefine/action/param", 1, "value");
		// When an action element ends, the action is passed to addAction of the define beneath it
		// on the stack.
		digester.addSetNext("*/portletDefine/action", "addAction");
		digester.addObjectCreate("*/portletDefine/portletParam", "com.zenvovex.portal.impl.PortletParamImpl");
		digester.addSetProperties("*/portletDefine/portletParam");
		digester.addCallMethod("*/portletDefine/portletParam/param", "addParam", 2);
		digester.addCallParam("*/portletDefine/portletParam/param", 0, "name");
		digester.addCallParam("*/portletDefine/portletParam/param", 1, "value");
		digester.addSetNext("*/portletDefine/portletParam", "addPortletParam");
		digester.addSetNext("*/portletDefine", "add");
	}
	protected Object getReturnData() {
		return _Defines;
	}
}
