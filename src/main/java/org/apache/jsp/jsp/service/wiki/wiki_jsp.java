/*
 * Renders a wiki page whose content depends on two top-level conditional tag handlers, both
 * configured with id "entryAction" and value "upd". One block (NotEqualTag) shows "wikiData" with
 * filter "false" and then runs a nested "isEdit" block. The other block (EqualTag) renders a form
 * with two selection lists, a textarea holding "wikiData" with filter "true", and two submit
 * buttons. Each helper method takes a handler from a pool, sets its page context, parent and
 * attributes, and drives its lifecycle. A true result means a handler asked to skip the rest of
 * the page, and that result propagates up to _jspService, which then stops.
 */
package org.apache.jsp.jsp.service.wiki;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

public final class wiki_jsp extends HttpJspBase
    {

  /**
   * Tag library descriptor paths the page depends on, filled once in the static block;
   * getDependants returns this same Vector, not a copy.
   */
  private static java.util.Vector _jspx_dependants;

  /**
   * Each pool serves one tag class with one attribute combination. The equal pool serves both
   * EqualTag uses, and the dsp, select and submit pools each serve two uses.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEqual_value_id;

  private TagHandlerPool _jspx_tagPool_std_dsp_id_filter_nobody;

  private TagHandlerPool _jspx_tagPool_logic_equal_value_id;

  private TagHandlerPool _jspx_tagPool_std_form;

  private TagHandlerPool _jspx_tagPool_std_select_size_id_nobody;

  private TagHandlerPool _jspx_tagPool_std_submit_lookUp_default_nobody;
  /**
   * Class objects cached lazily by the ternaries in the helpers and null until first use.
   * Concurrent first uses may each call class$, but Class.forName yields the same Class for the
   * same loader, so the race only repeats the lookup.
   */
  static java.lang.Class class$com$zenvovex$taglib$logic$NotEqualTag;
  static java.lang.Class class$com$zenvovex$taglib$html$DspTag;
  static java.lang.Class class$com$zenvovex$taglib$logic$EqualTag;
  static java.lang.Class class$com$zenvovex$taglib$html$FormTag;
  static java.lang.Class class$com$zenvovex$taglib$html$SelectTag;
  static java.lang.Class class$com$zenvovex$taglib$html$SubmitTag;

  static {
    // Initial capacity 2 matches the two descriptors added below.
    _jspx_dependants = new java.util.Vector(2);
    _jspx_dependants.add("/WEB-INF/dtd/zenvovexTagStd_0_3.tld");
    _jspx_dependants.add("/WEB-INF/dtd/zenvovexTagLogic_0_3.tld");
  }

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request, because every helper calls get on these pools and a null pool
   * would throw a NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_notEqual_value_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_dsp_id_filter_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_form = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_select_size_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_submit_lookUp_default_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool, so no request should be served after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_notEqual_value_id.release();
    _jspx_tagPool_std_dsp_id_filter_nobody.release();
    _jspx_tagPool_logic_equal_value_id.release();
    _jspx_tagPool_std_form.release();
    _jspx_tagPool_std_select_size_id_nobody.release();
    _jspx_tagPool_std_submit_lookUp_default_nobody.release();
  }

  /**
   * Sets up the per-request page context and writer, emits template line breaks, then runs the two
   * top-level conditional blocks in order.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=utf-8");
      // Arguments: no error page URL, a session is needed, an 8192-byte buffer and autoflush on.
      // The content type is set first so the utf-8 charset is in place before any output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Line breaks from the template between directives; they are written only into the buffer at
      // this point.
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // A true result means a nested tag returned SKIP_PAGE; returning here still passes through
      // finally, so the page context is released.
      if (_jspx_meth_logic_notEqual_0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");
      if (_jspx_meth_logic_equal_1(_jspx_page_context))
        return;
      out.write("\r\n");
    } catch (Throwable t) {
      // SkipPageException is swallowed as a deliberate stop. Any other throwable discards buffered
      // but unflushed output and is handed to the page context for error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A writer with buffer size 0 has nothing buffered, so clearing is skipped.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal return, skip and error alike. The factory is null only when no page context
      // was ever obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Top-level NotEqualTag block (id "entryAction", value "upd"). Its body writes wikiData
   * unfiltered and runs the isEdit block. It returns true only when this tag or a child asks to
   * skip the page.
   */
  private boolean _jspx_meth_logic_notEqual_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    com.zenvovex.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (com.zenvovex.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_id.get((class$com$zenvovex$taglib$logic$NotEqualTag == null ? class$com$zenvovex$taglib$logic$NotEqualTag = class$("com.zenvovex.taglib.logic.NotEqualTag") : class$com$zenvovex$taglib$logic$NotEqualTag));
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    // Null parent marks this as an outermost tag.
    _jspx_th_logic_notEqual_0.setParent(null);
    _jspx_th_logic_notEqual_0.setId("entryAction");
    _jspx_th_logic_notEqual_0.setValue("upd");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    // SKIP_BODY bypasses the body entirely. EVAL_BODY_INCLUDE writes the body straight to the
    // current writer. Any other start result gets a pushed BodyContent so the handler can capture
    // the body, and doInitBody runs once before the first pass.
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_logic_notEqual_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_notEqual_0.setBodyContent((BodyContent)out);
        _jspx_th_logic_notEqual_0.doInitBody();
      }
      // The body is evaluated at least once and repeated while doAfterBody returns
      // EVAL_BODY_AGAIN, so a handler could emit its body several times.
      do {
        out.write("\r\n");
        if (_jspx_meth_std_dsp_0(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        if (_jspx_meth_logic_equal_0(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Undoes the pushBody above, so out and the page context again point at the enclosing writer
      // before doEndTag runs.
      if (_jspx_eval_logic_notEqual_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // SKIP_PAGE here makes this method, and in turn _jspService, stop without writing later
    // template text.
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // The handler goes back to its pool only on this normal path.
    _jspx_tagPool_logic_notEqual_value_id.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Bodyless display of "wikiData" with filter "false". Only doStartTag and doEndTag are called,
   * and the start result is not examined. The form's textarea shows the same id with filter
   * "true".
   */
  private boolean _jspx_meth_std_dsp_0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:dsp
    com.zenvovex.taglib.html.DspTag _jspx_th_std_dsp_0 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_std_dsp_id_filter_nobody.get((class$com$zenvovex$taglib$html$DspTag == null ? class$com$zenvovex$taglib$html$DspTag = class$("com.zenvovex.taglib.html.DspTag") : class$com$zenvovex$taglib$html$DspTag));
    _jspx_th_std_dsp_0.setPageContext(_jspx_page_context);
    // The enclosing NotEqualTag is set as parent so the handler can look up its ancestor through
    // the tag API.
    _jspx_th_std_dsp_0.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_std_dsp_0.setId("wikiData");
    _jspx_th_std_dsp_0.setFilter("false");
    int _jspx_eval_std_dsp_0 = _jspx_th_std_dsp_0.doStartTag();
    if (_jspx_th_std_dsp_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_dsp_id_filter_nobody.reuse(_jspx_th_std_dsp_0);
    return false;
  }

  /**
   * EqualTag nested in the NotEqualTag block, with id "isEdit" and value "true". Its body is a
   * single line break, so any visible effect comes from the handler's own start and end output.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    com.zenvovex.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (com.zenvovex.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_id.get((class$com$zenvovex$taglib$logic$EqualTag == null ? class$com$zenvovex$taglib$logic$EqualTag = class$("com.zenvovex.taglib.logic.EqualTag") : class$com$zenvovex$taglib$logic$EqualTag));
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_logic_equal_0.setId("isEdit");
    _jspx_th_logic_equal_0.setValue("true");
    // Same body protocol as the outer block: skip, include directly, or buffer through a pushed
    // BodyContent.
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_logic_equal_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_equal_0.setBodyContent((BodyContent)out);
        _jspx_th_logic_equal_0.doInitBody();
      }
      do {
        out.write("\r\n");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_logic_equal_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_equal_value_id.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Second top-level block, configured with the same id and value as the NotEqualTag block; its
   * body holds the edit form.
   */
  private boolean _jspx_meth_logic_equal_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    com.zenvovex.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (com.zenvovex.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_id.get((class$com$zenvovex$taglib$logic$EqualTag == null ? class$com$zenvovex$taglib$logic$EqualTag = class$("com.zenvovex.taglib.logic.EqualTag") : class$com$zenvovex$taglib$logic$EqualTag));
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    // Outermost tag again, so it has no parent.
    _jspx_th_logic_equal_1.setParent(null);
    _jspx_th_logic_equal_1.setId("entryAction");
    _jspx_th_logic_equal_1.setValue("upd");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_logic_equal_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_equal_1.setBodyContent((BodyContent)out);
        _jspx_th_logic_equal_1.doInitBody();
      }
      do {
        out.write("\r\n");
        // The form, and everything inside it, is rendered only when this block's start result lets
        // the body run.
        if (_jspx_meth_std_form_0(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\r\n");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_logic_equal_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_equal_value_id.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Form tag with no attributes set. Its body writes, in order: a fixed label, the readRole list,
   * a second label, the editRole list, a textarea with filtered wikiData, and the "upd" and "esc"
   * submits.
   */
  private boolean _jspx_meth_std_form_0(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:form
    com.zenvovex.taglib.html.FormTag _jspx_th_std_form_0 = (com.zenvovex.taglib.html.FormTag) _jspx_tagPool_std_form.get((class$com$zenvovex$taglib$html$FormTag == null ? class$com$zenvovex$taglib$html$FormTag = class$("com.zenvovex.taglib.html.FormTag") : class$com$zenvovex$taglib$html$FormTag));
    _jspx_th_std_form_0.setPageContext(_jspx_page_context);
    _jspx_th_std_form_0.setParent((Tag) _jspx_th_logic_equal_1);
    int _jspx_eval_std_form_0 = _jspx_th_std_form_0.doStartTag();
    if (_jspx_eval_std_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_std_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_std_form_0.setBodyContent((BodyContent)out);
        _jspx_th_std_form_0.doInitBody();
      }
      do {
        out.write("\r\n");
        // Fixed literal label written before the first selection list; the text is kept exactly as
        // given.
        out.write("\u96b1\uff6d\u970e\uff7c\u7e5d\uff6d\u7e5d\uff7c\u7e5d\uff6b");
        if (_jspx_meth_std_select_0(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        // Fixed literal label written before the second selection list.
        out.write("\u8b56\uff78\u970e\uff7c\u7e5d\uff6d\u7e5d\uff7c\u7e5d\uff6b");
        if (_jspx_meth_std_select_1(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("<BR>\r\n");
        // The textarea content is whatever std_dsp_1 writes between the opening and closing tags.
        // The field name matches the "wikiData" id, so the posted field carries that name.
        out.write("  <p><textarea rows=\"20\" name=\"wikiData\" cols=\"80\">");
        if (_jspx_meth_std_dsp_1(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("</textarea><BR>\r\n");
        if (_jspx_meth_std_submit_0(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        // The submits run in sequence; if the first returns true, the second is never rendered.
        if (_jspx_meth_std_submit_1(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        int evalDoAfterBody = _jspx_th_std_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_std_form_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_std_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_form.reuse(_jspx_th_std_form_0);
    return false;
  }

  /**
   * Bodyless selection list with id "readRole". The size is passed as the string "8", as tag
   * attributes are strings here.
   */
  private boolean _jspx_meth_std_select_0(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:select
    com.zenvovex.taglib.html.SelectTag _jspx_th_std_select_0 = (com.zenvovex.taglib.html.SelectTag) _jspx_tagPool_std_select_size_id_nobody.get((class$com$zenvovex$taglib$html$SelectTag == null ? class$com$zenvovex$taglib$html$SelectTag = class$("com.zenvovex.taglib.html.SelectTag") : class$com$zenvovex$taglib$html$SelectTag));
    _jspx_th_std_select_0.setPageContext(_jspx_page_context);
    _jspx_th_std_select_0.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_std_select_0.setId("readRole");
    _jspx_th_std_select_0.setSize("8");
    int _jspx_eval_std_select_0 = _jspx_th_std_select_0.doStartTag();
    if (_jspx_th_std_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_select_size_id_nobody.reuse(_jspx_th_std_select_0);
    return false;
  }

  /**
   * Same as the readRole list but with id "editRole". It shares the select pool, so both handlers
   * may be the same pooled instance used one after the other.
   */
  private boolean _jspx_meth_std_select_1(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:select
    com.zenvovex.taglib.html.SelectTag _jspx_th_std_select_1 = (com.zenvovex.taglib.html.SelectTag) _jspx_tagPool_std_select_size_id_nobody.get((class$com$zenvovex$taglib$html$SelectTag == null ? class$com$zenvovex$taglib$html$SelectTag = class$("com.zenvovex.taglib.html.SelectTag") : class$com$zenvovex$taglib$html$SelectTag));
    _jspx_th_std_select_1.setPageContext(_jspx_page_context);
    _jspx_th_std_select_1.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_std_select_1.setId("editRole");
    _jspx_th_std_select_1.setSize("8");
    int _jspx_eval_std_select_1 = _jspx_th_std_select_1.doStartTag();
    if (_jspx_th_std_select_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_select_size_id_nobody.reuse(_jspx_th_std_select_1);
    return false;
  }

  /**
   * Displays "wikiData" with filter "true" inside the textarea, unlike the unfiltered display in
   * the NotEqualTag block.
   */
  private boolean _jspx_meth_std_dsp_1(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:dsp
    com.zenvovex.taglib.html.DspTag _jspx_th_std_dsp_1 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_std_dsp_id_filter_nobody.get((class$com$zenvovex$taglib$html$DspTag == null ? class$com$zenvovex$taglib$html$DspTag = class$("com.zenvovex.taglib.html.DspTag") : class$com$zenvovex$taglib$html$DspTag));
    _jspx_th_std_dsp_1.setPageContext(_jspx_page_context);
    _jspx_th_std_dsp_1.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_std_dsp_1.setId("wikiData");
    _jspx_th_std_dsp_1.setFilter("true");
    int _jspx_eval_std_dsp_1 = _jspx_th_std_dsp_1.doStartTag();
    if (_jspx_th_std_dsp_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_dsp_id_filter_nobody.reuse(_jspx_th_std_dsp_1);
    return false;
  }

  /**
   * Submit button with default "upd" and lookUp "false". The default is the same string the two
   * top-level blocks compare against for "entryAction".
   */
  private boolean _jspx_meth_std_submit_0(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:submit
    com.zenvovex.taglib.html.SubmitTag _jspx_th_std_submit_0 = (com.zenvovex.taglib.html.SubmitTag) _jspx_tagPool_std_submit_lookUp_default_nobody.get((class$com$zenvovex$taglib$html$SubmitTag == null ? class$com$zenvovex$taglib$html$SubmitTag = class$("com.zenvovex.taglib.html.SubmitTag") : class$com$zenvovex$taglib$html$SubmitTag));
    _jspx_th_std_submit_0.setPageContext(_jspx_page_context);
    _jspx_th_std_submit_0.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_std_submit_0.setDefault("upd");
    _jspx_th_std_submit_0.setLookUp("false");
    int _jspx_eval_std_submit_0 = _jspx_th_std_submit_0.doStartTag();
    if (_jspx_th_std_submit_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_submit_lookUp_default_nobody.reuse(_jspx_th_std_submit_0);
    return false;
  }

  /**
   * Submit button with default "esc" and lookUp "false"; apart from the default it matches the
   * "upd" button.
   */
  private boolean _jspx_meth_std_submit_1(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:submit
    com.zenvovex.taglib.html.SubmitTag _jspx_th_std_submit_1 = (com.zenvovex.taglib.html.SubmitTag) _jspx_tagPool_std_submit_lookUp_default_nobody.get((class$com$zenvovex$taglib$html$SubmitTag == null ? class$com$zenvovex$taglib$html$SubmitTag = class$("com.zenvovex.taglib.html.SubmitTag") : class$com$zenvovex$taglib$html$SubmitTag));
    _jspx_th_std_submit_1.setPageContext(_jspx_page_context);
    _jspx_th_std_submit_1.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_std_submit_1.setDefault("esc");
    _jspx_th_std_submit_1.setLookUp("false");
    int _jspx_eval_std_submit_1 = _jspx_th_std_submit_1.doStartTag();
    if (_jspx_th_std_submit_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_submit_lookUp_default_nobody.reuse(_jspx_th_std_submit_1);
    return false;
  }

  /**
   * Resolves a class by name for the cached Class fields. A missing class becomes
   * NoClassDefFoundError, an unchecked Error, so the ternary lookups in the helpers need no
   * checked-exception handling.
   */
  static java.lang.Class class$(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
