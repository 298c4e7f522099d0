package com.zenvovex.taglib;

/**
 * Filter
 * 出力時の格納値に対する処理クラス。
 */
public class Filter {
	public Filter() {
	}
    
    /**
     * doFilter
     * 格納値を出力用に編集して出力する。
     * @param Object obj 値を保持したオブジェクト
     * @return String 値を文字列にしたもの
     */
    public static String doFilter(Object obj) {
		// Null is shown as blank; any other value is written as its text.
		if (obj == null) return "";
		return doFilter(obj.toString());
    }
    
    /**
     * doFilter
     * 格納値を出力用に編集して出力する。
     * @param String message
     * @return String 値を文字列にしたもの
     */
    public static String doFilter(String message) {
		if (message == null) return "";
		// HTML special characters are written as character references.
		StringBuffer rtn = new StringBuffer();
		for (int i = 0; i < message.length(); i++) {
			char c = message.charAt(i);
			switch (c) {
				case '&': rtn.append("&amp;"); break;
				case '<': rtn.append("&lt;"); break;
				case '>': rtn.append("&gt;"); break;
				case '"': rtn.append("&quot;"); break;
				case '\'': rtn.append("&#39;"); break;
				default: rtn.append(c);
			}
		}
		return rtn.toString();
    }
}
