package com.zenvovex.taglib.logic;

import com.zenvovex.taglib.DataManager;
import com.zenvovex.taglib.IterateData;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.beanutils.BeanMap;

/**
 * Repeats its body once per element of the data the page's IterateData gives for the tag id; each
 * element is exposed in page scope under that id.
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


    public IterateTag()
    {
    }


    //======================================================================
    // [methods]
    //======================================================================

    public int doStartTag() throws JspException
    {
        HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
        IterateData data = (IterateData)DataManager.getData(req);
        // With no data the body is skipped.
        if (data == null) return SKIP_BODY;
        Object obj = data.getIterator(req, getId());
        if (obj == null) _Iterator = null;
        else if (obj instanceof Iterator) _Iterator = (Iterator)obj;
        else if (obj instanceof Collection) _Iterator = ((Collection)obj).iterator();
        else if (obj instanceof Map) _Iterator = ((Map)obj).entrySet().iterator();
        else if (obj instanceof Object[]) _Iterator = Arrays.asList((Object[])obj).iterator();
        else throw new JspException("ProgramError :unSerported Class:" + obj.getClass().getName());
        // doAfterBody sets the first element, so an empty collection skips the body.
        return (doAfterBody() == EVAL_BODY_AGAIN) ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }


    public int doAfterBody() throws JspException
    {
        if (_Iterator == null) return SKIP_BODY;
        if (!_Iterator.hasNext()) {
            _Iterator = null;
            return SKIP_BODY;
        }
        Object data = _Iterator.next();
        // Maps and Strings are exposed as they are, other beans as a map that reads a property
        // only when it is asked for.
        if (!(data instanceof Map) && !(data instanceof String)) {
            data = new BeanMap(data);
        }
        pageContext.setAttribute(getId(), data);
        return EVAL_BODY_AGAIN;
    }

}
