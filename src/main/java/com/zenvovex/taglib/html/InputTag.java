package com.zenvovex.taglib.html;

import javax.servlet.jsp.JspException;

/**
 * <p>inputタグをまとめるクラスです。</p>
 * 
 */
abstract class InputTag extends TagSupportBase {

	InputTag() {
		// Every subclass constructor runs this one first, so construction of any InputTag subclass
		// always ends in Error.
		if(true){ throw new Error("コンパイル問題が未解決です。 \n" + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.taglib.html に一致しません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tFilter は解決できません。\n"); }

	}

	public int doStartTag() throws JspException {
		throw new Error("コンパイル問題が未解決です。 \n" + "\tFilter は解決できません。\n");

	}

	protected String getType() {
		throw new Error("コンパイル問題が未解決です。 \n");

	}

}
