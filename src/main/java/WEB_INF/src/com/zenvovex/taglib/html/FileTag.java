/*
 * Declares a file-upload input tag extending InputTag, with a size setter and a type override. The
 * constructor and both methods throw Error on every call.
 */
package WEB_INF.src.com.zenvovex.taglib.html;

/**
 * <p>ファイルアップロード用タグです。</p>
 * 
 */
public class FileTag extends InputTag {

	// コンストラクタです。
	public FileTag() {
		if(true){ throw new Error("コンパイル問題が未解決です。 \n" + "\t宣言されたパッケージは、予期されるパッケージ WEB-INF.src.com.zenvovex.taglib.html に一致しません。\n"); }

	}

	public void setSize(final String size) {
		throw new Error("コンパイル問題が未解決です。 \n");

	}

	protected String getType() {
		throw new Error("コンパイル問題が未解決です。 \n");

	}


}
