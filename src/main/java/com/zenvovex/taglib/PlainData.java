/*
 * Contract for a named data provider that returns one output string for a request.
 */
package com.zenvovex.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

public interface PlainData{
	/**
	 * Plainタグ＆テーブルカラムタグから変数を取得する場合インターフェースで、
	 * 出力データを返します。
	 */
	String getTagData(HttpServletRequest request, String dataProviderName) throws JspException;
}
