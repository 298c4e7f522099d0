/*
 * A subclass of EqualTag that overrides only doStartTag; constructing it runs EqualTag's
 * constructor first through the implicit super() call, and that constructor throws Error before
 * this class's own constructor body is reached.
 */
package WEB_INF.src.com.zenvovex.taglib.logic;

import javax.servlet.jsp.JspException;

public class NotEqualTag extends EqualTag
{

    public NotEqualTag()
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib.logic \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
    }


    //======================================================================
    // [methods]
    //======================================================================

    public int doStartTag() throws JspException
    {
        // There is no doAfterBody override here, so the one inherited from EqualTag applies.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
     }



}
