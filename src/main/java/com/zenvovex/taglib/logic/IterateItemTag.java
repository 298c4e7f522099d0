package com.zenvovex.taglib.logic;

import com.zenvovex.taglib.Filter;

import java.io.IOException;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Prints the property name of the element an iterate tag exposes under the same id (the element
 * itself when no name is given), escaped unless filter is "false".
 */
public class IterateItemTag extends TagSupport
{
    //======================================================================
    // [fields]
    //======================================================================
    /**
    *
    * 検索する名前
    *
    */

    private String _Name = null;

    /**
     *
     * フィルタの有無
     *
     */

    private boolean _Filter = true;


    public IterateItemTag()
    {
    }


    //======================================================================
    // [accessors]
    //======================================================================

    public void setName( String Name )
    {
        _Name = Name;
    }


    public void setFilter( String value )
    {
        _Filter = Boolean.valueOf(value).booleanValue();
    }



    //======================================================================
    // [methods]
    //======================================================================

    public int doStartTag() throws JspException
    {
        Object data = pageContext.getAttribute(getId());
        Object value;
        if (_Name == null) value = data;
        else if (data instanceof Map) value = ((Map)data).get(_Name);
        else value = null;
        // null is printed as blank.
        String str = (value == null) ? "" : value.toString();
        try {
            pageContext.getOut().print(_Filter ? Filter.doFilter(str) : str);
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }


}
