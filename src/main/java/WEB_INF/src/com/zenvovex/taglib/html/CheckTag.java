/*
 * Declares a checkbox tag on top of InputTag, with ON and OFF marker constants and a field meant
 * to hold the checked value. The constructor throws Error unconditionally, and every other method
 * throws Error as well, so no instance can be built or rendered.
 */
package WEB_INF.src.com.zenvovex.taglib.html;

import javax.servlet.jsp.JspException;

/**
 * <p>チェックボックス用のタグです。</p>
 * 
 */
public class CheckTag extends InputTag {
	
	// チェックを入れる
	public static final String CHECKED = "ON";
	
	// チェックを入れない
	public static final String NO_CHECKED = "OFF";

	private String _CheckedValue;

	// コンストラクタです。
	public CheckTag() {
		if(true){ throw new Error("コンパイル問題が未解決です。 \n" + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.taglib.html に一致しません。\n"); }

	}


	protected String getType() {
		throw new Error("コンパイル問題が未解決です。 \n");

	}

	public int doStartTag() throws JspException {
		throw new Error("コンパイル問題が未解決です。 \n");

	}

	protected String getValue() {
		throw new Error("コンパイル問題が未解決です。 \n");

	}

	public void setCheckedValue(String checkedValue) {
		throw new Error("コンパイル問題が未解決です。 \n");

	}


}
