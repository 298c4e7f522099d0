/*
 * A simple, non-body JSP tag that keeps an iterator, a refId and a key as private state, with
 * refId and key set through attribute setters, plus start and after-body callbacks for repeated
 * evaluation. Its constructor and every method throw java.lang.Error with a fixed message, so the
 * shown code never assigns any of the fields.
 */
package WEB_INF.src.com.zenvovex.taglib.logic;

import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class subIterateTag extends TagSupport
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
     *
     * 検索対象のrefId
     *
     */

    private String _RefId = null;

    /**
     *
     * ChildBoxの検索キー
     *
     */

    private String _Key = null;


    /**
     * The container creates tag handlers through this no-argument constructor, so the Error stops
     * the tag before any setter or callback can run.
     */
    public subIterateTag()
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib.logic \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
    }



    //======================================================================
    // [methods]
    //======================================================================

    public int doStartTag() throws JspException
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * The container calls this after each body evaluation and repeats the body only on
     * EVAL_BODY_AGAIN, a value this method never returns.
     */
    public int doAfterBody() throws JspException
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }


    //======================================================================
    // [methods]
    //======================================================================

    public void setRefId( String value )
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    public void setKey( String value )
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
}
