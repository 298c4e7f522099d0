package com.zenvovex.portal.service.pkg;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * パッケージ関係の制御を受け持つクラス
 */
public class PackageEditor{
	Map _ReadMap;
	
	/**
	 * Callers must catch or declare the checked JspException, though this body never throws it.
	 */
	public Object getIterator(HttpServletRequest pReq, String pPath) throws JspException{
		return null;
	}

	public String getTagData(HttpServletRequest pReq, String pPath) throws JspException{
		return null;
	}

	/**
	 * 指定パッケージからリソースを抜いていく
	 */
	private void removeResource(PackageDefineData pData){
	}
}
