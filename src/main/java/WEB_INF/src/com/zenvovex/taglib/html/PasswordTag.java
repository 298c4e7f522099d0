/*
 * Declares a password input tag extending InputTag with a type override and a size setter. The
 * constructor and both methods throw Error whenever they run, so InputTag's rendering is never
 * reached.
 */
package WEB_INF.src.com.zenvovex.taglib.html;

/**
 * <p>inputタグ passwordです。</p>
 * 
 */
public class PasswordTag extends InputTag {

	// コンストラクタです。
	public PasswordTag() {
		if(true){ throw new Error("コンパイル問題が未解決です。 \n" + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.taglib.html に一致しません。\n"); }

	}

	protected String getType() {
		throw new Error("コンパイル問題が未解決です。 \n");

	}
	/**
	 * <p>テキストのサイズを指定します。</p>
	 * @param size
	 */
	public void setSize(final String size) {
		throw new Error("コンパイル問題が未解決です。 \n");

	}

}
