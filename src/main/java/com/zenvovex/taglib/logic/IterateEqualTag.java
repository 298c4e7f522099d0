package com.zenvovex.taglib.logic;

import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its body when the property name of the element an iterate tag exposes under the same id
 * equals value; IterateNotEqualTag inverts it.
 */
public class IterateEqualTag extends TagSupport
{
    //======================================================================
    // [fields]
    //======================================================================
    /**
    *
    * 評価する値
    *
    */

    private String _Name = null;

    private String _Value =null;


    public IterateEqualTag()
    {
    }


    //======================================================================
    // [accessors]
    //======================================================================

    public void setName( String Name )
    {
        _Name = Name;
    }


    public void setValue( String Value )
    {
        _Value = Value;
    }


    //======================================================================
    // [methods]
    //======================================================================

    public int doStartTag() throws JspException
    {
        Object data = pageContext.getAttribute(getId());
        Object cmp = (data instanceof Map) ? ((Map)data).get(_Name) : data;
        // A missing value counts as blank.
        String cmpStr = (cmp == null) ? "" : cmp.toString();
        return _Value.equals(cmpStr) ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }


    public int doAfterBody() throws JspException
    {
        // The body runs at most once.
        return SKIP_BODY;
    }
}
