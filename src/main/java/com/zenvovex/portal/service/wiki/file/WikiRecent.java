/*
 * Builds a list of the most recently changed pages of one wiki node, grouped by day.
 * displayInitDefault must run first to set the node, the display count and the base URL; a missing
 * node parameter instead stores a message under msg. getIterator sorts every entry of the node
 * directory newest first and keeps the first _DspCnt. It returns one map per day with the keys
 * date and subData, where subData holds maps with pageName, time and url.
 */
package com.zenvovex.portal.service.wiki.file;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.PortletSystemDataUtils;
import com.zenvovex.portal.action.EventPortletAction;
import com.zenvovex.portal.util.Environment;
import com.zenvovex.portal.util.MapComparator;
import com.zenvovex.taglib.IterateData;
import com.zenvovex.taglib.PlainData;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

public class WikiRecent extends EventPortletAction implements PlainData,IterateData{

	private String _Node;
	private int _DspCnt;
	private String _Url;
	private Map _RequestMap = new HashMap();
	
	public void displayInitDefault(HttpServletRequest req,
			HttpServletResponse res, PortletItem entry) throws PortalException {
		
		if (entry.getStrParam("node") == null){
			_RequestMap.put("msg","パラメータにノードが必要です。");
			return;
		}
		_Node = entry.getStrParam("node");
		try{
			// Integer.parseInt throws on a missing or non-numeric cnt parameter, and any such
			// failure falls back to five entries.
			_DspCnt = Integer.parseInt(entry.getStrParam("cnt"));
		}catch(Exception e){
			_DspCnt = 5;
		}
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
		Collection rtn = new ArrayList();
		if (files != null){
			// The TreeSet sorts newest first by the "dateTime" key. MapComparator never answers 0
			// (equal keys compare as different), so files changed in the same second are all kept.
			Collection tmpCol = new TreeSet(new MapComparator("dateTime",false));
			int cnt = 0;
			for (; cnt < files.length; cnt++){
				Date fileDate = new Date(files[cnt].lastModified());
				Map map = new HashMap();
				map.put("fileDate",fileDate);
				map.put("pageName",files[cnt].getName());
				
				// The zero-padded yyyyMMddHHmmss text orders the same way as the times it formats,
				// so the comparator can sort on it; fileDate keeps the full Date for the
				// formatting below.
				SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
				map.put("dateTime",format.format(fileDate));
				tmpCol.add(map);
			}
			
			Map mainMap;
			Map subMap;
			Collection subRtn = null;
			// An empty string never equals a formatted date, so the first entry always opens a
			// group and subRtn is set before it is used.
			String oldDateStr = "";
			Iterator iter = tmpCol.iterator();
			cnt = 0;
			// A count of zero or less returns an empty list. With a count of 3, two files changed
			// on one day and one on the day before give two groups holding 2 and 1 pages.
			while(iter.hasNext() && cnt < _DspCnt){
				cnt++;
				Map workMap = (Map)iter.next();
				Date fileDate = (Date)workMap.get("fileDate");
				SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
				String dateStr = format.format(fileDate);
				// Each day is compared only with the previous entry's day, which works because the
				// entries arrive sorted, so every day forms one unbroken group.
				if (oldDateStr.equals(dateStr) == false){
					mainMap = new HashMap();
					rtn.add(mainMap);
					mainMap.put("date",dateStr);
					subRtn = new ArrayList();
					mainMap.put("subData",subRtn);
					oldDateStr = dateStr;
				}
				
				subMap = new HashMap();
				subRtn.add(subMap);
				subMap.put("pageName",workMap.get("pageName"));
				// HH is the 24-hour clock, so 15:00:00 and 03:00:00 stay apart.
				SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
				subMap.put("time",timeFormat.format(fileDate));
				
				String url = null;
				try{
					url = new StringBuffer(String.valueOf(_Url)).append("/wiki?page=").
						append(URLEncoder.encode((String)workMap.get("pageName"),
						req.getCharacterEncoding())).toString();
						
				}catch(UnsupportedEncodingException e){
				
				}
				subMap.put("url",url);
			}
			return rtn;
		}else{
			return rtn;
		}
	}
}
