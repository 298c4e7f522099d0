package com.zenvovex.taglib;

import java.util.Map;

public class ParseAppResource {

	/**
	 * _DataMap is never created or filled, because construction throws Error before any call to
	 * add.
	 */
	private Map _DataMap;

	public ParseAppResource() {
		// Construction always throws Error, so add and getReturnData are never reached on an
		// instance.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8 com.zenvovex \u304c\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8 com.zenvovex \u304c\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tXMLParseBase \u306f\u89e3\u6c7a\u3067\u304d\u306a\u3044\u304b\u3001\u6709\u52b9\u306a\u30b9\u30fc\u30d1\u30fc\u30af\u30e9\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n\tBaseDigester \u306f\u30e1\u30bd\u30c3\u30c9 setDetailRule \u306e\u5f15\u304d\u6570 digester \u306b\u3064\u3044\u3066\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093 (\u3042\u308b\u3044\u306f\u6709\u52b9\u306a\u578b\u3067\u306f\u3042\u308a\u307e\u305b\u3093)\u3002\n");
	}

    /**
     * 設定された文字列の項目を読み取って_DataMapに取得したデータを格納する
     * @param data　ReaderオブジェクトまたはString文字列
     */
	public void add(Object data) {
		// Every call throws Error whether data is a Reader, a String or null.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	/**
	 * パーサ処理入れたApplicationResourceの値を返します。
	 * @return Object プロパティのkeyとそれをパーシングして取得した値の配列を返す。
	 * KEY:AppResourceData
	 */
	protected Object getReturnData() {
		// Every call throws Error, so subclasses cannot read parsed data through this method.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
}
