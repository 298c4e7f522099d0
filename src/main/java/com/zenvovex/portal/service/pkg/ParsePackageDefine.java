package com.zenvovex.portal.service.pkg;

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
	 * Returns null if no PackageDefineData was added.
	 */
	protected Object getReturnData() {
		return _PackageDefineData;
	}

}
