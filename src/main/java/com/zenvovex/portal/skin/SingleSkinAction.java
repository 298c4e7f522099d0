/*
 * Prepares what a single skin page shows for a portlet entry and its child leaves. makeDisplayDate
 * checks read rights with the SecurityManager looked up from ContextManager. It then fills
 * _OutPutCol with one map per readable leaf and _ReadData with the entry's own values, and
 * getTagData and getIterator only read these two fields. getOperation registers an edit link for
 * entries the user may edit before it fetches the entry's operation value.
 */
package com.zenvovex.portal.skin;

import com.zenvovex.portal.ContextManager;
import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortalUtils;
import com.zenvovex.portal.PortletAction;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.PortletSystemDataUtils;
import com.zenvovex.portal.SecurityManager;
import com.zenvovex.portal.ValidateError;
import com.zenvovex.portal.action.BasePortletAction;
import com.zenvovex.taglib.IterateData;
import com.zenvovex.taglib.PlainData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

public class SingleSkinAction extends BasePortletAction 
					implements PlainData,IterateData{

	/**
	 * Holds one map per readable leaf with the keys selected, url, label and operation;
	 * getIterator returns it for any key.
	 */
	protected Collection _OutPutCol = new ArrayList();
	/**
	 * Holds values by key for getTagData: myLeafContents, myURL, myLabel, myOperation and every
	 * portlet parameter of the entry.
	 */
	protected Map _ReadData = new HashMap();

	protected void makeDisplayDate(
			HttpServletRequest req,HttpServletResponse res,
			PortletItem entry)throws PortalException, ValidateError{

		SecurityManager securityManager = (SecurityManager)ContextManager.lookupImplementer("com.zenvovex.portal.SecurityManager");
		// An entry the user cannot read leaves both fields unchanged, so none of its leaves are
		// listed.
		if (securityManager.isReadEnabled(req,res,entry) == false){
			return;
		}
		
		Iterator iter = entry.getLeaf().iterator();
		PortletItem leafItem;
		while(iter.hasNext()){
			leafItem = (PortletItem)iter.next();
			if ((leafItem != null) && securityManager
					.isReadEnabled(req,res,leafItem)){
				
				Map map = new HashMap();
				boolean leafSelected = PortletSystemDataUtils.getSelected(leafItem);
				// Only a selected leaf is rendered, through its action's doView. If more than one
				// leaf is selected, the last one's contents stay in myLeafContents.
				if (leafSelected && (leafItem.getActionInfo() != null)){
					PortletAction action = leafItem.getActionInfo().getPortletAction();
					if (action != null){
						String contents;
						contents = action.doView(req,res,leafItem);
						if (contents == null){
 							_ReadData.put("myLeafContents","");
						}else{
 							_ReadData.put("myLeafContents",contents);
						}
					}else{
						_ReadData.put("myLeafContents",leafItem.getLabel() + "で参照先が未定義です");
					}
				}
				String url = PortletSystemDataUtils.getURL(leafItem);
				// selected is stored as the text true or false.
				map.put("selected",String.valueOf(leafSelected));
				map.put("url",url);
				map.put("label",leafItem.getLabel());
				map.put("operation",getOperation(req,res,leafItem,securityManager));
				_OutPutCol.add(map);
			}
		}
		_ReadData.put("myURL",PortletSystemDataUtils.getURL(entry));
		_ReadData.put("myLabel",entry.getLabel());
		_ReadData.put("myOperation",getOperation(req,res,entry,securityManager));
		
		// Parameters are copied last, so a parameter named myURL, myLabel or myOperation replaces
		// the value set above.
		Iterator keys = entry.getPortletParamKeys();
		while(keys.hasNext()){
			String key = (String)keys.next();
			_ReadData.put(key,entry.getPortletParam(key));
		}
	}

	protected String getOperation(HttpServletRequest req,HttpServletResponse res,
				PortletItem entry,SecurityManager securityManager){

		// The edit link is added only when editing is allowed. It points at the entry URL plus
		// /portlet_edit and uses the portletEdit.gif icon from the images folder under the context
		// path.
		if (securityManager.isEditEnabled(req,res,entry)){
			PortalUtils.setOplations(entry,
				new StringBuffer(String.valueOf(req.getContextPath())).
				append("/images/portletEdit.gif").toString(),
				new StringBuffer(String.valueOf(PortletSystemDataUtils.getURL(entry))).
				append("/portlet_edit").toString());
		}

		return PortalUtils.getOperation(entry);
	}
	
	/**
	 * initExec, validate and doLogic are empty here, and a subclass may override them.
	 */
	protected void initExec(HttpServletRequest req, HttpServletResponse res,
					PortletItem entry) throws PortalException, ValidateError{
		
	}
	
	protected void validate(HttpServletRequest req, HttpServletResponse res,
					PortletItem entry) throws PortalException, ValidateError{

	}

	protected void doLogic(HttpServletRequest req, HttpServletResponse res,
					PortletItem entry) throws PortalException {

	}
	
	public String getTagData(HttpServletRequest req,String key)
			throws JspException {
			
		return (String)_ReadData.get(key);
	}
	
	public Object getIterator(HttpServletRequest req,String key)
			throws JspException {

		return _OutPutCol;
	}
}
