/*
 * Lists the entries of one wiki node directory, each with a link to its page. displayInitDefault
 * must run first. It reads the node name and the portlet base URL from the entry, or, when the
 * node parameter is absent, stores a message under msg for getTagData and leaves both unset.
 * getIterator then builds one map per directory entry with the keys pageName and url.
 */
package com.zenvovex.portal.service.wiki.file;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.PortletSystemDataUtils;
import com.zenvovex.portal.action.EventPortletAction;
import com.zenvovex.portal.util.Environment;
import com.zenvovex.taglib.IterateData;
import com.zenvovex.taglib.PlainData;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

public class WikiPageList extends EventPortletAction implements PlainData,IterateData{

	private String _Node;
	private String _Url;
	/**
	 * Holds tag values by key, so getTagData returns null for any key not put here.
	 */
	private Map _RequestMap = new HashMap();
	
	public void displayInitDefault(HttpServletRequest req,
			HttpServletResponse res, PortletItem entry) throws PortalException {
		
		if (entry.getStrParam("node") == null){
			_RequestMap.put("msg","パラメータにノードが必要です。");
			return;
		}
		_Node = entry.getStrParam("node");
		_Url = PortletSystemDataUtils.getURL(entry);
    }
	
	public String getTagData(
			HttpServletRequest req, 
			String key) {

		return (String)_RequestMap.get(key);
	}
	

	public Object getIterator(HttpServletRequest req,String key)
		throws JspException {
			
		File path = Environment.getRealPath("WEB-INF/data/wiki/" + _Node);
		
		File[] files = path.listFiles();
		Collection col = new ArrayList();
		if (files != null){
			int cnt = 0;
			for (; cnt < files.length; cnt++){
				Map map = new HashMap();
				// One map per file, in listFiles order.
				col.add(map);
				map.put("pageName",files[cnt].getName());
				
				// The name is URL-encoded with the request's character encoding, so a page named a
				// b becomes ?page=a+b. If that encoding is unsupported, the exception is swallowed
				// and url stays null.
				String url = null;
				try{
					url = new StringBuffer(String.valueOf(_Url)).append("/wiki?page=").
						append(URLEncoder.encode(files[cnt].getName(),
						req.getCharacterEncoding())).toString();
						
				}catch(UnsupportedEncodingException e){
				
				}
				map.put("url",url);
			}
			return col;
		}else{
			return col;
		}
	}
}
