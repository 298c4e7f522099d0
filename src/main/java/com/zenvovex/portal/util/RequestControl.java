package com.zenvovex.portal.util;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * Reads which action a request asks for. A submit button drawn by std:submit is sent as a
 * parameter whose value is its own name; such a parameter makes the request an executing one and
 * names the action. Otherwise the ACT parameter, as the links of the pages carry it, names the
 * action of a request that only displays.
 */
class RequestControl{
	
	private boolean _ExecuteAction;
	
	private String _ActionName;

	/**
	 * コンストラクタ
	 * @param req
	 */
	public RequestControl(HttpServletRequest req){
		if(ServletFileUpload.isMultipartContent(req)){
			doMultipartRequest(req);
		}else{
			doNormalRequest(req);
		}
	}
	
	/**
	 * Reads the parts of a multipart body and keeps them with RequestUtils.setMultiRequest.
	 */
	private void doMultipartRequest(HttpServletRequest req){
		List items;
		try{
			items = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(req);
		}catch(FileUploadException e){
			throw new IllegalArgumentException(e);
		}
		RequestUtils.setMultiRequest(req, items);
		for(Iterator iter = items.iterator(); iter.hasNext();){
			FileItem item = (FileItem)iter.next();
			if(item.isFormField() && item.getFieldName().equals(item.getString())){
				_ActionName = item.getFieldName();
				_ExecuteAction = true;
			}
		}
	}
	
	private void doNormalRequest(HttpServletRequest req){
		for(Enumeration names = req.getParameterNames(); names.hasMoreElements();){
			String name = (String)names.nextElement();
			if(name.equals(req.getParameter(name))){
				_ActionName = name;
				_ExecuteAction = true;
				return;
			}
		}
		_ActionName = req.getParameter("ACT");
	}
	

	public String getActionName() {
		return _ActionName;
	}

	public boolean isExecuteAction() {
		return _ExecuteAction;
	}

}
