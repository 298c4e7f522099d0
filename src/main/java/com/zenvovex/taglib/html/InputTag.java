package com.zenvovex.taglib.html;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * <p>inputタグをまとめるクラスです。</p>
 * 
 */
abstract class InputTag extends TagSupportBase {

	InputTag() {
	}

	public int doStartTag() throws JspException {
		// type, name and value come first, then the attributes the setters and subclasses added.
		String value = getValue();
		if (value != null) _Attributes.putAtFirst("value",value);
		_Attributes.putAtFirst("name",getId());
		_Attributes.putAtFirst("type",getType());
		try {
			pageContext.getOut().print(new StringBuffer("<input ").append(_Attributes.getAttributes()).append(">").toString());
		} catch (IOException e) {
			throw new JspException(e);
		}
		return SKIP_BODY;
	}

	protected String getType() {
		return "text";
	}

}
