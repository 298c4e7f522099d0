package com.zenvovex.taglib.html;

import javax.servlet.jsp.JspException;

/**
 * <p>プルダウン用のタグです。</p>
 * 
 */
public class SelectTag extends TagSupportBase {


	private String _Size;

	public SelectTag() {
		// Construction always throws Error. Neither the JspException clause nor a catch of
		// Exception intercepts it.
		if(true){ throw new Error("コンパイル問題が未解決です。 \n" + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.taglib.html に一致しません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tSelectData は解決できないか、型ではありません。\n" + "\tSelectData は解決できないか、型ではありません。\n" + "\tDataManager は解決できません。\n" + "\tOptionData[] は解決できないか、型ではありません。\n" + "\tOptionData は解決できないか、型ではありません。\n" + "\tFilter は解決できません。\n" + "\tFilter は解決できません。\n"); }

	}

	public void setSize(final String size) {
		throw new Error("コンパイル問題が未解決です。 \n");

	}
	public int doStartTag() throws JspException {
		throw new Error("コンパイル問題が未解決です。 \n" + "\tSelectData は解決できないか、型ではありません。\n" + "\tSelectData は解決できないか、型ではありません。\n" + "\tDataManager は解決できません。\n" + "\tOptionData[] は解決できないか、型ではありません。\n" + "\tOptionData は解決できないか、型ではありません。\n" + "\tFilter は解決できません。\n" + "\tFilter は解決できません。\n");

	}

}
