package com.zenvovex.taglib.logic;

import com.zenvovex.taglib.DataManager;
import com.zenvovex.taglib.PlainData;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * 指定された属性値と対応するBeanのキー値が一致する場合本体を実行するTagです。<br>
 * <br>
 * 属性 id に "id1" を指定した場合、<br>
 * request.setAttribute( "id1", Map ) <br>
 * で設定したMapの "id1"に関連づく データと value属性を比較します。<br>
 * 省略した場合、servletから設定されたMapの [aaa]の"null"に関連づく データと比較します。<br>
 * <br>
 * 対応するデータが複数個ある場合、先頭のデータが比較対象となります。<br>
 * <br>
 * <b>JSPタグ記述例</b><br>
 *<i>&lt;std:equal name="dataBean1.loginid" value="admin"/&gt;<br>
 * &nbsp;&nbsp;&nbsp;&nbsp;admin ログイン&nbsp;&nbsp;&lt;br&gt;<br>
 *<i>&lt;/std:equal&gt;<br>
 *<i></i><br>
 */

public class EqualTag extends BodyTagSupport {
	private String _Value;
	/**
	 * 属性value
	 * 比較するためのデータを設定します
	 */
	public void setValue(String value) {
		_Value = value;
	}

	public int doStartTag() throws JspException {
		HttpServletRequest req = 	(HttpServletRequest)pageContext.getRequest();
		PlainData data = (PlainData) DataManager.getData(req);
		// When there is no page data at all, the body is skipped, so NotEqualTag shows its body in
		// this case.
		if (data==null) return SKIP_BODY;
		String cmpData = data.getTagData(req,this.getId());
		// Missing data counts as the empty string, so value="" matches an absent field.
		if (cmpData==null) cmpData = "";
		// A null _Value throws here, so the value attribute is required.
		if (_Value.equals(cmpData)==true) {
			return EVAL_BODY_INCLUDE;
		} else {
			return SKIP_BODY;
		}
	}
	public int doAfterBody() throws JspException {
		// The body runs at most once.
		return SKIP_BODY;
	}

}
