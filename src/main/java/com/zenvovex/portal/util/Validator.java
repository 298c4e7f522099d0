package com.zenvovex.portal.util;

/**
 * Validator
 * 入力文字列チェッククラス。
 */
public class Validator{

	public Validator(){
		super();
		// super() must run first, as Java requires; the Error then stops every construction of a
		// Validator.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.portal.util \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
	}
	
	/**
	 * チェック：英数字以外の文字が入っていないか。
	 * @param value チェック対象文字列。
	 * @return 判定結果(true:入力OK,false:NG)。
	 */
	public static boolean checkNotAlphanumeric(String value){
		// Every call throws Error, so no true or false result is returned for any value, null
		// included.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	/**
	 * チェック：英数字+指定文字以外の文字が入っていないか。
	 * @param value チェック対象文字列。
	 * @param ext	追加対象文字
	 * @return 判定結果(true:入力OK,false:NG)。
	 */
	public static boolean checkNotAlphanumericPlus(String value,String ext){
		// Both value and ext are left unread; every call ends in Error.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	/**
	 * チェック：半角数字以外の文字が入っていないか。
	 * @param value チェック対象文字列。
	 * @return 判定結果(true:入力OK,false:NG)。
	 */
	public static boolean checkNotDigit(String value){
		// Every call throws Error, so a digit-only check never reports a result.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	/**
	 * 入力文字列の書式チェック。
	 * @param input 入力項目。
	 * @param fmt  入力項目を確認するためのフォーマット。
	 * @return 判定結果。
	 */
	public static boolean checkFomat(String input,String fmt){
		// Both input and fmt are left unread, and every call throws Error.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	

	/**
	 * 入力文字列が空文字かチェック。
	 * @param input 入力項目。
	 * @return 判定結果。
	 */
	public static boolean checkEmpty(String input){
		// Every call throws Error, so null and an empty string cannot be told apart by callers.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	
	/**
	 * 入力文字の長さチェック。
	 * @param input 入力項目。
	 * @param len 長さ。
	 * @return 判定結果。
	 */
	public static boolean checkLenEqual(String input,int len){
		// Every call throws Error for any len, including zero and negative values.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	/**
	 * 入力文字の長さチェック。
	 * @param input 入力項目。
	 * @param len 長さ。
	 * @return 判定結果。
	 */
	public static boolean checkLenLessEqual(String input,int len){
		// This throws Error in every case, so no upper-length limit is ever checked.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	
	/**
	 * 入力文字が指定した日付形式になっているかのチェック。
	 * @param input 入力項目。
	 * @param pattern 日付書式。
	 * @return 判定結果。
	 */
	public static boolean checkDateFormat(String input,String pattern){
		// Every call throws Error, so no date pattern is ever applied to input.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

}
