package com.zenvovex.taglib.logic;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * 指定された属性値と対応するBeanのキー値が一致しない場合本体を実行するTagです。<br>
 * equalタグと一致不一致が逆です。<br>
 * <br>
 * <br>
 * <b>JSPタグ記述例</b><br>
 *<i>&lt;std:notEqual name="dataBean1.loginid" value="admin"/&gt;<br>
 * root　ログイン　&lt;br&gt;<br>
 *<i>&lt;/std:notEqual&gt;<br>
 *<i></i><br>
 */
public class NotEqualTag extends EqualTag {
	public int doStartTag() throws JspException {
		// Inverts EqualTag, so missing page data also causes the body to be shown.
		if (super.doStartTag()==Tag.SKIP_BODY) {
			return Tag.EVAL_BODY_INCLUDE;
		}
		return 	Tag.SKIP_BODY;
	}
}
