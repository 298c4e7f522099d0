/*
 * A JSP body tag that takes a string value through a setter and defines the start and after-body
 * callbacks the container calls on it; NotEqualTag in this package extends it. Each constructor
 * and method here throws java.lang.Error with a fixed message instead of returning, so the
 * container's lifecycle stops at whichever call it reaches first, which for a new instance is the
 * constructor.
 */
package WEB_INF.src.com.zenvovex.taglib.logic;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class EqualTag extends BodyTagSupport
{

    //======================================================================
    // [fields]
    //======================================================================
    /**
    *
    * 評価する値
    *
    */

    private String _Value = null;


    /**
     * Subclass constructors reach this body through their implicit super() call, so building a
     * NotEqualTag ends here with this class's message before the subclass body runs.
     */
    public EqualTag()
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib.logic \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8 com.zenvovex \u304c\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8 com.zenvovex \u304c\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tPlainData \u306f\u89e3\u6c7a\u3067\u304d\u306a\u3044\u304b\u3001\u578b\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n\tPlainData \u306f\u89e3\u6c7a\u3067\u304d\u306a\u3044\u304b\u3001\u578b\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n\tDataManager \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
    }


    //======================================================================
    // [accessors]
    //======================================================================

    public void setValue( String Value )
    {
        // The argument is never assigned to _Value, because the call ends with the Error.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }


    //======================================================================
    // [methods]
    //======================================================================

    public int doStartTag() throws JspException
    {
        // Declared to throw JspException, but the only exit is the unchecked Error, which a
        // handler for JspException does not catch.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\tPlainData \u306f\u89e3\u6c7a\u3067\u304d\u306a\u3044\u304b\u3001\u578b\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n\tPlainData \u306f\u89e3\u6c7a\u3067\u304d\u306a\u3044\u304b\u3001\u578b\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n\tDataManager \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
    }


    public int doAfterBody() throws JspException
    {
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
}
