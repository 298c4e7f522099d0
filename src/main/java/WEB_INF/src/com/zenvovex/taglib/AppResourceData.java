/*
 * Pairs a name string with a value string through getters and setters. The constructor and each of
 * the four accessors throw an Error, so no instance is created and the two private fields are
 * never read or written.
 */
package WEB_INF.src.com.zenvovex.taglib;

public class AppResourceData {

	/**
	 * Both fields stay null, since every method that could assign them throws before doing so.
	 */
	private String _Name;
	private String _Value;
	
	public AppResourceData() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
	}

	/**
     * Nameを取得します。
     * @return _Name
     */
	public String getName() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	/**
	 * Valueを取得します。
	 * @return _Value
	 */
	public String getValue() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	/**
	 * Nameを設定します。
	 * @param string _Name
	 */
	public void setName(String string) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	/**
	 * Valueを設定します。
	 * @param string _Value
	 */
	public void setValue(String string) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

}
