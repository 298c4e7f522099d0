/*
 * Writes a group of radio buttons for the tag's id. doStartTag fetches RadioData for the request
 * from DataManager, asks it for the checked value and the options under that id, and prints one
 * input per option followed by its label. The name, value and label all pass through
 * Filter.doFilter.
 */
package com.zenvovex.taglib.html;

import com.zenvovex.taglib.DataManager;
import com.zenvovex.taglib.Filter;
import com.zenvovex.taglib.OptionData;
import com.zenvovex.taglib.RadioData;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * <p>ラジオボタン用のタグです。</p>
 * 
 */
public class RadioTag extends TagSupportBase {


	// コンストラクタです。
	public RadioTag() {
	}

	public int doStartTag() throws JspException {
		HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
		// The cast expects DataManager to hold RadioData for this request; any other type throws
		// ClassCastException.
		RadioData data = (RadioData)DataManager.getData(req);
		// データが無いときは何も出力しない
		if (data == null) return SKIP_BODY;
		String checked = data.getRadioValue(req,getId());
		OptionData[] options = data.getOptions(req,getId());
		// If options is null, the loop never runs and an empty string is printed.
		StringBuffer html = new StringBuffer();
		// 選択肢ごとに <input type="radio" name="id" value="値" checked>ラベル
		for (int i = 0; options != null && i < options.length; i++) {
			html.append("<input type=\"radio\" name=\"").append(Filter.doFilter(getId()))
				.append("\" value=\"").append(Filter.doFilter(options[i].getValue())).append("\"");
			// With option values a, b and checked value b, only the second input gets checked. A
			// null option value never matches, and duplicate matching values would all be checked.
			if (options[i].getValue() != null && options[i].getValue().equals(checked)) html.append(" checked");
			html.append(">").append(Filter.doFilter(options[i].getLavel()));
		}
		try {
			pageContext.getOut().print(html.toString());
		} catch (IOException e) {
			throw new JspException(e);
		}
		return SKIP_BODY;
	}

}
