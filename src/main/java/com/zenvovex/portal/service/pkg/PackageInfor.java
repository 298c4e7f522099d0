package com.zenvovex.portal.service.pkg;

import com.zenvovex.portal.util.MethodUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.xml.sax.SAXException;

/**
 * Per-request helper that lazily loads the package definition for _PkgId and exposes values to tag
 * code.
 */
public class PackageInfor {
	
	private Map _ReadMap;
	
	private PackageDefineData _PackageDefineData;


	private String _PkgId;


	private String _Kind;
	
	/**
	 * @param pkgId package id whose definition is read from the deploy directory
	 * @param kind what the package is shown for (e.g. the action name that placed it, "add")
	 */
	public PackageInfor(String pkgId, String kind) {
		_PkgId = pkgId;
		_Kind = kind;
	}

	public String getTagData(HttpServletRequest req,String key) throws JspException{
		String resValue=null;
    	
		Object obj=getIterator(req,key);
    	// A null iterator object yields an empty string, so tags print nothing instead of failing.
    	if(obj==null) resValue="";
    	else resValue=MethodUtils.getBeanValue( obj,key);
    	
    	return resValue;
    }

    /**
     * Returns the package definition, the bean whose properties (pkgId, name, history, ...) the
     * key names.
     */
    public Object getIterator(HttpServletRequest req,String key) throws JspException{
    	// Both _Kind and _PkgId must be set; otherwise nothing is loaded and null is returned.
    	if(_Kind==null || _PkgId==null) {
    		return null;
    	}
    	
    	
    	// The definition is parsed once and cached in this instance; a failed load leaves it null,
    	// so the next call retries.
    	if(_PackageDefineData==null) {
    		ServletContext store= req.getSession().getServletContext();
    		File deployDir=(File)store.getAttribute(PortletAppConstants.DELPOLY_DIR_KEY);
    		
    		try {
				_PackageDefineData=PackageManager.getPackageDefineData(deployDir,_PkgId);
			} catch (SAXException e) {
				return null;
			} catch (IOException e) {
				return null;
			}
    	}
    	return _PackageDefineData;

    }
	

}
