/*
 * Base class for tags that render HTML from request data. Each instance owns one TagAttribute,
 * which the setters fill and doEndTag empties. getValue looks up this tag's id in the request's
 * PlainData.
 */
package com.zenvovex.taglib.html;

import com.zenvovex.taglib.DataManager;
import com.zenvovex.taglib.PlainData;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 *  タグ実装の基底クラス。
 *  タグの属性を保持するため、TagSupport を拡張する。
 *  このクラスは抽象クラスではなく、具象クラスとする。
 *
 */
public class TagSupportBase extends TagSupport{

    protected TagAttribute _Attributes;

    /**
     * コンストラクタ。
     */
    public TagSupportBase() {
        super();
        this._Attributes = new TagAttribute();
    }

    /**
     * 値を取得する。
     * @return 値。存在しない場合は空文字。
     */
    protected String getValue() throws JspException{

        Object data = DataManager.getData(pageContext.getRequest());
        // When the request carries no data, the value is simply empty.
        if(null == data) return "";
        // Any data object other than PlainData stops the tag with a JspException.
        if(!(data instanceof PlainData)) {
        	    throw new JspException("PlainData ではありません。");
        }
        String value = ((PlainData)data).getTagData((HttpServletRequest) pageContext.getRequest(), this.getId());
        // null または "null"の場合は空文字とする
        if(null == value || "null".equals(value)) return "";
        return value;
    }

    /**
     * 属性を破棄する。プールから再利用されたタグに前回の属性が残らないようにする。
     */
    public int doEndTag() throws JspException{
        // The attributes are cleared before the parent's end handling, so the next use of this
        // instance starts with an empty list.
        this._Attributes.clean();
        return super.doEndTag();
    }

    public void release(){
        super.release();
    }
}
