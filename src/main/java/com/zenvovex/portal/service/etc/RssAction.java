/*
 * Reads an RSS feed whose address is the "url" portlet parameter and shows it. makeDisplayDate
 * parses the feed into _RSSHandler and sets the item limit and detail flag; getTagData then serves
 * channel fields and the message, and getIterator serves the items. Because these share instance
 * fields, makeDisplayDate has to run before the tag methods. Errors do not stop rendering: they
 * become a message text read under the key "msg".
 */
package com.zenvovex.portal.service.etc;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletAction;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.ValidateError;
import com.zenvovex.portal.action.BasePortletAction;
import com.zenvovex.taglib.IterateData;
import com.zenvovex.taglib.PlainData;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

import org.gnu.stealthp.rsslib.RSSChannel;
import org.gnu.stealthp.rsslib.RSSException;
import org.gnu.stealthp.rsslib.RSSHandler;
import org.gnu.stealthp.rsslib.RSSItem;
import org.gnu.stealthp.rsslib.RSSParser;

/**
 * RSSを読み込み表示するポートレットクラスです。
 */
public class RssAction
	extends BasePortletAction
	implements PortletAction, PlainData, IterateData
{
	// RSS格納オブジェクト
	private RSSHandler _RSSHandler = new RSSHandler();
	// メッセージ格納エリア
	private String _Message = null;
	// Item表示数
	private int _DisplayCnt = 0;
	// 詳細表示時、true:する false:しない
	private boolean _DspDetail = false;
	
	/**
	 * 表示データ準備メソッドです。<br>
	 * RSSを読み込み、表示データを準備します。
	 * @param HttpServletRequest
	 * @param HttpServletResponse
	 * @param PortletItem
	 * @exception PortalException  Portal共通処理例外
	 * @exception ValidateError 入力チェック例外
	 */
	protected void makeDisplayDate(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException,ValidateError {
		
		String rssName = entry.getStrParam("url");

		// RSSが設定されない場合何もしない。
		if (rssName == null){
			// 未入力時のメッセージ
			_Message ="ＵＲＬを指定して下さい";
			// Returning here leaves the display count, the detail flag and the handler as they
			// were.
			return;
		}

		String val = entry.getStrParam("dspCnt");
		if(val != null) {
			try {
				// A value that is not an integer is ignored: for example, "abc" keeps the default
				// 0, which getIterator treats as no limit.
				_DisplayCnt = (Integer.parseInt(val));
			} catch(NumberFormatException e){}
		}

		val = entry.getStrParam("dspDetail");
		if(val != null) {
			// Only the exact text "yes" turns detail on; "Yes" or "1" turn it off.
			_DspDetail = val.equals("yes");
		}

		// RSSインスタンスを取得する。
		try {
		// Non-http schemes are turned into MalformedURLException on purpose, so a "file:" address
		// gets the same invalid-URL message as a URL that fails to parse.
		URL url = new URL(rssName);
			// http と https 以外 (file など) のURLは読み込まない
			if(!url.getProtocol().equals("http") && !url.getProtocol().equals("https")){
				throw new MalformedURLException(rssName);
			}
			RSSParser.parseXmlFile(url, _RSSHandler, false);
		}
		catch(RSSException e) {
			// フォーマットエラー時（オブジェクト生成でエラーが発生する）
			_Message = "ＵＲＬ："+rssName + "のフォーマットは対応していません";
		}
		catch(MalformedURLException e){
			// URLフォーマットエラー
			_Message = "ＵＲＬ："+rssName + "が不正です";
		}
	}
	
	/**
	 * 初期化処理時(configFile読み込みおよびEdit画面やMinimize画面表示時(入力チェック後)の処理)処理メソッドです。<br>
	 * 本クラスでは何もしません
	 * @param HttpServletRequest
	 * @param HttpServletResponse
	 * @param PortletItem
	 * @exception PortalException  Portal共通処理例外
	 * @exception ValidateError 入力チェック例外
	 */
	protected void initExec(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException,ValidateError {
	}

	/**
	 * 入力チェックメソッドです。<br>
	 * 本クラスでは何もチェックを行いません。<br>
	 * 設定画面で入力チェックを行いたい場合には、本メソッドをオーバーライドし実装します。<br>
	 * @param HttpServletRequest
	 * @param HttpServletResponse
	 * @param PortletItem
	 * @exception PortalException  Portal共通処理例外
	 * @exception ValidateError 入力チェック例外
	 */
	protected void validate(HttpServletRequest req, HttpServletResponse res, PortletItem entry) 
		throws PortalException,ValidateError {
	}
	
	/**
	 * 実行処理メソッドです。<br>
	 * 本クラスでは何もしません<br>
	 * Execを押下した場合に行う処理を実装します。
	 * @param HttpServletRequest
	 * @param HttpServletResponse
	 * @param PortletItem
	 * @exception PortalException  Portal共通処理例外
	 */
	protected void doLogic(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException {
	}
	
	/* (非 Javadoc)
	 * @see com.zenvovex.taglib.PlainData#getTagData(javax.servlet.http.HttpServletRequest, java.lang.String)
	 */
	public String getTagData(HttpServletRequest req, String key) throws JspException {

		// Every channel key reads from the same parsed handler. An unknown key returns an empty
		// string, while "msg" returns null when no error was recorded.
		RSSChannel channel = _RSSHandler.getRSSChannel();
		if(key.equals("link")){
			return channel.getLink();
		}
		if(key.equals("title")){
			return channel.getTitle();
		}
		if(key.equals("description")){
			return channel.getDescription();
		}
		if(key.equals("copyright")){
			return channel.getCopyright();
		}
		if(key.equals("msg")){
			return _Message;
		}
		return "";
	}
	/* (非 Javadoc)
	 * @see com.zenvovex.taglib.IterateData#getIterator(javax.servlet.http.HttpServletRequest, java.lang.String)
	 */
	public Object getIterator(HttpServletRequest req, String key) throws JspException {
		Collection col = new ArrayList();
		LinkedList lst = _RSSHandler.getRSSChannel().getItems();
		// A count of zero or less means no limit: with 12 items, dspCnt=5 yields 5 entries and
		// dspCnt=0 yields all 12.
		for(int cnt = 0; cnt < lst.size() && (_DisplayCnt <= 0 || cnt < _DisplayCnt); cnt++) {
			RSSItem rssItem = (RSSItem) lst.get(cnt);
			// Each item becomes a map with link and title, plus description only when detail
			// display is on. The key argument is not used.
			Map map = new HashMap();
			map.put("link", rssItem.getLink());
			map.put("title", rssItem.getTitle());
			if(_DspDetail) {
				map.put("description", rssItem.getDescription());
			}
			col.add(map);
		}

		return col;
	}

}
