/*
 * Writes a select element for the tag's id, with an optional size attribute, and fills it from the
 * SelectData that DataManager holds for the request. The option whose value equals the selected
 * value is marked selected. The id, size, values and labels all pass through Filter.doFilter, and
 * without data the element is printed with no options.
 */
package com.zenvovex.taglib.html;

import com.zenvovex.taglib.DataManager;
import com.zenvovex.taglib.Filter;
import com.zenvovex.taglib.OptionData;
import com.zenvovex.taglib.SelectData;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * <p>プルダウン用のタグです。</p>
 * 
 */
public class SelectTag extends TagSupportBase {


	private String _Size;

	public SelectTag() {
	}

	public void setSize(final String size) {
		_Size = size;
	}
	public int doStartTag() throws JspException {
		HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
		StringBuffer html = new StringBuffer("<select name=\"").append(Filter.doFilter(getId())).append("\"");
		// The size attribute is added only when set; for example, size "5" gives <select name="id"
		// size="5">.
		if (_Size != null) html.append(" size=\"").append(Filter.doFilter(_Size)).append("\"");
		html.append(">");
		// The cast expects SelectData; any other type held for the request throws
		// ClassCastException.
		SelectData data = (SelectData)DataManager.getData(req);
		// データが無いときは選択肢の無いプルダウンにする
		if (data != null) {
			String selected = data.getSelectValue(req,getId());
			OptionData[] options = data.getOptions(req,getId());
			for (int i = 0; options != null && i < options.length; i++) {
				html.append("<option value=\"").append(Filter.doFilter(options[i].getValue())).append("\"");
				// Calls equals on the option value, so a null option value is never selected; with
				// options a and b and selected b, only the second option is marked.
				if (options[i].getValue() != null && options[i].getValue().equals(selected)) html.append(" selected");
				html.append(">").append(Filter.doFilter(options[i].getLavel())).append("</option>");
			}
		}
		html.append("</select>");
		try {
			pageContext.getOut().print(html.toString());
		} catch (IOException e) {
			throw new JspException(e);
		}
		return SKIP_BODY;
	}

}
