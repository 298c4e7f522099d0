/*
 * Declares a form tag built on BodyTagSupport rather than InputTag, with enctype and name fields
 * set through setters. Its constructor, both setters and both tag lifecycle methods throw Error on
 * every call, so using the tag fails as soon as the container creates it.
 */
package WEB_INF.src.com.zenvovex.taglib.html;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * <p>フォーム用のタグです。</p>
 * 
 */
public class FormTag extends BodyTagSupport {


	private String _Enctype;

	private String _Name;

	// コンストラクタです。
	public FormTag() {
		if(true){ throw new Error("コンパイル問題が未解決です。 \n" + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.taglib.html に一致しません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tDataManager は解決できません。\n"); }

	}

	public void setEnctype(final String enctype) {
		throw new Error("コンパイル問題が未解決です。 \n");

	}

	public void setName(final String name) {
		throw new Error("コンパイル問題が未解決です。 \n");

	}
	public int doStartTag() throws JspException {
		throw new Error("コンパイル問題が未解決です。 \n" + "\tDataManager は解決できません。\n");

	}

	public int doEndTag() throws JspException {
		throw new Error("コンパイル問題が未解決です。 \n");

	}

}
