/*
 * Renders a textarea that uses the tag id as both its id and its name. Its cols and rows
 * attributes come from the setters, and its text is the request value for that id, passed through
 * Filter.doFilter.
 */
package com.zenvovex.taglib.html;

import com.zenvovex.taglib.Filter;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

public class TextAreaTag extends TagSupportBase{

    /**
     * コンストラクタ
     */
    public TextAreaTag() {

    }

    /**
     * 幅を設定する。
     * @param cols 幅。
     */
    public void setCols(String cols) {
        // Placed at the front of the list, so whichever of cols and rows is set later is written
        // first.
        this._Attributes.putAtFirst("cols", cols);
    }

    /**
     * 高さを設定する。
     * @param rows 高さ。
     */
    public void setRows(String rows) {
        this._Attributes.putAtFirst("rows", rows);
    }

    /**
     * タグ解析を行う。
     * 値はプレーンデータから取得する。
     * @return 処理結果を示す定数。
     */
    public int doStartTag() throws JspException {

        JspWriter out = pageContext.getOut();
        StringBuilder html = new StringBuilder();
        // The whole element is built before printing, so if getValue throws, nothing is written.
        html.append("<textarea id='")
                    .append(this.getId())
                    .append("' name='")
                    .append(this.getId())
                    .append("' ")
                    .append(this._Attributes.getAttributes())
                    .append(">")
                    .append(Filter.doFilter(this.getValue()))
                    .append("</textarea>");

        try {
            out.print(html);
        } catch (java.io.IOException ex) {
            throw new JspException(ex.getMessage());
        }

        // SKIP_BODY: the textarea text comes from the request data, not from the JSP body.
        return SKIP_BODY;
    }
}
