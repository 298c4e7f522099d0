package WEB_INF.src.com.zenvovex.taglib;

import javax.servlet.ServletRequest;

/**
 * DataManager
 * タグライブラリ実装に必要なデータ管理を行う。
 */
public class DataManager {
	/**
	 * These static fields are never assigned in this class, so each holds null.
	 */
	private static String REQUEST_URL;
	private static String DATA;
	private static String META;

	private DataManager() {
		// The constructor is private and always throws Error, so only the static methods are used.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
	}
	
	/**
	 * リクエストURL取得メソッド。
	 * 設定されたServletRequestから保存されているリクエストURLを取得する。
	 * @param	req リクエストオブジェクト
	 * @return	String	リクエストURL
	 */
	public static String getRequestURL(ServletRequest req) {
		// Every call throws Error, so a stored request URL is never read back from req.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	/**
	 * リクエストURL追加メソッド。
	 * 設定されたリクエスにリクエストURLを追加する。
	 * @param	req リクエストオブジェクト
	 * @param	Url 登録リクエストURL　
	 */
	public static void setRequestURL(ServletRequest req,String Url) {
		// Nothing is stored on req; every call throws Error before Url is used.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	/**
	 * タグデータ取得メソッド。
	 * 設定されたServletRequestから選択肢データを取得する。
     * @param	req リクエストオブジェクト
	 * @return　選択肢データ、オブジェクトの配列
	 */
	public static Object getData(ServletRequest req) {
		// Every call throws Error, so callers never receive the option data.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	/**
	 * タグデータ登録メソッド。
	 * 設定されたServletRequestに対し選択肢データを登録する。
     * <br>
	 * @param	req リクエストオブジェクト
	 * @param	data 選択肢データデータ　
	 */
	public static void setData(ServletRequest req,Object data) {
        // data is not registered on req, because every call throws Error.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	/**
	 * タグデータ取得メソッド。
	 * タグで使用する共通project.propertyをセットした配列を取得する
	 * @return　String[] オブジェクトの配列
	 */
	public static String[] getHeadHtmlData(ServletRequest req) {
		// Every call throws Error, so no property array is returned.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	/**
	 * タグデータ登録メソッド。
	 * セットされたPropertyがある時に保存する。
	 * @param	req リクエストオブジェクト
	 * @param	mataData プロパティに個別にセットされたデータタグ
	 */
	public static void setHeadHtmlData(ServletRequest req,String mataData) {
		// mataData is not saved on req, because every call throws Error.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
}
