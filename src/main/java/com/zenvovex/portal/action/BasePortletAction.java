/*
 * Carries one portlet action through the servlet's two calls. doView prepares data, exposes the
 * action to the JSP tags and renders the JSP named by the action's "jsp" param. doExecute runs the
 * three execution hooks in a fixed order and is called only on a form submit.
 */
package com.zenvovex.portal.action;

import com.zenvovex.portal.JspLoader;
import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletAction;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.PortletSystemDataUtils;
import com.zenvovex.portal.ValidateError;
import com.zenvovex.portal.util.RequestUtils;
import com.zenvovex.taglib.DataManager;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * ポートレットアクションの基底クラスです。<br>
 * 表示時は表示データを準備し、自身をタグのデータとして、アクション情報のパラメータ jsp で指定された JSP を描画します。<br>
 * 実行時は初期化処理、入力チェック、実行処理の順に呼び出します。
 */
public abstract class BasePortletAction implements PortletAction {

	public String doView(HttpServletRequest req, HttpServletResponse res, PortletItem portlet)
		throws PortalException
	{
		makeDisplayDate(req, res, portlet);
		// Registered after makeDisplayDate so the JSP's tags read data that is already prepared.
		DataManager.setData(req, this);
		// 選択中のポートレットのフォームは要求されたURLへ、それ以外はポートレットのURLへ送信します
		String url = PortletSystemDataUtils.getURL(portlet);
		if (PortletSystemDataUtils.getSelected(portlet)) {
			url = RequestUtils.getCurrentUrlPath(req)
				+ (req.getQueryString() == null ? "" : "?" + req.getQueryString());
		}
		DataManager.setRequestURL(req, url);
		try {
			// A missing "jsp" param passes null to JspLoader; servlet and IO failures come back as
			// PortalException.
			return new JspLoader().doView(req, res, portlet.getActionInfo().getParam("jsp"));
		} catch (ServletException e) {
			throw new PortalException(e);
		} catch (IOException e) {
			throw new PortalException(e);
		}
	}

	public void doExecute(HttpServletRequest req, HttpServletResponse res, PortletItem portlet)
		throws PortalException, ValidateError
	{
		// A ValidateError from initExec or validate stops the chain, so doLogic never runs for
		// rejected input, and the servlet redraws the page with the messages.
		initExec(req, res, portlet);
		validate(req, res, portlet);
		doLogic(req, res, portlet);
	}

	/**
	 * 表示データ準備メソッドです。
	 */
	protected abstract void makeDisplayDate(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException, ValidateError;

	/**
	 * 初期化処理メソッドです。
	 */
	protected abstract void initExec(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException, ValidateError;

	/**
	 * 入力チェックメソッドです。エラー時は ValidateError を投げます。
	 */
	protected abstract void validate(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException, ValidateError;

	/**
	 * 実行処理メソッドです。
	 */
	protected abstract void doLogic(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException;
}
