package com.zenvovex.taglib.html;

import javax.servlet.jsp.JspException;

/**
 * <p>表示用のタグです。</p>
 * 
 */
public class DspTag extends TagSupportBase {

	private boolean _LookUp;

	private boolean _Filter;

	// コンストラクタです。
	public DspTag() {
		// Construction always throws Error here, so no DspTag instance is ever made.
		if(true){ throw new Error("コンパイル問題が未解決です。 \n" + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.taglib.html に一致しません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tPlainData は解決できないか、型ではありません。\n" + "\tPlainData は解決できないか、型ではありません。\n" + "\tDataManager は解決できません。\n" + "\tResourceManeger は解決できません。\n" + "\tFilter は解決できません。\n"); }

	}

	/**
	 * <p>Lookupするかしないかを指定します。</p>
	 * @param lookUp
	 */
	public void setLookUp(final String lookUp) {
		throw new Error("コンパイル問題が未解決です。 \n");

	}
	/**
	 * <p>フィルタを使用するかしないかを指定します。</p>
	 * @param filter
	 */
	public void setFilter(final String filter) {
		throw new Error("コンパイル問題が未解決です。 \n");

	}

	public int doStartTag() throws JspException{
		throw new Error("コンパイル問題が未解決です。 \n" + "\tPlainData は解決できないか、型ではありません。\n" + "\tPlainData は解決できないか、型ではありません。\n" + "\tDataManager は解決できません。\n" + "\tResourceManeger は解決できません。\n" + "\tFilter は解決できません。\n");

	}

}
