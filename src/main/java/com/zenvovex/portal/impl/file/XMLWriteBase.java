package com.zenvovex.portal.impl.file;

import com.zenvovex.portal.util.StringUtils;

import java.io.PrintWriter;

/**
 * XML書き込み補助用 XMLWriterクラス用
 * 
 */
public class XMLWriteBase {
	/**
	 * 正常なXMLとして保存するためのデータを取得
	 * @param key キー
	 * @param value 値
	 * @return XML形式の文字列 key="value" 
	 */
	protected final String getElement(String key, String value){
		return getElement(key, value, false);
	}
	
	/**
	 * 正常なXMLとして保存するためのデータを取得
	 * @param key キー
	 * @param value 値
	 * @param useCDATA 属性値にCDATAセクションは書けないため、指定しても値はエスケープして引用符で囲む
	 * @return XML形式の文字列 key="value" 
	 */
	protected final String getElement(String key, String value, boolean useCDATA){
		String rtn = null;
		// A null or empty value yields "", so the attribute is left out of the element entirely.
		if (value == null){
			rtn = "";
		}
		else if(value.length() == 0){
			rtn = "";
		}
		else{
			// Escapes the value and adds a trailing space, so consecutive attributes stay
			// separated. For example, ("id", "x") gives id="x" followed by a space.
			rtn = key + "=\"" + (value == null ? "" : StringUtils.cnvHtmlStr(value)) + "\" ";
		}
		return rtn;
	}
	
	/**
	 * 正常なXMLとして保存するためのインデント文字列を出力します。
	 * @param pw 書き込み用PrintWriterオブジェクト
	 * @param indent 出力時のインデント数(タブ文字)
	 */
	protected void writeIndent(PrintWriter pw, int indent){
		// A zero or negative indent writes nothing.
		for(int cnt = 0; cnt < indent; cnt++){
			pw.print("\t");
		}
	}
}
