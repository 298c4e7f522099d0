package com.zenvovex.portal.util;

/**
 * StringUtils
 * 文字列受付クラス
 */
public class StringUtils{
	
	/**
	 * コンストラクタ。
	 */
	private StringUtils() {
		// Construction always throws Error, so this class is used only through its static methods.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.portal.util \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
	}
	
	/**
	 * 半角スペース削除メソッド。
	 * 設定された文字列から半角スペースを取り除く。
	 * @param	strText	変更対象の文字列
	 * @return	String	変更後の文字列
	 */
	public static final String delBlank(String strText){
		// Every call throws Error before reading strText, so null and empty input behave the same
		// as any other input.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	/**
	 * バイト長さのフォーマットメソッド。
	 * 設定された文字列をBYTE配列化し、一定長に整える。
	 * 変更後の文字列は足りない部分には半角スペースが詰められ、長すぎる部分はカットされる。
	 * @param	intBytesLength	文字列の長さ。
	 * @return	String	変更後の文字列
	 */
	public static final String getBytesLength(String strText, int intBytesLength){
		// This throws Error for any strText and any intBytesLength, including zero or negative
		// lengths, so no padded or cut string is ever returned.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
    /**
     * int値を任意フォーマットのクリングへ変換する
     * @param int 変換対象値
     * @param String 変換人パターン
     * @return String 変換後の文字列
     */
    public static String getIntFormat(int intText,String strFormat){
		// The int value and the format pattern are never read; every call ends in Error.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
    
    /**
     * getChars
     * 文字列の指定文字数取得処理を行う
     * @param String str 編集の対象となる文字列　
     * @param int number 指定文字数
     * @return String 指定文字数の文字列
     */
    public static String getChars(String str, int number) {
        // This throws Error whatever number is given, including zero, negative, or larger than the
        // string length.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
    
    /**
     * 文字列置き換えメソッド。
     * 設定された文字列の部分文字列を置き換える。
     * @param	buff			文字列
     * @param	befor_str	置き換えする文字列
     * @param	after_str	置き換え後の文字列
     */
    public static String cnvStr(String buff,String befor_str, String after_str){
    	// Callers get no replaced string back, because every call throws Error before buff,
    	// befor_str or after_str is examined.
    	throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
    
    /**
     * htmlタグ用文字列置き換えメソッド。
     * 設定された文字列の<>等をタグ用の文字列に置き換える。
     * ""は変換しない
     * @param	buff			文字列
     */
    public static String cnvHtmlStr(String buff){
    	// Every call throws Error, so no HTML-escaped text is produced for any buff.
    	throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
    
    /**
     * 文字列長=0用置き換えメソッド。
     * 設定された文字列が長さ0の場合"&nbsp;"を返す。
     * @param	value			文字列
     */
    public static String cnvValue4Len0(String value){
    	// A zero-length value gets no "&nbsp;" back here, because every call throws Error.
    	throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
    
    /**
     * null文字列判定メソッド。
     * 設定された文字列がnullであるかどうか確認する
     * @param	value			文字列
     * @return  true null値ケース / false 有意な文字列
     */
    public static boolean isEmpty(String value){
    	// Every call throws Error, so callers must not rely on this returning true or false for
    	// null.
    	throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     *		情報PATHを分解する。
     *		<br>
     *		[OUT] temp[0] : ファイル名
     *		<br>
     *		[OUT] temp[1] : -------------------------
     *		<br>
     *		[OUT] temp[2] : ディレクトリ名
     *		<br>
     *		[OUT] temp[3] : -------------------------
     *		<br>
     *		[OUT] temp[4] : ファイル名(拡張子あり)
     *		<br>
     *		[OUT] temp[5] : -------------------------
     *		<br>
     *		[OUT] temp[6] : 拡張子
     *		<br>
     *
	 *@param	path
     *			分解対象のPATH
	 *
	 *@return	分解後PATHの配列
     */
	public static String[] separatPath(String path){
        // No array of path parts is built; every call throws Error, so index access by callers is
        // never reached.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
    
    /**
     * カンマ区切り文字列を配列にして返す。
     * @param	value	カンマ区切りにより文字列リスト
     * @return	配列の文字列
     */
    public static String[] cnvComma2Array(String value){
    	// Every call throws Error, so neither an empty string nor a string with no commas yields
    	// an array.
    	throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
}
