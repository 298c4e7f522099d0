/*
 * Declares a message tag on TagSupportBase with a span attribute. Its constructor, the span setter
 * and doStartTag each throw Error, so the tag cannot be created.
 */
package WEB_INF.src.com.zenvovex.taglib.html;

import javax.servlet.jsp.JspException;

/**
 * <p>エラーメッセージタグです。</p>
 * 
 */
public class MsgTag extends TagSupportBase {

	private String _Span;

	// コンストラクタです。
	public MsgTag() {
		if(true){ throw new Error("コンパイル問題が未解決です。 \n" + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.taglib.html に一致しません。\n" + "\tインポート com.zenvovex が解決できません。\n" + "\tResourceManeger は解決できません。\n"); }

	}

	/**
	 * <p>Spanを指定します。</p>
	 * @param span
	 */
	public void setSpan(final String span) {
		throw new Error("コンパイル問題が未解決です。 \n");

	}

	public int doStartTag() throws JspException {
		throw new Error("コンパイル問題が未解決です。 \n" + "\tResourceManeger は解決できません。\n");

	}

}
