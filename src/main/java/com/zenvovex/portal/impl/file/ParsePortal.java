/*
 * Digester rules turn every portlet element, at any depth, into a PortletItemImpl: its attributes
 * become properties, each param child calls addPortletParam(name, value), and add then hands the
 * finished object over.
 */
package com.zenvovex.portal.impl.file;

import com.zenvovex.parse.xml.BaseDigester;
import com.zenvovex.portal.PortletItem;

/**
 * PortletItemImpl Digester用クラス
 * 
 */
public class ParsePortal 
	extends ParseBase
{
	private PortletItem _Portal;
	public void add(Object portal) {
		// Each call replaces the stored item, so the last portlet element parsed is the one
		// returned, and the result is null if none is found.
		_Portal = (PortletItem)portal;
	}
	protected void setDetailRule(BaseDigester digester){
		digester.addObjectCreate("*/portlet", "com.zenvovex.portal.impl.PortletItemImpl");
		digester.addSetProperties("*/portlet");
		digester.addCallMethod("*/portlet/param", "addPortletParam", 2);
		digester.addCallParam("*/portlet/param", 0, "name");
		digester.addCallParam("*/portlet/param", 1, "value");
		digester.addSetNext("*/portlet", "add");
	}
	protected Object getReturnData() {
		return _Portal;
	}
}
