package WEB_INF.src.com.zenvovex.taglib;

import java.util.Comparator;

/**
 * ComparatorByOption
 * 選択項目のソートをするクラス。
 */
public class ComparatorByOption implements Comparator{
	/**
	 * コンストラクタ。
	 */
	public ComparatorByOption(){
		super();
		// super() runs first as Java requires, then construction always fails with Error.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
	}
	
	/**
	 * ソートメソッド。
	 * 設定された選択項目内のデータ(Lavel)を比較し、その大小でオブジェクトのソートを行う。
	 * @param	map1	比較対称オブジェクト1
	 * @param	map2	比較対称オブジェクト2
	 * @return　整数値	負の整数は「map1」が「map2」より先にソート、0は同優先、正の整数は「map1」が「map2」より後にソート
	 */
	public int compare(Object map1,Object map2) {
		// Every call throws Error, so any sort using this comparator fails on its first
		// comparison.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	/**
	 * 比較メソッド。
	 * 設定されたオブジェクトがこのオブジェクトと同じかどうか調べる
	 * @return	boolean	このオブジェクトと同じかどうか
	 * @param obj 比較用オブジェクト
	 */
	public boolean equals(Object obj){
		// Every call throws Error, so no two comparators are ever found equal, including an
		// instance and itself.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
}
