package com.zenvovex.taglib.logic;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * All members throw java.lang.Error, so using this tag in a page always fails when the tag is
 * created.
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

    private boolean _Filter = false;


    /**
     * Its Error reaches the container unchecked, so a surrounding catch of JspException does not
     * handle it.
     */
    public IterateItemTag()
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib.logic \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8 com.zenvovex \u304c\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tFilter \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tFilter \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
    }


    //======================================================================
    // [accessors]
    //======================================================================

    public void setName( String Name )
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }


    /**
     * Takes a String, as JSP attribute setters do, although the field is boolean; any input, null
     * or not, throws.
     */
    public void setFilter( String value )
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }



    //======================================================================
    // [methods]
    //======================================================================

    public int doStartTag() throws JspException
    {
        // Never reached, because creating the tag already throws; if reached, it throws an Error
        // rather than returning a tag-evaluation constant.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\tFilter \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tFilter \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
    }


}
