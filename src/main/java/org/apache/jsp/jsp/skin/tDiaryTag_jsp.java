/*
 * Renders an admin menu as UTF-8 HTML. The output is a div holding the "myOperation" display tag
 * and one span per entry of the "data" iteration, then a horizontal rule and the "myLeafContents"
 * display tag. _jspService writes the static markup and calls one private method per custom tag.
 * Each method borrows a handler from one of five pools, sets its page context, parent and
 * attributes, runs the tag lifecycle and hands the handler back. Nested tags get their enclosing
 * handler as parent and all use id "data". A method returning true means a tag asked to skip the
 * rest of the page, and each caller up the chain then returns at once.
 */
package org.apache.jsp.jsp.skin;

import com.zenvovex.taglib.html.DspTag;
import com.zenvovex.taglib.logic.IterateEqualTag;
import com.zenvovex.taglib.logic.IterateItemTag;
import com.zenvovex.taglib.logic.IterateTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The pool fields are per instance and are filled once in _jspInit, while everything tied to one
 * request stays in locals of _jspService and the helper methods.
 */
public final class tDiaryTag_jsp extends HttpJspBase
    {

  /**
   * Holds the two tag library descriptors this page uses, filled once in the static block.
   */
  private static java.util.Vector _jspx_dependants;

  /**
   * Each pool holds handlers for one tag class with one attribute set, as its name spells out, and
   * "nobody" marks tags used without a body; this one serves both std:dsp calls.
   */
  private TagHandlerPool _jspx_tagPool_std_dsp_id_filter_nobody;
  /**
   * Serves the single logic:iterate tag.
   */
  private TagHandlerPool _jspx_tagPool_logic_iterate_id;
  /**
   * Shared by both iterateEqual tags, which set the same attributes with different values.
   */
  private TagHandlerPool _jspx_tagPool_logic_iterateEqual_value_name_id;
  /**
   * Serves item_0 and item_2, the item tags that also set filter.
   */
  private TagHandlerPool _jspx_tagPool_logic_item_name_id_filter_nobody;
  /**
   * Serves item_1, item_3 and item_4, which set only id and name.
   */
  private TagHandlerPool _jspx_tagPool_logic_item_name_id_nobody;

  static {
    // The capacity of 2 matches the two entries added next.
    _jspx_dependants = new java.util.Vector(2);
    _jspx_dependants.add("/WEB-INF/dtd/zenvovexTagLogic_0_3.tld");
    _jspx_dependants.add("/WEB-INF/dtd/zenvovexTagStd_0_3.tld");
  }

  /**
   * Returns the shared Vector itself, so a caller that changed it would change it for every later
   * call.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before _jspService, because every helper method calls get on these pools and a null
   * pool would throw.
   */
  public void _jspInit() {
    _jspx_tagPool_std_dsp_id_filter_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterateEqual_value_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_item_name_id_filter_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_item_name_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all five pools; no request may run after this, as the helpers would still use them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_std_dsp_id_filter_nobody.release();
    _jspx_tagPool_logic_iterate_id.release();
    _jspx_tagPool_logic_iterateEqual_value_name_id.release();
    _jspx_tagPool_logic_item_name_id_filter_nobody.release();
    _jspx_tagPool_logic_item_name_id_nobody.release();
  }

  /**
   * Sets up the page context, writes the menu markup in document order and delegates each custom
   * tag to its helper method; the page context is always released in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Starting every local at null lets the catch and finally blocks tell how far setup got before
    // a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before any output is written so the UTF-8 charset applies to the
      // page writer.
      response.setContentType("text/html; charset=utf-8");
      // No error page URL, a session is required, an 8192-character buffer and auto flush are
      // requested, so output beyond the buffer is flushed as it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			    null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("<div class=\"adminmenu\">\r\n");
      out.write("\u7e32\ufffd\u7e32\ufffd");
      // A true result means a tag returned SKIP_PAGE; returning here leaves the rest of the page
      // unwritten while the finally block still releases the context.
      if (_jspx_meth_std_dsp_0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Writes one span per iteration entry inside the menu div.
      if (_jspx_meth_logic_iterate_0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("</div>\r\n");
      out.write("<hr class=\"sep\">\r\n");
      // Writes the "myLeafContents" output after the rule that separates it from the menu.
      if (_jspx_meth_std_dsp_1(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException marks a requested stop rather than an error, so it is swallowed with no
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops output still in the buffer so the error handling starts from empty content;
        // anything already flushed by auto flush has gone to the client, and a zero-size buffer
        // has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the failure to the page context, which forwards it to the container's error
        // handling since no error page URL was given.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The null check covers a failure inside getDefaultFactory, when there is no factory to
      // release through.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs a body-less top-level tag, so it has no parent and only doStartTag and doEndTag are
   * called. It returns true only when doEndTag gives SKIP_PAGE, and then the handler is not handed
   * back to its pool.
   */
  private boolean _jspx_meth_std_dsp_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:dsp
    DspTag _jspx_th_std_dsp_0 = (DspTag) _jspx_tagPool_std_dsp_id_filter_nobody.get(DspTag.class);
    _jspx_th_std_dsp_0.setPageContext(_jspx_page_context);
    _jspx_th_std_dsp_0.setParent(null);
    _jspx_th_std_dsp_0.setId("myOperation");
    _jspx_th_std_dsp_0.setFilter("false");
    int _jspx_eval_std_dsp_0 = _jspx_th_std_dsp_0.doStartTag();
    if (_jspx_th_std_dsp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // Once handed back the handler may be given to another use, so it must not be touched after
    // this line.
    _jspx_tagPool_std_dsp_id_filter_nobody.reuse(_jspx_th_std_dsp_0);
    return false;
  }

  /**
   * Repeats the body while doAfterBody returns EVAL_BODY_AGAIN. If doStartTag returns SKIP_BODY,
   * no body runs and only doEndTag is called. If doAfterBody returns EVAL_BODY_AGAIN twice and
   * then SKIP_BODY, the body is written three times.
   */
  private boolean _jspx_meth_logic_iterate_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_id.get(IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent(null);
    _jspx_th_logic_iterate_0.setId("data");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n");
        out.write("      ");
        // Each pass runs both iterateEqual tags in turn; either one returning true ends the whole
        // page at once.
        if (_jspx_meth_logic_iterateEqual_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("      ");
        if (_jspx_meth_logic_iterateEqual_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write('\r');
        out.write('\n');
        out.write('\t');
        // Any result other than EVAL_BODY_AGAIN ends the loop, and doEndTag then runs once.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_iterate_id.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Runs the iterateEqual tag with name "selected" and value "true" under the iterate tag. Its
   * body is a plain span holding the "operation" and "label" items, with no link.
   */
  private boolean _jspx_meth_logic_iterateEqual_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterateEqual
    IterateEqualTag _jspx_th_logic_iterateEqual_0 = (IterateEqualTag) _jspx_tagPool_logic_iterateEqual_value_name_id.get(IterateEqualTag.class);
    _jspx_th_logic_iterateEqual_0.setPageContext(_jspx_page_context);
    // The current item is the page attribute "data" that the enclosing iterate tag sets, so the
    // id must match the iterate tag's id.
    _jspx_th_logic_iterateEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_iterateEqual_0.setId("data");
    // This name and value pair is the only setting that sets it apart from iterateEqual_1, which
    // uses value "false".
    _jspx_th_logic_iterateEqual_0.setName("selected");
    _jspx_th_logic_iterateEqual_0.setValue("true");
    int _jspx_eval_logic_iterateEqual_0 = _jspx_th_logic_iterateEqual_0.doStartTag();
    // Same body loop as the iterate tag: the span is written once per pass until doAfterBody stops
    // returning EVAL_BODY_AGAIN.
    if (_jspx_eval_logic_iterateEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n");
        out.write("\t\t<span class=\"adminmenu\">\r\n");
        out.write("\t        ");
        // Each item tag gets this iterateEqual handler as parent, not the iterate tag.
        if (_jspx_meth_logic_item_0(_jspx_th_logic_iterateEqual_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("\t\t\t");
        if (_jspx_meth_logic_item_1(_jspx_th_logic_iterateEqual_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("\t\t</span>\r\n");
        out.write("      ");
        int evalDoAfterBody = _jspx_th_logic_iterateEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_iterateEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_iterateEqual_value_name_id.reuse(_jspx_th_logic_iterateEqual_0);
    return false;
  }

  /**
   * Writes the "operation" item of the current "data" entry and sets filter to "false", which is
   * why it comes from the filter pool.
   */
  private boolean _jspx_meth_logic_item_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterateEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_0 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_filter_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterateEqual_0);
    _jspx_th_logic_item_0.setId("data");
    _jspx_th_logic_item_0.setName("operation");
    _jspx_th_logic_item_0.setFilter("false");
    int _jspx_eval_logic_item_0 = _jspx_th_logic_item_0.doStartTag();
    if (_jspx_th_logic_item_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_filter_nobody.reuse(_jspx_th_logic_item_0);
    return false;
  }

  /**
   * Writes the "label" item; no filter is set, so the tag's own default applies.
   */
  private boolean _jspx_meth_logic_item_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterateEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_1 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterateEqual_0);
    _jspx_th_logic_item_1.setId("data");
    _jspx_th_logic_item_1.setName("label");
    int _jspx_eval_logic_item_1 = _jspx_th_logic_item_1.doStartTag();
    if (_jspx_th_logic_item_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_1);
    return false;
  }

  /**
   * Runs the iterateEqual tag with value "false". Its body places the "label" item inside an
   * anchor whose href is the "url" item, after the "operation" item.
   */
  private boolean _jspx_meth_logic_iterateEqual_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterateEqual
    IterateEqualTag _jspx_th_logic_iterateEqual_1 = (IterateEqualTag) _jspx_tagPool_logic_iterateEqual_value_name_id.get(IterateEqualTag.class);
    _jspx_th_logic_iterateEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterateEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_iterateEqual_1.setId("data");
    _jspx_th_logic_iterateEqual_1.setName("selected");
    _jspx_th_logic_iterateEqual_1.setValue("false");
    int _jspx_eval_logic_iterateEqual_1 = _jspx_th_logic_iterateEqual_1.doStartTag();
    if (_jspx_eval_logic_iterateEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n");
        out.write("\t\t<span class=\"adminmenu\">\r\n");
        out.write("                   ");
        // The same item as item_0 in the other branch, taken from the same pool with the same
        // filter setting.
        if (_jspx_meth_logic_item_2(_jspx_th_logic_iterateEqual_1, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("\t               <a href=\"");
        // This item writes inside an href attribute; its default filter escapes a double quote
        // as &quot;, so the anchor markup stays whole.
        if (_jspx_meth_logic_item_3(_jspx_th_logic_iterateEqual_1, _jspx_page_context))
          return true;
        // Closes the href attribute quote opened before the url item, so the url output must end
        // before this write.
        out.write("\" class=\"TitleLink\">\r\n");
        out.write("          \t       ");
        if (_jspx_meth_logic_item_4(_jspx_th_logic_iterateEqual_1, _jspx_page_context))
          return true;
        out.write("</a>\r\n");
        out.write("\t\t</span>\r\n");
        out.write("      ");
        int evalDoAfterBody = _jspx_th_logic_iterateEqual_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_iterateEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_iterateEqual_value_name_id.reuse(_jspx_th_logic_iterateEqual_1);
    return false;
  }

  /**
   * Writes the "operation" item with filter "false", as item_0 does, but under iterateEqual_1.
   */
  private boolean _jspx_meth_logic_item_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterateEqual_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_2 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_filter_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterateEqual_1);
    _jspx_th_logic_item_2.setId("data");
    _jspx_th_logic_item_2.setName("operation");
    _jspx_th_logic_item_2.setFilter("false");
    int _jspx_eval_logic_item_2 = _jspx_th_logic_item_2.doStartTag();
    if (_jspx_th_logic_item_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_filter_nobody.reuse(_jspx_th_logic_item_2);
    return false;
  }

  /**
   * Writes the "url" item into the href attribute; like the other no-filter items it relies on the
   * tag's default.
   */
  private boolean _jspx_meth_logic_item_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterateEqual_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_3 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterateEqual_1);
    _jspx_th_logic_item_3.setId("data");
    _jspx_th_logic_item_3.setName("url");
    int _jspx_eval_logic_item_3 = _jspx_th_logic_item_3.doStartTag();
    if (_jspx_th_logic_item_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_3);
    return false;
  }

  /**
   * Writes the "label" item as the link text between the anchor tags.
   */
  private boolean _jspx_meth_logic_item_4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterateEqual_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_4 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterateEqual_1);
    _jspx_th_logic_item_4.setId("data");
    _jspx_th_logic_item_4.setName("label");
    int _jspx_eval_logic_item_4 = _jspx_th_logic_item_4.doStartTag();
    if (_jspx_th_logic_item_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_4);
    return false;
  }

  /**
   * Works like _jspx_meth_std_dsp_0 with id "myLeafContents", reusing the same pool, and runs last
   * on the page.
   */
  private boolean _jspx_meth_std_dsp_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:dsp
    DspTag _jspx_th_std_dsp_1 = (DspTag) _jspx_tagPool_std_dsp_id_filter_nobody.get(DspTag.class);
    _jspx_th_std_dsp_1.setPageContext(_jspx_page_context);
    _jspx_th_std_dsp_1.setParent(null);
    _jspx_th_std_dsp_1.setId("myLeafContents");
    _jspx_th_std_dsp_1.setFilter("false");
    int _jspx_eval_std_dsp_1 = _jspx_th_std_dsp_1.doStartTag();
    if (_jspx_th_std_dsp_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_dsp_id_filter_nobody.reuse(_jspx_th_std_dsp_1);
    return false;
  }
}
