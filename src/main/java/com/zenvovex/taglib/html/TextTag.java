package com.zenvovex.taglib.html;

/**
 * テキストボックスを描画するTagです。<br>
 * <br>
 * <a name="name"><b>引用符無しtype属性</b></a><br>
 * 対応するBeanのプロパティ名を指定してください。<br>
 * řjsp:useBean id="loginBean.loginPassword" type="String" scope="request"ŗで loginBeanをnameのところにいれてください。<br>
 * <br>
 * <br>
 * <b>JSPタグ書き方例</b><br>
 *<i>&lt;std:text name="formLdata.getStb_no()" maxlength="12" /&gt;</i><br>
 *<i>&lt;std:text name="formList.getStb_no()" maxlength="12" size="12" span="login_input_text"/&gt;</i><br>
 *<i></i><br>
 */
public class TextTag extends InputTag {
	/**
	 * Used by InputTag as the type attribute of the rendered element.
	 */
	protected String getType() {
		return "text";
	}
	/**
	 * 属性size
	 * テキストボックスの幅です。
	 * @see com.zenvovex.taglib.html.TextTag
	 */
	public void setSize(String size) {
		// Appended in call order after the attributes InputTag already holds.
		_Attributes.put("size",size);
	}
}
