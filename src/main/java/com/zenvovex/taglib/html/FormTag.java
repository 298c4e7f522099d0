/*
 * Writes an HTML form start tag with method POST when the tag opens and the matching end tag when
 * it closes, with the tag body going straight to the page output in between. The action comes from
 * DataManager.getRequestURL for the current request, and name and enctype come from the tag's
 * setters.
 */
package com.zenvovex.taglib.html;

import com.zenvovex.taglib.DataManager;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * formを描画するTagです。<br>
 * <br>
 * <a name="enctype"><b>引用符無しenctype属性</b></a><br>
 * formのenctype属性をdataに指定してください。<br>
 * 属性省略時にenctype属性は設定されません。<br>
 *<br><br>
 * <b>JSPタグ書き方例</b><br>
 *<i>&lt;std:form enctype="multipart/form-data" name="testForm"&gt;</i><br>
 * ....
 *<i>&lt;/std:form&gt;</i><br>
 *<br>
 * HTML出力<br>
 *<i> &lt;form method="POST" action="../servlet/test.jsp" name="testForm" enctype="multipart/form-data"> </i><br>
 *<i> ....</i><br>
 *<i> &lt;/form&gt;</i><br>
 *<i></i><br>
 */
public class FormTag extends BodyTagSupport {
	/**
	 * Both fields stay null unless their setters run, and null means that attribute is left out of
	 * the form tag.
	 */
	private String _Enctype;
	private String _Name;

	/**
	 * FORMタグの属性を設定します。<br>
	 * 引用符無しEnctype属性タグの仕様を参照してください。
	 * @see com.zenvovex.taglib.html.FormTag
	 */
	public void setEnctype(String enctype) {
		_Enctype = enctype;
	}
	/**
	 * FORMタグの属性nameに使用する値を設定します。<br>
	 */
	public void setName(String name) {
		_Name = name;
	}
	public int doStartTag() throws JspException {
		try {
			String encData;
			if (_Enctype==null) encData = "";
			else encData = new StringBuffer(" enctype=\"").append(_Enctype).append("\"").toString();
			String nameData;
			if (_Name==null) nameData = "";
			else nameData = new StringBuffer(" name=\"").append(_Name).append("\"").toString();
			String url = DataManager.getRequestURL(pageContext.getRequest());
			// A null URL drops the action attribute entirely instead of writing an empty one.
			if (url==null) url = "";
			else url = new StringBuffer(" action=\"").append(url).append("\"").toString();
			// Attributes follow in the fixed order action, name, enctype, each with a leading
			// space; with name testForm, no enctype and a null URL this prints <form method="POST"
			// name="testForm">.
			pageContext.getOut().println(new StringBuffer("<form "
																										+ "method=\"POST\"")
																										.append(url)
																										.append(nameData)
																										.append(encData)
																										.append(">")
																										.toString());
			// The body is written directly to the page output, so no BodyContent is pushed.
			return EVAL_BODY_INCLUDE;
		} catch(IOException e) {
			throw new JspException(e);
		}
	}
	public int doEndTag() throws JspException {
		try {
			pageContext.getOut().println("</form>");
		} catch(IOException e) {
			throw new JspException(e);
		}
		return SKIP_BODY;
	}
}
