/*
 * Serves an HTML sidebar menu fragment by writing fixed markup to the page's JspWriter and filling
 * the gaps with custom tag handlers from two zenvovex tag libraries. _jspService writes the text
 * in order and calls one private helper per tag. Each helper takes a handler from a pool, sets its
 * page context, parent and attributes, runs its lifecycle, and returns true when the rest of the
 * page must be skipped. The menu items come from an iterate tag whose body holds two iterateEqual
 * tags on name "selected": the "true" block writes a plain paragraph and the "false" block writes
 * a paragraph with a link. The handler pools are shared instance state, which _jspInit must create
 * before any request and _jspDestroy releases.
 */
package org.apache.jsp.jsp.skin;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * As an HttpJspBase subclass, the container calls _jspInit once, _jspService once per request and
 * _jspDestroy at shutdown. Only the locals inside _jspService belong to a single request.
 */
public final class tDiaryMenu_jsp extends HttpJspBase
    {


   /**
    * Paths of the two tag library descriptors this page depends on. The static block fills the
    * list once, and every instance shares it.
    */
   private static java.util.Vector _jspx_dependants;

   /**
    * There is one pool per tag class and attribute combination, and every helper drawing from a
    * given pool calls the same setters, so a reused handler never keeps an attribute its current
    * use leaves unset. These fields stay null until _jspInit runs, so a helper called before it
    * would throw NullPointerException.
    */
   private TagHandlerPool _jspx_tagPool_zenvovex_dspId_filter_nobody;
   private TagHandlerPool _jspx_tagPool_zenvovex_dspId_nobody;
   private TagHandlerPool _jspx_tagPool_zenvovex_iterate_id;
   private TagHandlerPool _jspx_tagPool_zenvovex_iterateEqual_value_name_id;
   private TagHandlerPool _jspx_tagPool_zenvovex_iterateItem_name_id_filter_nobody;
   private TagHandlerPool _jspx_tagPool_zenvovex_iterateItem_name_id_nobody;

   static {
      // The initial capacity of 2 matches the two descriptor paths added below.
      _jspx_dependants = new java.util.Vector(2);
      _jspx_dependants.add("/WEB-INF/dtd/zenvovexTagLogic_0_3.tld");
      _jspx_dependants.add("/WEB-INF/dtd/zenvovexTagStd_0_3.tld");
   }

   /**
    * Returns the static Vector itself, not a copy, so a caller that modifies the list changes it
    * for every instance.
    */
   public java.util.List getDependants() {
      return _jspx_dependants;
   }

   /**
    * Builds all six pools from this servlet's config. It must run before _jspService, because
    * every helper calls get and reuse on these fields.
    */
   public void _jspInit() {
    _jspx_tagPool_zenvovex_dspId_filter_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_zenvovex_dspId_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_zenvovex_iterate_id= TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_zenvovex_iterateEqual_value_name_id= TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_zenvovex_iterateItem_name_id_filter_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_zenvovex_iterateItem_name_id_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
   }

   /**
    * Releases each of the six pools built in _jspInit, in the same order; no helper may use them
    * afterwards.
    */
   public void _jspDestroy() {
    _jspx_tagPool_zenvovex_dspId_filter_nobody.release();
    _jspx_tagPool_zenvovex_dspId_nobody.release();
    _jspx_tagPool_zenvovex_iterate_id.release();
    _jspx_tagPool_zenvovex_iterateEqual_value_name_id.release();
    _jspx_tagPool_zenvovex_iterateItem_name_id_filter_nobody.release();
    _jspx_tagPool_zenvovex_iterateItem_name_id_nobody.release();
   }

  /**
   * Writes the menu in document order: a "day" div around the myLeafContents tag, a sidebar
   * heading with the myOperation and label tags, then the iterated items. A true result from any
   * helper means a tag returned SKIP_PAGE, so the method returns at once and the remaining markup
   * is never written. The finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, because a charset
      // set after the writer is obtained would not apply to it.
      response.setContentType("text/html; charset=utf-8");
      // The arguments give no error page URL, require a session, use an 8192-character buffer and
      // turn auto-flush on. The buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write(" \r\n");
out.write("\r\n");
out.write("\r\n");
out.write("<!-- menu -->\r\n");
out.write(" <div class=\"day\">\r\n");
// Top-level tags get a null parent. This dsp tag has id myLeafContents and filter "false", and any
// output it produces lands inside the "day" div.
if (_jspx_meth_zenvovex_dspId_filter_0(_jspx_page_context))
        return;
out.write("\r\n");
out.write("</div>\r\n");
out.write("</div>\r\n");
out.write("<div class=\"sidebar\">\r\n");
out.write("<h2>");
// The heading is filled by two dsp tags: myOperation with filter "false", and label with no filter
// attribute. They draw from different pools because they set different attributes.
if (_jspx_meth_zenvovex_dspId_1(_jspx_page_context))
        return;
out.write("</a>\r\n");
out.write("<span class=\"date\">");
if (_jspx_meth_zenvovex_dspId_2(_jspx_page_context))
        return;
out.write("</span></h2>\r\n");
out.write("      ");
// Returns true only if the iterate tag or one of its nested tags returned SKIP_PAGE from doEndTag.
if (_jspx_meth_zenvovex_iterate_0(_jspx_page_context))
        return;
out.write("\r\n");
out.write("</div>\r\n");
out.write("<div>\r\n");
out.write("\r\n");
out.write("\r\n");
out.write(" ");
    } catch (Throwable t) {
      // A SkipPageException is a stop requested by a tag, so it is swallowed without clearing
      // output or calling the error handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Discards buffered output not yet sent, so the error handling does not follow
        // half-written menu markup. A zero-size buffer has nothing to clear, and content already
        // auto-flushed cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // This is null when getPageContext itself threw, and in that case the throwable is not
        // passed on and only the finally block runs.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so whenever a factory was
      // obtained the page context goes back to it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * All leaf helpers follow the same steps: get a handler from the pool matching its attributes,
   * wire it up, call doStartTag and then doEndTag, and return the handler to the pool only if the
   * page continues. When doEndTag returns SKIP_PAGE, or a call throws, the handler is not handed
   * back to the pool.
   */
  private boolean _jspx_meth_zenvovex_dspId_filter_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:dsp
    com.zenvovex.taglib.html.DspTag _jspx_th_zenvovex_dspId_filter_0 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_zenvovex_dspId_filter_nobody.get(com.zenvovex.taglib.html.DspTag.class);
    _jspx_th_zenvovex_dspId_filter_0.setPageContext(_jspx_page_context);
    _jspx_th_zenvovex_dspId_filter_0.setParent(null);
    _jspx_th_zenvovex_dspId_filter_0.setId("myLeafContents");
    _jspx_th_zenvovex_dspId_filter_0.setFilter("false");
    int _jspx_eval_zenvovex_dspId_filter_0 = _jspx_th_zenvovex_dspId_filter_0.doStartTag();
    // SKIP_PAGE is the only doEndTag result checked here; EVAL_PAGE or any other value falls
    // through to reuse and a false return.
    if (_jspx_th_zenvovex_dspId_filter_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_zenvovex_dspId_filter_nobody.reuse(_jspx_th_zenvovex_dspId_filter_0);
    return false;
  }

  /**
   * Takes the same steps as the myLeafContents helper and draws from the filter pool, because it
   * also sets filter "false".
   */
  private boolean _jspx_meth_zenvovex_dspId_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:dsp
    com.zenvovex.taglib.html.DspTag _jspx_th_zenvovex_dspId_1 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_zenvovex_dspId_filter_nobody.get(com.zenvovex.taglib.html.DspTag.class);
    _jspx_th_zenvovex_dspId_1.setPageContext(_jspx_page_context);
    _jspx_th_zenvovex_dspId_1.setParent(null);
    _jspx_th_zenvovex_dspId_1.setId("myOperation");
    _jspx_th_zenvovex_dspId_1.setFilter("false");
    int _jspx_eval_zenvovex_dspId_1 = _jspx_th_zenvovex_dspId_1.doStartTag();
    if (_jspx_th_zenvovex_dspId_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_zenvovex_dspId_filter_nobody.reuse(_jspx_th_zenvovex_dspId_1);
    return false;
  }

  /**
   * Sets only id "label" and leaves filter unset, so it uses the pool whose handlers never have
   * filter assigned.
   */
  private boolean _jspx_meth_zenvovex_dspId_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:dsp
    com.zenvovex.taglib.html.DspTag _jspx_th_zenvovex_dspId_2 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_zenvovex_dspId_nobody.get(com.zenvovex.taglib.html.DspTag.class);
    _jspx_th_zenvovex_dspId_2.setPageContext(_jspx_page_context);
    _jspx_th_zenvovex_dspId_2.setParent(null);
    _jspx_th_zenvovex_dspId_2.setId("label");
    int _jspx_eval_zenvovex_dspId_2 = _jspx_th_zenvovex_dspId_2.doStartTag();
    if (_jspx_th_zenvovex_dspId_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_zenvovex_dspId_nobody.reuse(_jspx_th_zenvovex_dspId_2);
    return false;
  }

  /**
   * Runs the iterate tag with id "data". If doStartTag returns SKIP_BODY the body is never written
   * and only doEndTag runs.
   */
  private boolean _jspx_meth_zenvovex_iterate_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    com.zenvovex.taglib.logic.IterateTag _jspx_th_zenvovex_iterate_0 = (com.zenvovex.taglib.logic.IterateTag) _jspx_tagPool_zenvovex_iterate_id.get(com.zenvovex.taglib.logic.IterateTag.class);
    _jspx_th_zenvovex_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_zenvovex_iterate_0.setParent(null);
    _jspx_th_zenvovex_iterate_0.setId("data");
    int _jspx_eval_zenvovex_iterate_0 = _jspx_th_zenvovex_iterate_0.doStartTag();
    // Each pass writes both iterateEqual blocks and then asks doAfterBody whether to go round
    // again; any value other than EVAL_BODY_AGAIN ends the loop.
    if (_jspx_eval_zenvovex_iterate_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n");
        out.write("      ");
        // An early true return leaves the loop, so doEndTag and reuse are skipped for this iterate
        // handler.
        if (_jspx_meth_zenvovex_iterateEqual_0(_jspx_th_zenvovex_iterate_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("      ");
        if (_jspx_meth_zenvovex_iterateEqual_2(_jspx_th_zenvovex_iterate_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("      ");
        int evalDoAfterBody = _jspx_th_zenvovex_iterate_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_zenvovex_iterate_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_zenvovex_iterate_id.reuse(_jspx_th_zenvovex_iterate_0);
    return false;
  }

  /**
   * Conditional block with name "selected" and value "true". Whenever its doStartTag does not
   * return SKIP_BODY, it writes a recentitem paragraph holding the operation and label items and
   * no link.
   */
  private boolean _jspx_meth_zenvovex_iterateEqual_0(JspTag _jspx_th_zenvovex_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterateEqual
    com.zenvovex.taglib.logic.IterateEqualTag _jspx_th_zenvovex_iterateEqual_0 = (com.zenvovex.taglib.logic.IterateEqualTag) _jspx_tagPool_zenvovex_iterateEqual_value_name_id.get(com.zenvovex.taglib.logic.IterateEqualTag.class);
    _jspx_th_zenvovex_iterateEqual_0.setPageContext(_jspx_page_context);
    // The current item is the page attribute published by the enclosing iterate tag under
    // id "data". The id must match the iterate tag's id.
    _jspx_th_zenvovex_iterateEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zenvovex_iterate_0);
    _jspx_th_zenvovex_iterateEqual_0.setId("data");
    _jspx_th_zenvovex_iterateEqual_0.setName("selected");
    _jspx_th_zenvovex_iterateEqual_0.setValue("true");
    int _jspx_eval_zenvovex_iterateEqual_0 = _jspx_th_zenvovex_iterateEqual_0.doStartTag();
    if (_jspx_eval_zenvovex_iterateEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n");
        out.write(" \t\t\t<p class=\"recentitem\">\r\n");
        out.write(" \t        \t");
        // The item helpers receive this iterateEqual handler, not the iterate handler, and set it
        // as their parent.
        if (_jspx_meth_zenvovex_iterateItem_0(_jspx_th_zenvovex_iterateEqual_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("    \t    \t");
        if (_jspx_meth_zenvovex_iterateItem_1(_jspx_th_zenvovex_iterateEqual_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("\t\t\t</p>\r\n");
        out.write("      ");
        // Follows the same loop rule as the iterate tag: the paragraph is written again for as
        // long as doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_zenvovex_iterateEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_zenvovex_iterateEqual_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_zenvovex_iterateEqual_value_name_id.reuse(_jspx_th_zenvovex_iterateEqual_0);
    return false;
  }

  /**
   * Item tag with name "operation" and filter "false", taken from the filter pool; the "false"
   * block sets up its operation item the same way.
   */
  private boolean _jspx_meth_zenvovex_iterateItem_0(JspTag _jspx_th_zenvovex_iterateEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    com.zenvovex.taglib.logic.IterateItemTag _jspx_th_zenvovex_iterateItem_0 = (com.zenvovex.taglib.logic.IterateItemTag) _jspx_tagPool_zenvovex_iterateItem_name_id_filter_nobody.get(com.zenvovex.taglib.logic.IterateItemTag.class);
    _jspx_th_zenvovex_iterateItem_0.setPageContext(_jspx_page_context);
    _jspx_th_zenvovex_iterateItem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zenvovex_iterateEqual_0);
    _jspx_th_zenvovex_iterateItem_0.setId("data");
    _jspx_th_zenvovex_iterateItem_0.setName("operation");
    _jspx_th_zenvovex_iterateItem_0.setFilter("false");
    int _jspx_eval_zenvovex_iterateItem_0 = _jspx_th_zenvovex_iterateItem_0.doStartTag();
    if (_jspx_th_zenvovex_iterateItem_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_zenvovex_iterateItem_name_id_filter_nobody.reuse(_jspx_th_zenvovex_iterateItem_0);
    return false;
  }

  /**
   * Item tag with name "label" and no filter attribute, taken from the pool without filter.
   */
  private boolean _jspx_meth_zenvovex_iterateItem_1(JspTag _jspx_th_zenvovex_iterateEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    com.zenvovex.taglib.logic.IterateItemTag _jspx_th_zenvovex_iterateItem_1 = (com.zenvovex.taglib.logic.IterateItemTag) _jspx_tagPool_zenvovex_iterateItem_name_id_nobody.get(com.zenvovex.taglib.logic.IterateItemTag.class);
    _jspx_th_zenvovex_iterateItem_1.setPageContext(_jspx_page_context);
    _jspx_th_zenvovex_iterateItem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zenvovex_iterateEqual_0);
    _jspx_th_zenvovex_iterateItem_1.setId("data");
    _jspx_th_zenvovex_iterateItem_1.setName("label");
    int _jspx_eval_zenvovex_iterateItem_1 = _jspx_th_zenvovex_iterateItem_1.doStartTag();
    if (_jspx_th_zenvovex_iterateItem_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_zenvovex_iterateItem_name_id_nobody.reuse(_jspx_th_zenvovex_iterateItem_1);
    return false;
  }

  /**
   * Mirrors the "true" block but has value "false", and its body wraps the label in a menuLink
   * anchor whose href is the url item. Both blocks run on every pass of the iterate body, and
   * whether each one writes depends only on what its doStartTag and doAfterBody return.
   */
  private boolean _jspx_meth_zenvovex_iterateEqual_2(JspTag _jspx_th_zenvovex_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterateEqual
    com.zenvovex.taglib.logic.IterateEqualTag _jspx_th_zenvovex_iterateEqual_2 = (com.zenvovex.taglib.logic.IterateEqualTag) _jspx_tagPool_zenvovex_iterateEqual_value_name_id.get(com.zenvovex.taglib.logic.IterateEqualTag.class);
    _jspx_th_zenvovex_iterateEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_zenvovex_iterateEqual_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zenvovex_iterate_0);
    _jspx_th_zenvovex_iterateEqual_2.setId("data");
    _jspx_th_zenvovex_iterateEqual_2.setName("selected");
    _jspx_th_zenvovex_iterateEqual_2.setValue("false");
    int _jspx_eval_zenvovex_iterateEqual_2 = _jspx_th_zenvovex_iterateEqual_2.doStartTag();
    if (_jspx_eval_zenvovex_iterateEqual_2 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n");
        out.write(" \t\t\t<p class=\"recentitem\">\r\n");
        out.write(" \t        \t");
        // The operation item comes before the anchor and sits outside it.
        if (_jspx_meth_zenvovex_iterateItem_2(_jspx_th_zenvovex_iterateEqual_2, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("    \t    \t<a href=\"");
        // The url value is written between the quotes of the href attribute; the item's default
        // filter escapes a quote in it as &quot;.
        if (_jspx_meth_zenvovex_iterateItem_3(_jspx_th_zenvovex_iterateEqual_2, _jspx_page_context))
          return true;
        // Closes the href quote and opens the link text, so the label item is the only content
        // inside the anchor.
        out.write("\" class=\"menuLink\">");
        if (_jspx_meth_zenvovex_iterateItem_4(_jspx_th_zenvovex_iterateEqual_2, _jspx_page_context))
          return true;
        out.write("</a>\r\n");
        out.write("\t\t\t</p>\r\n");
        out.write("      ");
        int evalDoAfterBody = _jspx_th_zenvovex_iterateEqual_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_zenvovex_iterateEqual_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_zenvovex_iterateEqual_value_name_id.reuse(_jspx_th_zenvovex_iterateEqual_2);
    return false;
  }

  /**
   * Same setup as the operation item in the "true" block, but with the "false" block's handler as
   * its parent.
   */
  private boolean _jspx_meth_zenvovex_iterateItem_2(JspTag _jspx_th_zenvovex_iterateEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    com.zenvovex.taglib.logic.IterateItemTag _jspx_th_zenvovex_iterateItem_2 = (com.zenvovex.taglib.logic.IterateItemTag) _jspx_tagPool_zenvovex_iterateItem_name_id_filter_nobody.get(com.zenvovex.taglib.logic.IterateItemTag.class);
    _jspx_th_zenvovex_iterateItem_2.setPageContext(_jspx_page_context);
    _jspx_th_zenvovex_iterateItem_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zenvovex_iterateEqual_2);
    _jspx_th_zenvovex_iterateItem_2.setId("data");
    _jspx_th_zenvovex_iterateItem_2.setName("operation");
    _jspx_th_zenvovex_iterateItem_2.setFilter("false");
    int _jspx_eval_zenvovex_iterateItem_2 = _jspx_th_zenvovex_iterateItem_2.doStartTag();
    if (_jspx_th_zenvovex_iterateItem_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_zenvovex_iterateItem_name_id_filter_nobody.reuse(_jspx_th_zenvovex_iterateItem_2);
    return false;
  }

  /**
   * Item tag with name "url" and no filter attribute; its output is written straight into the href
   * attribute.
   */
  private boolean _jspx_meth_zenvovex_iterateItem_3(JspTag _jspx_th_zenvovex_iterateEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    com.zenvovex.taglib.logic.IterateItemTag _jspx_th_zenvovex_iterateItem_3 = (com.zenvovex.taglib.logic.IterateItemTag) _jspx_tagPool_zenvovex_iterateItem_name_id_nobody.get(com.zenvovex.taglib.logic.IterateItemTag.class);
    _jspx_th_zenvovex_iterateItem_3.setPageContext(_jspx_page_context);
    _jspx_th_zenvovex_iterateItem_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zenvovex_iterateEqual_2);
    _jspx_th_zenvovex_iterateItem_3.setId("data");
    _jspx_th_zenvovex_iterateItem_3.setName("url");
    int _jspx_eval_zenvovex_iterateItem_3 = _jspx_th_zenvovex_iterateItem_3.doStartTag();
    if (_jspx_th_zenvovex_iterateItem_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_zenvovex_iterateItem_name_id_nobody.reuse(_jspx_th_zenvovex_iterateItem_3);
    return false;
  }

  /**
   * Item tag with name "label" and no filter attribute; it supplies the anchor text, and the
   * caller writes the closing tag after it.
   */
  private boolean _jspx_meth_zenvovex_iterateItem_4(JspTag _jspx_th_zenvovex_iterateEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    com.zenvovex.taglib.logic.IterateItemTag _jspx_th_zenvovex_iterateItem_4 = (com.zenvovex.taglib.logic.IterateItemTag) _jspx_tagPool_zenvovex_iterateItem_name_id_nobody.get(com.zenvovex.taglib.logic.IterateItemTag.class);
    _jspx_th_zenvovex_iterateItem_4.setPageContext(_jspx_page_context);
    _jspx_th_zenvovex_iterateItem_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zenvovex_iterateEqual_2);
    _jspx_th_zenvovex_iterateItem_4.setId("data");
    _jspx_th_zenvovex_iterateItem_4.setName("label");
    int _jspx_eval_zenvovex_iterateItem_4 = _jspx_th_zenvovex_iterateItem_4.doStartTag();
    if (_jspx_th_zenvovex_iterateItem_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_zenvovex_iterateItem_name_id_nobody.reuse(_jspx_th_zenvovex_iterateItem_4);
    return false;
  }
}
