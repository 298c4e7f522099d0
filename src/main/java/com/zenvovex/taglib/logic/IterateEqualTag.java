package com.zenvovex.taglib.logic;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Each member throws java.lang.Error. IterateNotEqualTag inherits this constructor, so it also
 * cannot be created.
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

    /**
     * Neither field is ever assigned, because the constructor and both setters throw.
     */
    private String _Value =null;


    /**
     * Runs through IterateNotEqualTag's implicit super() call, so its Error is the one seen when
     * the subclass is created.
     */
    public IterateEqualTag()
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib.logic \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
    }


    //======================================================================
    // [accessors]
    //======================================================================

    public void setName( String Name )
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }


    /**
     * Throws regardless of the argument, including null, so a page using the value attribute fails
     * during attribute setup.
     */
    public void setValue( String Value )
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }


    //======================================================================
    // [methods]
    //======================================================================

    public int doStartTag() throws JspException
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }


    /**
     * Declared on a TagSupport subclass, but never reached, since every earlier lifecycle step
     * throws.
     */
    public int doAfterBody() throws JspException
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
}
