package com.zenvovex.taglib.logic;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * 対応するBeanのキー値が設定値と一致しない場合本体を実行するTagです。<br>
 * <br>
 * Beanの値が 配列のものに関しては各配列があった場合繰り返し本体を実行します。<br>
 * <br>
 * <br>
 * <b>JSPタグ記述例</b><br>
 *<i>&lt;std:equal name="logonId" value="admin"/&gt;<br>
 * 　admin ログイン　&lt;br&gt;<br>
 *<i>&lt;/std:equal&gt;<br>
 *<i></i><br>
 */
public class IterateNotEqualTag extends IterateEqualTag {
	public int doStartTag() throws JspException {
		// Inverts the parent result: any outcome other than SKIP_BODY, such as EVAL_BODY_AGAIN,
		// turns into SKIP_BODY.
		if (super.doStartTag()==Tag.SKIP_BODY) {
			return Tag.EVAL_BODY_INCLUDE;
		}
		return 	Tag.SKIP_BODY;
	}

}
