/*
 * Declares a hidden input tag extending InputTag whose constructor and type override throw Error
 * on every call.
 */
package WEB_INF.src.com.zenvovex.taglib.html;

/**
 * <p>inputタグ hiddenです。</p>
 * 
 */
public class HiddenTag extends InputTag {

	// コンストラクタです。
	public HiddenTag() {
		if(true){ throw new Error("コンパイル問題が未解決です。 \n" + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.taglib.html に一致しません。\n"); }

	}

	protected String getType() {
		throw new Error("コンパイル問題が未解決です。 \n");

	}


}
