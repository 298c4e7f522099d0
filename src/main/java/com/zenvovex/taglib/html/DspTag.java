/*
 * Prints the tag's value into the page. doStartTag reads getValue, optionally swaps in the
 * resource message keyed by that value, optionally passes it through Filter.doFilter, then writes
 * it and skips the body. Filtering is on by default, and lookup is off.
 */
package com.zenvovex.taglib.html;

import com.zenvovex.taglib.Filter;
import com.zenvovex.taglib.ResourceManeger;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * <p>表示用のタグです。</p>
 * 
 */
public class DspTag extends TagSupportBase {

	private boolean _LookUp;

	private boolean _Filter;

	// コンストラクタです。
	public DspTag() {
		// 指定の無いときはフィルタを使用する
		_Filter = true;
	}

	/**
	 * <p>Lookupするかしないかを指定します。</p>
	 * @param lookUp
	 */
	public void setLookUp(final String lookUp) {
		_LookUp = Boolean.valueOf(lookUp).booleanValue();
	}
	/**
	 * <p>フィルタを使用するかしないかを指定します。</p>
	 * @param filter
	 */
	public void setFilter(final String filter) {
		// Boolean.valueOf gives true only for "true" in any case, so a value such as "no" or a
		// misspelling turns filtering off.
		_Filter = Boolean.valueOf(filter).booleanValue();
	}

	public int doStartTag() throws JspException{
		String value = getValue();
		// lookUp のときは値をキーにしたメッセージを表示する
		if (_LookUp) value = ResourceManeger.getResorceValue(pageContext,value);
		// Runs after the lookup, so a looked-up message is filtered as well.
		if (_Filter) value = Filter.doFilter(value);
		try {
			pageContext.getOut().print(value);
		} catch (IOException e) {
			throw new JspException(e);
		}
		return SKIP_BODY;
	}

}
