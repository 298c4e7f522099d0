/*
 * Builds arrays of OptionData choices from a constant string. Per the Javadoc, getOptionsOneValue
 * takes each comma-separated item as one choice, and getOptionsTwoValue reads the items as
 * Lavel/Value pairs. In the code shown, the constructor and both static methods throw an Error, so
 * callers get neither an instance nor an array.
 */
package WEB_INF.src.com.zenvovex.taglib;

/**
 * OptionData4Const
 * OPTIONデータ(定数ファイルより取得)クラス。
 */
public class OptionData4Const {
	
	/**
	 * コンストラクタ。
	 */
	public OptionData4Const() {
		super();
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8 com.zenvovex \u304c\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tStringUtils \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tStringUtils \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}
	
	/**
	 * 定数文字列よりOption形式に変更後の配列を取得。
	 * OPTIONデータをOptionData型の配列として取得する。
	 * 設定された文字列を単独の選択肢データとみなす。カンマで複数の選択肢データを表現する
	 * @param	constValue	定数文字列
	 * @return　OptionData型の配列
	 */
	public static OptionData[] getOptionsOneValue(String constValue){
		// Throws for every input, null and empty strings included, so no comma splitting takes
		// place.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\tStringUtils \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}
    
    /**
     * 定数文字列よりOption形式に変更後の配列を取得。
     * OPTIONデータをOptionData型の配列として取得する。
     * 設定された文字列をカンマ区切りとし、Lavel/Value形式と見なす。
     * @param	constValue	定数文字列
     * @return　OptionData型の配列
     */
    public static OptionData[] getOptionsTwoValue(String constValue){
        // The Error is thrown before constValue is examined, whatever its content.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\tStringUtils \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
    }    
}
