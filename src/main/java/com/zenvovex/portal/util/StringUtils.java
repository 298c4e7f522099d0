package com.zenvovex.portal.util;

import java.text.DecimalFormat;

/**
 * StringUtils
 * 文字列受付クラス
 */
public class StringUtils{
	
	/**
	 * コンストラクタ。
	 */
	private StringUtils() {
		super();
	}
	
	/**
	 * 半角スペース削除メソッド。
	 * 設定された文字列から半角スペースを取り除く。
	 * @param	strText	変更対象の文字列
	 * @return	String	変更後の文字列
	 */
	public static final String delBlank(String strText){
		if(strText == null){
			return null;
		}
		return cnvStr(strText, " ", "");
	}
	
	/**
	 * バイト長さのフォーマットメソッド。
	 * 設定された文字列をBYTE配列化し、一定長に整える。
	 * 変更後の文字列は足りない部分には半角スペースが詰められ、長すぎる部分はカットされる。
	 * @param	intBytesLength	文字列の長さ。
	 * @return	String	変更後の文字列
	 */
	public static final String getBytesLength(String strText, int intBytesLength){
		StringBuffer sb = new StringBuffer();
		int len = 0;
		if(strText != null){
			// 文字の途中で切らないよう、1文字ずつバイト長を足していく
			for(int cnt = 0; cnt < strText.length(); ){
				int cp = strText.codePointAt(cnt);
				String ch = new String(Character.toChars(cp));
				int chLen = ch.getBytes().length;
				if(len + chLen > intBytesLength){
					break;
				}
				sb.append(ch);
				len += chLen;
				cnt += ch.length();
			}
		}
		for(; len < intBytesLength; len++){
			sb.append(' ');
		}
		return sb.toString();
	}
	
    /**
     * int値を任意フォーマットの文字列へ変換する
     * @param int 変換対象値
     * @param String 変換パターン
     * @return String 変換後の文字列
     */
    public static String getIntFormat(int intText,String strFormat){
		return new DecimalFormat(strFormat).format(intText);
    }
    
    /**
     * getChars
     * 文字列の指定文字数取得処理を行う
     * @param String str 編集の対象となる文字列　
     * @param int number 指定文字数
     * @return String 指定文字数の文字列
     */
    public static String getChars(String str, int number) {
        if(str == null){
            return null;
        }
        if(number <= 0){
            return "";
        }
        if(number >= str.length()){
            return str;
        }
        return str.substring(0, number);
    }
    
    /**
     * 文字列置き換えメソッド。
     * 設定された文字列の部分文字列を置き換える。
     * @param	buff			文字列
     * @param	befor_str	置き換えする文字列
     * @param	after_str	置き換え後の文字列
     */
    public static String cnvStr(String buff,String befor_str, String after_str){
    	if(buff == null || befor_str == null || befor_str.length() == 0){
    		return buff;
    	}
    	return buff.replace(befor_str, after_str == null ? "" : after_str);
    }
    
    /**
     * htmlタグ用文字列置き換えメソッド。
     * 設定された文字列の<>等をタグ用の文字列に置き換える。
     * ""は変換しない
     * @param	buff			文字列
     */
    public static String cnvHtmlStr(String buff){
    	if(buff == null || buff.length() == 0){
    		return buff;
    	}
    	// & を最初に置き換える（後の置き換え結果を二重に変換しないため）
    	String rtn = cnvStr(buff, "&", "&amp;");
    	rtn = cnvStr(rtn, "<", "&lt;");
    	rtn = cnvStr(rtn, ">", "&gt;");
    	rtn = cnvStr(rtn, "\"", "&quot;");
    	return rtn;
    }
    
    /**
     * 文字列長=0用置き換えメソッド。
     * 設定された文字列が長さ0の場合"&nbsp;"を返す。
     * @param	value			文字列
     */
    public static String cnvValue4Len0(String value){
    	if(value == null || value.length() == 0){
    		return "&nbsp;";
    	}
    	return value;
    }
    
    /**
     * null文字列判定メソッド。
     * 設定された文字列がnullであるかどうか確認する
     * @param	value			文字列
     * @return  true null値ケース / false 有意な文字列
     */
    public static boolean isEmpty(String value){
    	return value == null || value.length() == 0;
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
        String[] temp = {"", "", "", "", "", "", ""};
        if(path == null){
            return temp;
        }
        int sep = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        if(sep >= 0){
            temp[2] = path.substring(0, sep);
        }
        temp[4] = path.substring(sep + 1);
        int dot = temp[4].lastIndexOf('.');
        if(dot >= 0){
            temp[0] = temp[4].substring(0, dot);
            temp[6] = temp[4].substring(dot + 1);
        }else{
            temp[0] = temp[4];
        }
        return temp;
    }
    
    /**
     * カンマ区切り文字列を配列にして返す。
     * @param	value	カンマ区切りにより文字列リスト
     * @return	配列の文字列
     */
    public static String[] cnvComma2Array(String value){
    	if(value == null || value.length() == 0){
    		return new String[0];
    	}
    	return value.split(",");
    }
}
