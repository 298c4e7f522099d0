package com.zenvovex.portal.service.pkg;

import com.zenvovex.parse.xml.BaseDigester;
import com.zenvovex.portal.impl.file.ParseBase;
import com.zenvovex.portal.impl.file.ParsePortletDefine;
import com.zenvovex.portal.impl.file.ParsePortletStyle;

/**
 * Parser that keeps only the last PackageDefineData passed to add; any other object is ignored.
 */
public class ParsePackageDefine extends ParseBase {
	PackageDefineData _PackageDefineData;
	
	

    public ParsePackageDefine(){

    	
    	
	}
    public void add(Object obj) {

    	if(obj instanceof PackageDefineData){
    		_PackageDefineData=(PackageDefineData)obj;
    	}
    	
	}

	/**
	 * The definition is a package element: its attributes are the PackageDefineData properties
	 * (pkgId, name, versionMejor, ...); each history and configFile element adds its text, each
	 * depends element (pkgId, mejor, minor) a VersionInfo, and the portletDefine and portletStyle
	 * elements are read as the PortletManager's own definitions and styles.
	 */
	protected void setDetailRule(BaseDigester digester) {
		digester.addObjectCreate("package", PackageDefineData.class);
		digester.addSetProperties("package");
		digester.addCallMethod("package/history", "setHistory", 0);
		digester.addCallMethod("package/configFile", "setConfigFile", 0);
		digester.addObjectCreate("package/depends", VersionInfo.class);
		digester.addSetProperties("package/depends");
		digester.addSetNext("package/depends", "setDepends");
		ParsePortletDefine.addDefineRule(digester);
		ParsePortletStyle.addStyleRule(digester);
		digester.addSetNext("package", "add");
	}

	/**
	 * Returns null if no PackageDefineData was added.
	 */
	protected Object getReturnData() {
		return _PackageDefineData;
	}

}
