package com.zenvovex.taglib;

/**
 * Filter
 * 出力時の格納値に対する処理クラス。
 */
public class Filter {
	public Filter() {
		// Construction always throws Error, so this class is used only through its static doFilter
		// methods.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
	}
    
    /**
     * doFilter
     * 格納値を出力用に編集して出力する。
     * @param Object obj 値を保持したオブジェクト
     * @return String 値を文字列にしたもの
     */
    public static String doFilter(Object obj) {
		// A null obj binds here when called with an Object argument; every call still throws
		// Error.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
    
    /**
     * doFilter
     * 格納値を出力用に編集して出力する。
     * @param String message
     * @return String 値を文字列にしたもの
     */
    public static String doFilter(String message) {
		// A String argument, and a literal null, bind to this more specific overload; every call
		// throws Error.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
}
