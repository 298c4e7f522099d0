package com.zenvovex.taglib.html;

/**
 * パスワード入力を描画するTagです。<br>
 * EVENT関連以外はすべてTEXTタグと同じです。<br>
 * <br>
 * <b>引用符無しtype属性</b><br>
 * 対応するBeanのプロパティ名を指定してください。<br>
 * řjsp:useBean id="loginBean.loginPassword" type="String" scope="request"ŗで loginBeanをnameのところにいれてください。<br>
 * <br>
 * <br>
 * <b>JSPタグ書き方例</b><br>
 *<i>&lt;std:password name="loginBean.loginPassword" maxlength="12" html="tag/login_input_text"/&gt;</i><br>
 *<i></i><br>
 */
public class PasswordTag extends InputTag {
	/**
	 * Rendered the same way as a text box, with type password.
	 */
	protected String getType() {
		return "password";
	}
	/**
	 * 属性size
	 * テキストボックスの幅です。
	 * @see com.zenvovex.taglib.html.TextTag
	 */
	public void setSize(String size) {
		// Appended after the attributes already present, in call order.
		_Attributes.put("size",size);
	}
}
