package com.zenvovex.portal.action;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.ValidateError;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * JSPにForwordするのみのクラスです。
 */
public class JspPortletAction extends BasePortletAction {
	/**
	 * 表示データ準備メソッドは何もしません
	 */
	protected void makeDisplayDate(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException,ValidateError
	{
	}
	/**
	 * 初期化処理メソッドは何もしません
	 */
	protected void initExec(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException,ValidateError
	{
	}
	/**
	 * 入力チェックメソッドは何もしません
	 */
	protected void validate(HttpServletRequest req, HttpServletResponse res, PortletItem entry) throws PortalException,ValidateError {
		// validate no exec
	}
	/**
	 * 実行処理メソッドは何もしません
	 */
	protected void doLogic(HttpServletRequest req, HttpServletResponse res, PortletItem entry) throws PortalException {
		// do nothing
	}
}
