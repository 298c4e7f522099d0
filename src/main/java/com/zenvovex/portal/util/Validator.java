package com.zenvovex.portal.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;

/**
 * Validator
 * 入力文字列チェッククラス。
 */
public class Validator{

	public Validator(){
		super();
	}
	
	/**
	 * チェック：英数字以外の文字が入っていないか。
	 * @param value チェック対象文字列。
	 * @return 判定結果(true:入力OK,false:NG)。
	 */
	public static boolean checkNotAlphanumeric(String value){
		return checkNotAlphanumericPlus(value, null);
	}

	/**
	 * チェック：英数字+指定文字以外の文字が入っていないか。
	 * @param value チェック対象文字列。
	 * @param ext	追加対象文字
	 * @return 判定結果(true:入力OK,false:NG)。
	 */
	public static boolean checkNotAlphanumericPlus(String value,String ext){
		if(value == null){
			return true;
		}
		for(int cnt = 0; cnt < value.length(); cnt++){
			char ch = value.charAt(cnt);
			boolean alnum = ('0' <= ch && ch <= '9') || ('a' <= ch && ch <= 'z') || ('A' <= ch && ch <= 'Z');
			if(!alnum && (ext == null || ext.indexOf(ch) < 0)){
				return false;
			}
		}
		return true;
	}

	/**
	 * チェック：半角数字以外の文字が入っていないか。
	 * @param value チェック対象文字列。
	 * @return 判定結果(true:入力OK,false:NG)。
	 */
	public static boolean checkNotDigit(String value){
		if(value == null){
			return true;
		}
		for(int cnt = 0; cnt < value.length(); cnt++){
			char ch = value.charAt(cnt);
			if(ch < '0' || '9' < ch){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * 入力文字列の書式チェック。
	 * @param input 入力項目。
	 * @param fmt  入力項目を確認するためのフォーマット。
	 * @return 判定結果。
	 */
	public static boolean checkFomat(String input,String fmt){
		// fmt は正規表現として扱い、入力全体が一致するかを判定する
		if(input == null || fmt == null){
			return false;
		}
		return input.matches(fmt);
	}
	

	/**
	 * 入力文字列が空文字かチェック。
	 * @param input 入力項目。
	 * @return 判定結果。
	 */
	public static boolean checkEmpty(String input){
		return input == null || input.length() == 0;
	}
	
	
	/**
	 * 入力文字の長さチェック。
	 * @param input 入力項目。
	 * @param len 長さ。
	 * @return 判定結果。
	 */
	public static boolean checkLenEqual(String input,int len){
		return (input == null ? 0 : input.length()) == len;
	}
	
	/**
	 * 入力文字の長さチェック。
	 * @param input 入力項目。
	 * @param len 長さ。
	 * @return 判定結果。
	 */
	public static boolean checkLenLessEqual(String input,int len){
		return (input == null ? 0 : input.length()) <= len;
	}
	
	/**
	 * 入力文字が指定した日付形式になっているかのチェック。
	 * @param input 入力項目。
	 * @param pattern 日付書式。
	 * @return 判定結果。
	 */
	public static boolean checkDateFormat(String input,String pattern){
		if(input == null || pattern == null){
			return false;
		}
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		sdf.setLenient(false);
		ParsePosition pos = new ParsePosition(0);
		// 存在しない日付や余分な文字が残る場合は不一致とする
		return sdf.parse(input, pos) != null && pos.getIndex() == input.length();
	}

}
