/*
 * Adapts the base action to event hooks with empty defaults, so a subclass overrides only what it
 * needs. Views route to displayInitDefault or displayExecDefault, and execution goes straight to
 * logicExec.
 */
package com.zenvovex.portal.action;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.ValidateError;
import com.zenvovex.portal.util.RequestUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 処理をイベントメソッドに振り分けるポートレットアクションです。<br>
 * 表示時は displayInitDefault、実行後の表示時は displayExecDefault、実行時は logicExec を呼び出します。<br>
 * サブクラスは必要なイベントメソッドのみオーバーライドします。
 */
public abstract class EventPortletAction extends BasePortletAction {

	protected void makeDisplayDate(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException, ValidateError
	{
		// Decided from the request alone, so every event action drawn while a form is executing
		// takes the exec branch, not just the one the form was sent to.
		if (RequestUtils.isExecuteAction(req)) {
			displayExecDefault(req, res, entry);
		} else {
			displayInitDefault(req, res, entry);
		}
	}

	/**
	 * No setup and no checks by default, so execution reaches logicExec unless a subclass throws
	 * ValidateError.
	 */
	protected void initExec(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException, ValidateError
	{
	}

	protected void validate(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException, ValidateError
	{
	}

	protected void doLogic(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException
	{
		logicExec(req, res, entry);
	}

	/**
	 * 初期表示時の表示データ準備メソッドです。
	 */
	public void displayInitDefault(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException
	{
	}

	/**
	 * 実行後の表示データ準備メソッドです。初期表示と同じ準備を行います。
	 */
	public void displayExecDefault(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException
	{
		displayInitDefault(req, res, entry);
	}

	/**
	 * 実行処理メソッドです。
	 */
	public void logicExec(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException
	{
	}
}
