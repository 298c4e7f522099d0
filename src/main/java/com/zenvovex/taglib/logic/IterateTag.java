package com.zenvovex.taglib.logic;

import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Every member throws java.lang.Error, so the iterator is never created or advanced, and no body
 * content is repeated.
 */
public class IterateTag extends TagSupport
{

    //======================================================================
    // [fields]
    //======================================================================

    /**
     *
     * イテレータ
     *
     */

    private Iterator _Iterator = null;


    /**
     * The Error propagates to the container during tag creation, and because it is unchecked,
     * JspException handlers miss it.
     */
    public IterateTag()
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib.logic \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8 com.zenvovex \u304c\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8 com.zenvovex \u304c\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tIterateData \u306f\u89e3\u6c7a\u3067\u304d\u306a\u3044\u304b\u3001\u578b\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n\tIterateData \u306f\u89e3\u6c7a\u3067\u304d\u306a\u3044\u304b\u3001\u578b\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n\tDataManager \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
    }


    //======================================================================
    // [methods]
    //======================================================================

    public int doStartTag() throws JspException
    {
        // Throws on every call, so no iteration state is set up for doAfterBody to read.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\tIterateData \u306f\u89e3\u6c7a\u3067\u304d\u306a\u3044\u304b\u3001\u578b\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n\tIterateData \u306f\u89e3\u6c7a\u3067\u304d\u306a\u3044\u304b\u3001\u578b\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n\tDataManager \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
    }


    /**
     * Never reached, because doStartTag throws first, and nothing in this class controls
     * repetition.
     */
    public int doAfterBody() throws JspException
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

}
