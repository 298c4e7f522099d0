package com.zenvovex.portal.action;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.taglib.PlainData;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 設定画面でパラメータ登録された内容をDisplayする場合に使用します<br>
 * 設定値はPortalItemオブジェクトの getStrParam メソッドにより取得します。<br>
 */
public class ParamAction 
	extends EventPortletAction implements PlainData
{
	private PortletItem _Entry = null;
	
	/* (非 Javadoc)
	 * @see com.zenvovex.portal.action.EventPortletAction#displayInitDefault(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.zenvovex.portal.PortletItem)
	 */
	public void displayInitDefault(HttpServletRequest req, HttpServletResponse res, PortletItem entry) throws PortalException {
		_Entry = entry;
	}
	/* (非 Javadoc)
	 * @see com.zenvovex.taglib.PlainData#getTagData(javax.servlet.http.HttpServletRequest, java.lang.String)
	 */
	public String getTagData(HttpServletRequest req, String key) {
		// 設定されている値を表示
		String value = _Entry.getStrParam(key);
		return value;
	}
}
