package com.zenvovex.taglib.html;

import javax.servlet.jsp.JspException;

/**
 * <p>ラジオボタン用のタグです。</p>
 * 
 */
public class RadioTag extends TagSupportBase {


	// コンストラクタです。
	public RadioTag() {
		// Construction always throws Error, so the tag never produces any output.
		if(true){ throw new Error("コンパイル問題が未解決です。 \n" + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.taglib.html に一致しません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tRadioData は解決できないか、型ではありません。\n" + "\tRadioData は解決できないか、型ではありません。\n" + "\tDataManager は解決できません。\n" + "\tOptionData[] は解決できないか、型ではありません。\n" + "\tOptionData は解決できないか、型ではありません。\n" + "\tFilter は解決できません。\n" + "\tFilter は解決できません。\n"); }

	}

	public int doStartTag() throws JspException {
		throw new Error("コンパイル問題が未解決です。 \n" + "\tRadioData は解決できないか、型ではありません。\n" + "\tRadioData は解決できないか、型ではありません。\n" + "\tDataManager は解決できません。\n" + "\tOptionData[] は解決できないか、型ではありません。\n" + "\tOptionData は解決できないか、型ではありません。\n" + "\tFilter は解決できません。\n" + "\tFilter は解決できません。\n");

	}

}
