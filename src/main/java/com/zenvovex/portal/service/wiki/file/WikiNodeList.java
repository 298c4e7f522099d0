/*
 * Lists the names of the subdirectories of the web application's WEB-INF/data/wiki directory as a
 * collection of strings for an iterate tag; plain files are skipped, and a missing directory gives
 * an empty collection. displayInitDefault keeps no state, so getIterator reads the disk on every
 * call.
 */
package com.zenvovex.portal.service.wiki.file;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.action.EventPortletAction;
import com.zenvovex.portal.util.Environment;
import com.zenvovex.taglib.IterateData;
import com.zenvovex.taglib.PlainData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

public class WikiNodeList extends EventPortletAction implements PlainData,IterateData{

	public void displayInitDefault(HttpServletRequest req,
			HttpServletResponse res, PortletItem entry) throws PortalException {
    }
	
	public String getTagData(
			HttpServletRequest req, 
			String key) {

		return "";
	}
	

	public Object getIterator(HttpServletRequest req,String key)
		throws JspException {
			
		File path = Environment.getRealPath("WEB-INF/data/wiki");
		// listFiles returns null when the directory is missing or unreadable; the list is then empty.
		File[] files = path.listFiles();
		Collection col = new ArrayList();
		
		int cnt = 0;
		// The null check sits in the loop condition, so a null array ends the loop before any
		// index is read.
		for (; files != null && cnt < files.length; cnt++){
			if (files[cnt].isDirectory()){
				col.add(files[cnt].getName());
			}
		}
		
		return col;
		
	}
	
}
