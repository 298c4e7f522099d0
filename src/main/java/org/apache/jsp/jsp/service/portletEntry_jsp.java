/*
 * Renders an HTML page with an entry form, a heading, a script, a row of category links and one
 * table of detail rows per category, each row carrying detail, update, delete and copy links.
 * _jspService writes the static markup in order and passes each custom tag to a private helper.
 * Each helper borrows a handler from one of the pools built in _jspInit, runs it, and returns it
 * to that pool. A helper returns true when a tag's doEndTag asks to skip the rest of the page, and
 * every caller passes that true straight up so _jspService stops writing. The three portletDefine
 * loops must build matching keyword.<id> element ids so the script can show and hide the tables.
 */
package org.apache.jsp.jsp.service;

import com.zenvovex.taglib.html.CheckTag;
import com.zenvovex.taglib.html.DspTag;
import com.zenvovex.taglib.html.FormTag;
import com.zenvovex.taglib.html.HiddenTag;
import com.zenvovex.taglib.html.MsgTag;
import com.zenvovex.taglib.html.SelectTag;
import com.zenvovex.taglib.html.SubmitTag;
import com.zenvovex.taglib.html.TextTag;
import com.zenvovex.taglib.logic.EqualTag;
import com.zenvovex.taglib.logic.IterateItemTag;
import com.zenvovex.taglib.logic.IterateTag;
import com.zenvovex.taglib.logic.NotEqualTag;
import com.zenvovex.taglib.logic.subIterateTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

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

/**
 * The container calls _jspInit once before any request, then _jspService for each request, and
 * finally _jspDestroy. The pool fields are set up in the first call and released in the last, so
 * they are shared by every request that runs in between.
 */
public final class portletEntry_jsp extends HttpJspBase
    {

  /**
   * Holds the two tag library descriptors this page relies on. It is filled once in the static
   * block and handed to the container through getDependants.
   */
  private static Vector _jspx_dependants;

  /**
   * Each pool hands out handlers for one tag with one fixed set of attributes. Every call site
   * that uses a pool calls the same setters, so a reused handler has each of those attributes
   * overwritten before it runs again. The std_form pool serves only the single form tag.
   */
  private TagHandlerPool _jspx_tagPool_std_form;
  private TagHandlerPool _jspx_tagPool_logic_equal_value_id;
  /**
   * Shared by text_0 through text_4, which all set both id and size. Sharing is safe only while
   * every one of them keeps setting both.
   */
  private TagHandlerPool _jspx_tagPool_std_text_size_id_nobody;
  private TagHandlerPool _jspx_tagPool_std_dsp_id_nobody;
  private TagHandlerPool _jspx_tagPool_std_hidden_id_nobody;
  /**
   * Kept apart from the next pool because select_0 also sets size and select_1 does not. Mixing
   * them would let a reused handler keep the size of 8 where none was asked for.
   */
  private TagHandlerPool _jspx_tagPool_std_select_size_id_nobody;
  private TagHandlerPool _jspx_tagPool_std_select_id_nobody;
  private TagHandlerPool _jspx_tagPool_std_check_id_checkedValue_nobody;
  /**
   * The plain submit pool sets only default. The lookUp variant used by submit_1 has its own pool
   * for the same reason the two select pools are split.
   */
  private TagHandlerPool _jspx_tagPool_std_submit_default_nobody;
  private TagHandlerPool _jspx_tagPool_logic_notEqual_value_id;
  private TagHandlerPool _jspx_tagPool_std_submit_lookUp_default_nobody;
  private TagHandlerPool _jspx_tagPool_logic_iterate_id;
  /**
   * The busiest pool: item_0 through item_13, fourteen call sites, each setting id and name. A
   * handler goes back here after every successful doEndTag, so one handler can serve many rows of
   * a loop.
   */
  private TagHandlerPool _jspx_tagPool_logic_item_name_id_nobody;
  private TagHandlerPool _jspx_tagPool_logic_subIterate_refId_key_id;
  private TagHandlerPool _jspx_tagPool_std_msg_id_nobody;

  static {
    // The initial capacity of 2 matches the two paths added below.
    _jspx_dependants = new Vector(2);
    _jspx_dependants.add("/WEB-INF/dtd/zenvovexTagLogic_0_3.tld");
    _jspx_dependants.add("/WEB-INF/dtd/zenvovexTagStd_0_3.tld");
  }

  /**
   * Returns the shared static list itself, so whatever the caller does to it affects every
   * instance of this page.
   */
  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds one pool per field from the servlet config. This must happen before _jspService runs,
   * because every helper calls get on its pool and a null pool would fail on the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_std_form = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_text_size_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_dsp_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_hidden_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_select_size_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_select_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_check_id_checkedValue_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_submit_default_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_submit_lookUp_default_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_item_name_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_subIterate_refId_key_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_msg_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool built in _jspInit. Every field set there is released here, so adding a pool
   * means adding it to both methods.
   */
  public void _jspDestroy() {
    _jspx_tagPool_std_form.release();
    _jspx_tagPool_logic_equal_value_id.release();
    _jspx_tagPool_std_text_size_id_nobody.release();
    _jspx_tagPool_std_dsp_id_nobody.release();
    _jspx_tagPool_std_hidden_id_nobody.release();
    _jspx_tagPool_std_select_size_id_nobody.release();
    _jspx_tagPool_std_select_id_nobody.release();
    _jspx_tagPool_std_check_id_checkedValue_nobody.release();
    _jspx_tagPool_std_submit_default_nobody.release();
    _jspx_tagPool_logic_notEqual_value_id.release();
    _jspx_tagPool_std_submit_lookUp_default_nobody.release();
    _jspx_tagPool_logic_iterate_id.release();
    _jspx_tagPool_logic_item_name_id_nobody.release();
    _jspx_tagPool_logic_subIterate_refId_key_id.release();
    _jspx_tagPool_std_msg_id_nobody.release();
  }

  /**
   * Writes the page in document order: form, heading, script, links, category tables, then the
   * default keyword.top block. If any helper returns true, the method returns at once and nothing
   * after that point is written. The finally block still releases the page context in that case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // The factory is kept in a local so the finally block knows whether a page context was ever
      // requested. It stays null if this call throws.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and UTF-8 charset are set before the page context and its writer exist,
      // so the writer encodes every literal below, including the non-ASCII headings, in UTF-8.
      response.setContentType("text/html; charset=utf-8");
      // The arguments give no error page URL, say the page needs a session, and ask for an
      // 8192-character buffer with autoflush on. Output therefore stays clearable until 8192
      // characters have been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("<div  class=\"portletInput\">\r\n");
      out.write("\t");
      // The form helper is the first tag written. A true result means a tag asked to skip the
      // page, so the rest of the markup is dropped.
      if (_jspx_meth_std_form_0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("</div>\r\n");
      // A static heading that sits between the form container and the script. It holds no tag
      // output.
      out.write("<h3>\u7e5d\u6634\ufffd\uff7c\u7e5d\u533b\u039e\u7e5d\ufffd\u7e5d\u4e95\uff78\ufffd\u9695\uff67</h3>\r\n");
      out.write("\r\n");
      // The showKeyword function first hides keyword.top and then every per-category block that
      // iterate_0 lists. Only after that does it show the block whose id it was given, so exactly
      // one of them stays visible after a click.
      out.write("<script language=\"JavaScript\">\r\n");
      out.write("\tfunction showKeyword(categoryName) {\r\n");
      out.write("\t\tdocument.getElementById(\"keyword.top\").style.display = \"none\";\r\n");
      out.write("\t\t");
      // Each pass of this loop adds one hide statement inside the function body. With three
      // categories, the function gets three getElementById lines before the final show.
      if (_jspx_meth_logic_iterate_0(_jspx_page_context))
        return;
      out.write("\r\n");
      // This runs after all the hides, so a category id that was just hidden is shown again. An id
      // that matches no element makes getElementById return null, and the script fails at this
      // line in the browser.
      out.write("\t\tdocument.getElementById(categoryName).style.display = \"\";\r\n");
      out.write("\t}\r\n");
      out.write("</script>\r\n");
      out.write("<P>\r\n");
      out.write("\t");
      // One link per category, each calling showKeyword with that category's keyword.<id> string.
      if (_jspx_meth_logic_iterate_1(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("</P>\r\n");
      out.write("\r\n");
      // Writes one initially hidden div per category. Its id must match the strings produced by
      // the two loops above.
      if (_jspx_meth_logic_iterate_2(_jspx_page_context))
        return;
      out.write("\r\n");
      // The only block visible on first load. showKeyword hides it as soon as any category link is
      // clicked.
      out.write("<div id=\"keyword.top\">\u8373\u7feb\ufffd\uff6e\u7e67\uff6d\u7e5d\uff7c\u7e5d\uff6f\u7e5d\uff7c\u7e5d\u5ce8\u00b0\u7e67\u86fe\u2208\u7e67\u8599\u3012\u7e3a\u4e0a\u25a1\u7e3a\u8f14\uff1e</div>\r\n");
      out.write("\r\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Output that has not been flushed yet is discarded, so the error page does not start in
        // the middle of half-written markup. Once the 8192-character buffer has been flushed, that
        // text has already gone to the client and cannot be cleared.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The context is null only when getPageContext itself failed. In that case the throwable
        // is swallowed here and the request ends with no error handling.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, on an early return and after an error alike, so the page context is
      // always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the entry form. The rows are ID, name, keyword, description, role, style, a checkbox
   * and buttons. Every nested helper receives this form tag as its parent.
   */
  private boolean _jspx_meth_std_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:form
    FormTag _jspx_th_std_form_0 = (FormTag) _jspx_tagPool_std_form.get(FormTag.class);
    _jspx_th_std_form_0.setPageContext(_jspx_page_context);
    _jspx_th_std_form_0.setParent(null);
    int _jspx_eval_std_form_0 = _jspx_th_std_form_0.doStartTag();
    // SKIP_BODY leaves out all the rows below. Only the tag's start and end output is then
    // written.
    if (_jspx_eval_std_form_0 != Tag.SKIP_BODY) {
      // Any start result other than EVAL_BODY_INCLUDE is treated as a request to buffer the body.
      // out is switched to the pushed body content, so every row below goes to the tag rather than
      // to the page.
      if (_jspx_eval_std_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_std_form_0.setBodyContent((BodyContent) out);
        _jspx_th_std_form_0.doInitBody();
      }
      // The rows are written once per pass. A doAfterBody result of EVAL_BODY_AGAIN writes the
      // whole table again, and any other value ends the loop.
      do {
        out.write("\r\n");
        out.write("\t\t<input type=\"hidden\" name=\"type\" value=\"portlet\">\r\n");
        out.write("\t\t<table>\r\n");
        out.write("\t\t    <tr>\r\n");
        out.write("\t\t\t\t<th>ID</th>\r\n");
        out.write("\t\t\t\t<td>\r\n");
        out.write("\t\t\t\t\t");
        // Four guarded blocks that are tried in turn, with the entryAction id and the values add,
        // upd, del and copy. Each decides on its own whether its body appears, so the ID cell
        // shows the output of the matching blocks, or nothing when none match.
        if (_jspx_meth_logic_equal_0(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("\t\t\t\t\t");
        if (_jspx_meth_logic_equal_1(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("\t\t\t\t\t");
        if (_jspx_meth_logic_equal_2(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("\t\t\t\t\t");
        if (_jspx_meth_logic_equal_3(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("\t\t\t\t</td>\r\n");
        out.write("\t\t    </tr>\r\n");
        out.write("\t\t    <tr>\r\n");
        out.write("\t\t      <th>\u7e5d\u6634\ufffd\uff7c\u7e5d\u533b\u039e\u7e5d\uff7c\u7e5d\u4ea5\u9310</th>\r\n");
        out.write("\t\t      <td>");
        if (_jspx_meth_std_text_2(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("</td>\r\n");
        out.write("\t\t    </tr>\r\n");
        out.write("\t\t    <tr>\r\n");
        out.write("\t\t      <th>\u7e67\uff6d\u7e5d\uff7c\u7e5d\uff6f\u7e5d\uff7c\u7e5d\ufffd</th>\r\n");
        out.write("\t\t      <td>");
        if (_jspx_meth_std_text_3(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("</td>\r\n");
        out.write("\t\t    </tr>\r\n");
        out.write("\t\t    <tr>\r\n");
        out.write("\t\t      <th>\u96b1\uff6c\u8b4f\ufffd</th>\r\n");
        out.write("\t\t      <td>");
        if (_jspx_meth_std_text_4(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("</td>\r\n");
        out.write("\t\t    </tr>\r\n");
        out.write("\t\t    <tr>\r\n");
        out.write("\t\t      <th>\u7e5d\uff6d\u7e5d\uff7c\u7e5d\uff6b</th>\r\n");
        out.write("\t\t      <td>");
        if (_jspx_meth_std_select_0(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("</td>\r\n");
        out.write("\t\t    </tr>\r\n");
        out.write("\t\t    <tr>\r\n");
        out.write("\t\t      <th>\u7e5d\u6634\ufffd\uff7c\u7e5d\u533b\u039e\u7e5d\ufffd\u7e5d\u533b\ufffd\uff7b\u7e67\uff79\u7e67\uff7f\u7e67\uff64\u7e5d\uff6b</th>\r\n");
        out.write("\t\t      <td>");
        if (_jspx_meth_std_select_1(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("</td>\r\n");
        out.write("\t\t    </tr>\r\n");
        out.write("\t\t    <tr>\r\n");
        out.write("\t\t      <th>\u9af1\u6ac1\uff61\uff68\u9049\uff7a</th>\r\n");
        out.write("\t\t      <td>");
        if (_jspx_meth_std_check_0(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("</td>\r\n");
        out.write("\t\t    </tr>\r\n");
        out.write("\t\t    <tr>\r\n");
        out.write("\t\t      <td width=\"100%\" colspan=\"2\">\r\n");
        out.write("\t\t      \t");
        // The default add submit is written unconditionally. The escape button after it appears
        // only when the notEqual test lets its body through.
        if (_jspx_meth_std_submit_0(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("\t\t      \t");
        if (_jspx_meth_logic_notEqual_0(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("\t\t      </td>\r\n");
        out.write("\t\t    </tr>\r\n");
        out.write("\t\t</table>\r\n");
        out.write("\t");
        // doAfterBody runs after each pass with the buffered body still pushed, so the tag can
        // read everything written so far.
        int evalDoAfterBody = _jspx_th_std_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The pop must mirror the push above exactly. Popping after an EVAL_BODY_INCLUDE start would
      // unwind a writer this method never pushed.
      if (_jspx_eval_std_form_0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    // On SKIP_PAGE the handler is not returned to its pool, and the true result makes _jspService
    // return without writing the rest.
    if (_jspx_th_std_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Only a handler that finished normally goes back to the pool. An exception thrown above skips
    // this line as well.
    _jspx_tagPool_std_form.reuse(_jspx_th_std_form_0);
    return false;
  }

  /**
   * Handles the first ID-cell branch: its tag gets the entryAction id and the value add. When the
   * body runs, it holds only a size-10 text input with id newId, so this branch lets a new ID be
   * typed in.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_id.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_logic_equal_0.setId("entryAction");
    _jspx_th_logic_equal_0.setValue("add");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_logic_equal_0 != Tag.EVAL_BODY_INCLUDE) {
        // The pushed body is not stored in out here. The nested text helper reads getOut from the
        // page context itself, so it still writes into the pushed buffer.
        _jspx_th_logic_equal_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_logic_equal_0.doInitBody();
      }
      // The inner helper runs once per pass until doAfterBody stops asking for another one. Its
      // true result is passed up without popping the body or reusing this handler.
      do {
        if (_jspx_meth_std_text_0(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The result of popBody is assigned to out but not written to again before the method ends.
      if (_jspx_eval_logic_equal_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_equal_value_id.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Runs inside the add branch only. It writes a text input with id newId, and the size attribute
   * is passed as the string "10", not a number.
   */
  private boolean _jspx_meth_std_text_0(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:text
    TextTag _jspx_th_std_text_0 = (TextTag) _jspx_tagPool_std_text_size_id_nobody.get(TextTag.class);
    _jspx_th_std_text_0.setPageContext(_jspx_page_context);
    _jspx_th_std_text_0.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_std_text_0.setId("newId");
    _jspx_th_std_text_0.setSize("10");
    _jspx_th_std_text_0.doStartTag();
    if (_jspx_th_std_text_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_text_size_id_nobody.reuse(_jspx_th_std_text_0);
    return false;
  }

  /**
   * Handles the upd branch. Here newId is shown through the display tag and also sent back through
   * a hidden tag, so the current ID travels with the form without being typed in again.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_id.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_logic_equal_1.setId("entryAction");
    _jspx_th_logic_equal_1.setValue("upd");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_logic_equal_1 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_logic_equal_1.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_logic_equal_1.doInitBody();
      }
      do {
        // The display comes before the hidden field, so the visible value is written first in the
        // cell.
        if (_jspx_meth_std_dsp_0(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        if (_jspx_meth_std_hidden_0(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_logic_equal_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_equal_value_id.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Shows newId inside the upd branch. This call site and dsp_1 set nothing but id, which is why
   * they can share a pool with the later dsp helpers that use myURL.
   */
  private boolean _jspx_meth_std_dsp_0(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:dsp
    DspTag _jspx_th_std_dsp_0 = (DspTag) _jspx_tagPool_std_dsp_id_nobody.get(DspTag.class);
    _jspx_th_std_dsp_0.setPageContext(_jspx_page_context);
    _jspx_th_std_dsp_0.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_std_dsp_0.setId("newId");
    _jspx_th_std_dsp_0.doStartTag();
    if (_jspx_th_std_dsp_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_0);
    return false;
  }

  /**
   * Carries newId through the upd branch as a hidden field, so the ID shown above is also
   * submitted with the form.
   */
  private boolean _jspx_meth_std_hidden_0(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:hidden
    HiddenTag _jspx_th_std_hidden_0 = (HiddenTag) _jspx_tagPool_std_hidden_id_nobody.get(HiddenTag.class);
    _jspx_th_std_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_std_hidden_0.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_std_hidden_0.setId("newId");
    _jspx_th_std_hidden_0.doStartTag();
    if (_jspx_th_std_hidden_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_hidden_id_nobody.reuse(_jspx_th_std_hidden_0);
    return false;
  }

  /**
   * Handles the del branch, which has the same body as the upd branch: a displayed newId plus a
   * hidden newId. The two branches differ only in the value string compared against entryAction.
   */
  private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspx_tagPool_logic_equal_value_id.get(EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_logic_equal_2.setId("entryAction");
    _jspx_th_logic_equal_2.setValue("del");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_logic_equal_2 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_logic_equal_2.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_logic_equal_2.doInitBody();
      }
      do {
        if (_jspx_meth_std_dsp_1(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        if (_jspx_meth_std_hidden_1(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_logic_equal_2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_equal_value_id.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Shows newId inside the del branch, using the same display pool as dsp_0.
   */
  private boolean _jspx_meth_std_dsp_1(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:dsp
    DspTag _jspx_th_std_dsp_1 = (DspTag) _jspx_tagPool_std_dsp_id_nobody.get(DspTag.class);
    _jspx_th_std_dsp_1.setPageContext(_jspx_page_context);
    _jspx_th_std_dsp_1.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_std_dsp_1.setId("newId");
    _jspx_th_std_dsp_1.doStartTag();
    if (_jspx_th_std_dsp_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_1);
    return false;
  }

  /**
   * Carries newId through the del branch as a hidden field, in the same way hidden_0 does for upd.
   */
  private boolean _jspx_meth_std_hidden_1(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:hidden
    HiddenTag _jspx_th_std_hidden_1 = (HiddenTag) _jspx_tagPool_std_hidden_id_nobody.get(HiddenTag.class);
    _jspx_th_std_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_std_hidden_1.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_std_hidden_1.setId("newId");
    _jspx_th_std_hidden_1.doStartTag();
    if (_jspx_th_std_hidden_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_hidden_id_nobody.reuse(_jspx_th_std_hidden_1);
    return false;
  }

  /**
   * Handles the copy branch. It offers an editable newId and also keeps the source record's id in
   * a hidden field, so both the new ID and the original one reach the form handler.
   */
  private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_3 = (EqualTag) _jspx_tagPool_logic_equal_value_id.get(EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_logic_equal_3.setId("entryAction");
    _jspx_th_logic_equal_3.setValue("copy");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_logic_equal_3 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_logic_equal_3.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_logic_equal_3.doInitBody();
      }
      do {
        if (_jspx_meth_std_text_1(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        if (_jspx_meth_std_hidden_2(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_logic_equal_3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_equal_value_id.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Repeats text_0's setup, a size-10 newId input, but with the copy branch as its parent.
   */
  private boolean _jspx_meth_std_text_1(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:text
    TextTag _jspx_th_std_text_1 = (TextTag) _jspx_tagPool_std_text_size_id_nobody.get(TextTag.class);
    _jspx_th_std_text_1.setPageContext(_jspx_page_context);
    _jspx_th_std_text_1.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_std_text_1.setId("newId");
    _jspx_th_std_text_1.setSize("10");
    _jspx_th_std_text_1.doStartTag();
    if (_jspx_th_std_text_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_text_size_id_nobody.reuse(_jspx_th_std_text_1);
    return false;
  }

  /**
   * The only hidden helper that sets id to "id" rather than "newId". It carries the identifier
   * under a different field name than the three branches above.
   */
  private boolean _jspx_meth_std_hidden_2(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:hidden
    HiddenTag _jspx_th_std_hidden_2 = (HiddenTag) _jspx_tagPool_std_hidden_id_nobody.get(HiddenTag.class);
    _jspx_th_std_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_std_hidden_2.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_std_hidden_2.setId("id");
    _jspx_th_std_hidden_2.doStartTag();
    if (_jspx_th_std_hidden_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_hidden_id_nobody.reuse(_jspx_th_std_hidden_2);
    return false;
  }

  /**
   * Writes the name input. The size of 20 matches the keyword field, while description gets 50.
   */
  private boolean _jspx_meth_std_text_2(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:text
    TextTag _jspx_th_std_text_2 = (TextTag) _jspx_tagPool_std_text_size_id_nobody.get(TextTag.class);
    _jspx_th_std_text_2.setPageContext(_jspx_page_context);
    _jspx_th_std_text_2.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_std_text_2.setId("name");
    _jspx_th_std_text_2.setSize("20");
    _jspx_th_std_text_2.doStartTag();
    if (_jspx_th_std_text_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_text_size_id_nobody.reuse(_jspx_th_std_text_2);
    return false;
  }

  /**
   * The keyword field is a size-20 text input. Its name matches the keyword field that item_2 and
   * item_7 read from each loop element.
   */
  private boolean _jspx_meth_std_text_3(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:text
    TextTag _jspx_th_std_text_3 = (TextTag) _jspx_tagPool_std_text_size_id_nobody.get(TextTag.class);
    _jspx_th_std_text_3.setPageContext(_jspx_page_context);
    _jspx_th_std_text_3.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_std_text_3.setId("keyword");
    _jspx_th_std_text_3.setSize("20");
    _jspx_th_std_text_3.doStartTag();
    if (_jspx_th_std_text_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_text_size_id_nobody.reuse(_jspx_th_std_text_3);
    return false;
  }

  /**
   * The description input is the widest field, with a size of 50.
   */
  private boolean _jspx_meth_std_text_4(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:text
    TextTag _jspx_th_std_text_4 = (TextTag) _jspx_tagPool_std_text_size_id_nobody.get(TextTag.class);
    _jspx_th_std_text_4.setPageContext(_jspx_page_context);
    _jspx_th_std_text_4.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_std_text_4.setId("description");
    _jspx_th_std_text_4.setSize("50");
    _jspx_th_std_text_4.doStartTag();
    if (_jspx_th_std_text_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_text_size_id_nobody.reuse(_jspx_th_std_text_4);
    return false;
  }

  /**
   * A role select with a size of 8. The options themselves come from inside the tag, since this
   * page supplies no body.
   */
  private boolean _jspx_meth_std_select_0(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:select
    SelectTag _jspx_th_std_select_0 = (SelectTag) _jspx_tagPool_std_select_size_id_nobody.get(SelectTag.class);
    _jspx_th_std_select_0.setPageContext(_jspx_page_context);
    _jspx_th_std_select_0.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_std_select_0.setId("role");
    _jspx_th_std_select_0.setSize("8");
    _jspx_th_std_select_0.doStartTag();
    if (_jspx_th_std_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_select_size_id_nobody.reuse(_jspx_th_std_select_0);
    return false;
  }

  /**
   * A style select with only an id set, so it comes from its own pool without a size attribute.
   */
  private boolean _jspx_meth_std_select_1(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:select
    SelectTag _jspx_th_std_select_1 = (SelectTag) _jspx_tagPool_std_select_id_nobody.get(SelectTag.class);
    _jspx_th_std_select_1.setPageContext(_jspx_page_context);
    _jspx_th_std_select_1.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_std_select_1.setId("style");
    _jspx_th_std_select_1.doStartTag();
    if (_jspx_th_std_select_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_select_id_nobody.reuse(_jspx_th_std_select_1);
    return false;
  }

  /**
   * Writes a checkbox with id hidden and checkedValue "true". The same field name appears as the
   * last data column in each detail row.
   */
  private boolean _jspx_meth_std_check_0(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:check
    CheckTag _jspx_th_std_check_0 = (CheckTag) _jspx_tagPool_std_check_id_checkedValue_nobody.get(CheckTag.class);
    _jspx_th_std_check_0.setPageContext(_jspx_page_context);
    _jspx_th_std_check_0.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_std_check_0.setId("hidden");
    _jspx_th_std_check_0.setCheckedValue("true");
    _jspx_th_std_check_0.doStartTag();
    if (_jspx_th_std_check_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_check_id_checkedValue_nobody.reuse(_jspx_th_std_check_0);
    return false;
  }

  /**
   * Writes a submit whose default is add. It is rendered whatever the entryAction value is.
   */
  private boolean _jspx_meth_std_submit_0(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:submit
    SubmitTag _jspx_th_std_submit_0 = (SubmitTag) _jspx_tagPool_std_submit_default_nobody.get(SubmitTag.class);
    _jspx_th_std_submit_0.setPageContext(_jspx_page_context);
    _jspx_th_std_submit_0.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_std_submit_0.setDefault("add");
    _jspx_th_std_submit_0.doStartTag();
    if (_jspx_th_std_submit_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_submit_default_nobody.reuse(_jspx_th_std_submit_0);
    return false;
  }

  /**
   * Guards the escape button with the same entryAction id and add value as equal_0, but the other
   * way round. Whichever way the tag decides, only one of the new-ID input and this button is
   * driven by the add comparison.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_std_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_id.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_std_form_0);
    _jspx_th_logic_notEqual_0.setId("entryAction");
    _jspx_th_logic_notEqual_0.setValue("add");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_logic_notEqual_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_logic_notEqual_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_logic_notEqual_0.doInitBody();
      }
      do {
        // The only child of this block is the escape submit. The body is pushed but holds nothing
        // but that button.
        if (_jspx_meth_std_submit_1(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_logic_notEqual_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_notEqual_value_id.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Writes a submit with default esc and lookUp "false". Because it sets two attributes, it draws
   * from the lookUp pool rather than the plain submit pool.
   */
  private boolean _jspx_meth_std_submit_1(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:submit
    SubmitTag _jspx_th_std_submit_1 = (SubmitTag) _jspx_tagPool_std_submit_lookUp_default_nobody.get(SubmitTag.class);
    _jspx_th_std_submit_1.setPageContext(_jspx_page_context);
    _jspx_th_std_submit_1.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_std_submit_1.setDefault("esc");
    _jspx_th_std_submit_1.setLookUp("false");
    _jspx_th_std_submit_1.doStartTag();
    if (_jspx_th_std_submit_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_submit_lookUp_default_nobody.reuse(_jspx_th_std_submit_1);
    return false;
  }

  /**
   * Loops over portletDefine with no parent tag. Each pass writes one statement that hides
   * keyword.<id> into the showKeyword function.
   */
  private boolean _jspx_meth_logic_iterate_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_id.get(IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent(null);
    _jspx_th_logic_iterate_0.setId("portletDefine");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    // Unlike the form and equal helpers, this loop pushes no body buffer. Each pass writes
    // straight to the page writer, even if doStartTag returns a buffered result.
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n");
        out.write("\t\tdocument.getElementById('keyword.");
        if (_jspx_meth_logic_item_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        // The quotes close the JavaScript string that item_0 filled. An id containing a single
        // quote would end the string early.
        out.write("').style.display = \"none\";\r\n");
        out.write("\t\t");
        // The loop ends on any doAfterBody result other than EVAL_BODY_AGAIN. An empty collection
        // would normally give SKIP_BODY from doStartTag, and then no hide statements are written.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_iterate_id.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Uses the same id as the enclosing loop, portletDefine, and the name id. Its output goes
   * straight after the literal keyword. prefix, so an id of A1 gives getElementById('keyword.A1').
   */
  private boolean _jspx_meth_logic_item_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_0 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_item_0.setId("portletDefine");
    _jspx_th_logic_item_0.setName("id");
    _jspx_th_logic_item_0.doStartTag();
    if (_jspx_th_logic_item_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_0);
    return false;
  }

  /**
   * Writes one link per portletDefine element. Each link's href calls showKeyword with that
   * element's keyword.<id> string and carries its keyword field as the visible text.
   */
  private boolean _jspx_meth_logic_iterate_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jspx_tagPool_logic_iterate_id.get(IterateTag.class);
    _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_1.setParent(null);
    _jspx_th_logic_iterate_1.setId("portletDefine");
    int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
    if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n");
        // For an element with id A1 and keyword K, this pass writes an anchor with href
        // javascript: showKeyword('keyword.A1'); and link text K, followed by a comma.
        out.write("\t<a class=\"bg\" href=\"javascript: showKeyword('keyword.");
        if (_jspx_meth_logic_item_1(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("');\">\r\n");
        out.write("\t");
        if (_jspx_meth_logic_item_2(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("</a>,\r\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_iterate_id.reuse(_jspx_th_logic_iterate_1);
    return false;
  }

  /**
   * Supplies the id part of the showKeyword argument. It must use name id, just as item_0 and
   * item_3 do, or the link would point at no block.
   */
  private boolean _jspx_meth_logic_item_1(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_1 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_1.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_logic_item_1.setId("portletDefine");
    _jspx_th_logic_item_1.setName("id");
    _jspx_th_logic_item_1.doStartTag();
    if (_jspx_th_logic_item_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_1);
    return false;
  }

  /**
   * Same loop element as item_1, but it reads name keyword for the link text rather than the id.
   */
  private boolean _jspx_meth_logic_item_2(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_2 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_2.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_logic_item_2.setId("portletDefine");
    _jspx_th_logic_item_2.setName("keyword");
    _jspx_th_logic_item_2.doStartTag();
    if (_jspx_th_logic_item_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_2);
    return false;
  }

  /**
   * Writes one hidden div per portletDefine element. Each div holds a header row and the rows from
   * subIterate_0, so each category's details sit in their own block that showKeyword can reveal.
   */
  private boolean _jspx_meth_logic_iterate_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_2 = (IterateTag) _jspx_tagPool_logic_iterate_id.get(IterateTag.class);
    _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_2.setParent(null);
    _jspx_th_logic_iterate_2.setId("portletDefine");
    int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
    if (_jspx_eval_logic_iterate_2 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n");
        // The id built here, keyword.<id>, is the one that showKeyword and the hide loop refer to.
        // The inline DISPLAY none keeps every block hidden until a link is clicked.
        out.write("<div  id=\"keyword.");
        if (_jspx_meth_logic_item_3(_jspx_th_logic_iterate_2, _jspx_page_context))
          return true;
        out.write("\" style=\"DISPLAY: none\" class=\"portletList\">\r\n");
        out.write("\t<table>\r\n");
        out.write("\t\t<tr>\r\n");
        // Seven header cells: id, five text columns and an empty one over the action links. This
        // matches the seven cells written for each detail row.
        out.write("\t\t\t<th>id</th>\r\n");
        out.write("\t\t\t<th>\u7e5d\u6634\ufffd\uff7c\u7e5d\u533b\u039e\u7e5d\ufffd\u7e5d\u4ea5\u9310</th>\r\n");
        out.write("\t\t\t<th>\u7e67\uff6d\u7e5d\uff7c\u7e5d\uff6f\u7e5d\uff7c\u7e5d\ufffd</th>\r\n");
        out.write("\t\t\t<th>\u96b1\uff6c\u8b4f\ufffd</th>\r\n");
        out.write("\t\t\t<th>\u7e5d\uff6d\u7e5d\uff7c\u7e5d\uff6b</th>\r\n");
        out.write("\t\t\t<th>\u9af1\u6ac1\uff61\uff68\u9049\uff7a</th>\r\n");
        out.write("\t\t\t<th></th>\r\n");
        out.write("\t\t</tr>\r\n");
        out.write("\t\t");
        // The nested loop is given this iterate as its parent. Its refId of portletDefine points
        // at this loop's id.
        if (_jspx_meth_logic_subIterate_0(_jspx_th_logic_iterate_2, _jspx_page_context))
          return true;
        out.write("\r\n");
        out.write("\t</table>\r\n");
        out.write("</div>\r\n");
        int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_iterate_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_iterate_id.reuse(_jspx_th_logic_iterate_2);
    return false;
  }

  /**
   * Reads name id from the current portletDefine element for the div's id attribute, so it has to
   * stay in step with item_0 and item_1.
   */
  private boolean _jspx_meth_logic_item_3(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_3 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_3.setParent((Tag) _jspx_th_logic_iterate_2);
    _jspx_th_logic_item_3.setId("portletDefine");
    _jspx_th_logic_item_3.setName("id");
    _jspx_th_logic_item_3.doStartTag();
    if (_jspx_th_logic_item_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_3);
    return false;
  }

  /**
   * Loops over the details of the current portletDefine element, exposing each one as detailData.
   * It writes one table row per detail, with six data cells and a seventh cell of update, delete
   * and copy links.
   */
  private boolean _jspx_meth_logic_subIterate_0(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:subIterate
    subIterateTag _jspx_th_logic_subIterate_0 = (subIterateTag) _jspx_tagPool_logic_subIterate_refId_key_id.get(subIterateTag.class);
    _jspx_th_logic_subIterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_subIterate_0.setParent((Tag) _jspx_th_logic_iterate_2);
    // id names the loop variable that the item helpers below refer to. key and refId link this
    // inner loop to the portletDefine element of the outer loop.
    _jspx_th_logic_subIterate_0.setId("detailData");
    _jspx_th_logic_subIterate_0.setKey("details");
    _jspx_th_logic_subIterate_0.setRefId("portletDefine");
    int _jspx_eval_logic_subIterate_0 = _jspx_th_logic_subIterate_0.doStartTag();
    if (_jspx_eval_logic_subIterate_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n");
        out.write("\t\t<tr>\r\n");
        // The first cell links to myURL followed by /detail?id=<id>. If myURL writes /svc and the
        // id is 7, the href is /svc/detail?id=7 and the link text is 7.
        out.write("\t\t\t<td><a href=\"");
        if (_jspx_meth_std_dsp_2(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write("/detail?id=");
        if (_jspx_meth_logic_item_4(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        // These single characters close the href attribute and the opening anchor tag before the
        // link text is written.
        out.write('"');
        out.write('>');
        if (_jspx_meth_logic_item_5(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write("</a></td>\r\n");
        out.write("\t\t\t<td>");
        if (_jspx_meth_logic_item_6(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write("</td>\r\n");
        out.write("\t\t\t<td>");
        if (_jspx_meth_logic_item_7(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write("</td>\r\n");
        out.write("\t\t\t<td>");
        if (_jspx_meth_logic_item_8(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write("</td>\r\n");
        out.write("\t\t\t<td>");
        if (_jspx_meth_logic_item_9(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write("</td>\r\n");
        out.write("\t\t\t<td>");
        if (_jspx_meth_logic_item_10(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write("</td>\r\n");
        out.write("\t\t    <td>\r\n");
        out.write("\t\t\t\t<a href=\"");
        if (_jspx_meth_std_dsp_3(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        // The action links share one base: myURL followed by ?ACT=<action>&id=<id>. With /svc and
        // id 7, the update link is /svc?ACT=upd&id=7, and delete and copy differ only in their ACT
        // value.
        out.write("?ACT=upd&id=");
        if (_jspx_meth_logic_item_11(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_std_msg_0(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write("</a>\r\n");
        out.write("\t\t\t\t<a href=\"");
        if (_jspx_meth_std_dsp_4(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write("?ACT=del&id=");
        if (_jspx_meth_logic_item_12(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_std_msg_1(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write("</a>\r\n");
        out.write("\t\t\t\t<a href=\"");
        if (_jspx_meth_std_dsp_5(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write("?ACT=copy&id=");
        if (_jspx_meth_logic_item_13(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_std_msg_2(_jspx_th_logic_subIterate_0, _jspx_page_context))
          return true;
        out.write("</a>\r\n");
        out.write("\u7e32\ufffd\t\t    </td>\r\n");
        out.write("\t\t</tr>\r\n");
        out.write("        ");
        // doAfterBody decides whether another detail row is written. Each pass reuses the same
        // nested helpers, so the item pool sees eleven get and reuse cycles per row.
        int evalDoAfterBody = _jspx_th_logic_subIterate_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_subIterate_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_subIterate_refId_key_id.reuse(_jspx_th_logic_subIterate_0);
    return false;
  }

  /**
   * Writes the base myURL value in front of /detail?id= in the first cell. It shares its pool with
   * the newId displays in the form.
   */
  private boolean _jspx_meth_std_dsp_2(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:dsp
    DspTag _jspx_th_std_dsp_2 = (DspTag) _jspx_tagPool_std_dsp_id_nobody.get(DspTag.class);
    _jspx_th_std_dsp_2.setPageContext(_jspx_page_context);
    _jspx_th_std_dsp_2.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_std_dsp_2.setId("myURL");
    _jspx_th_std_dsp_2.doStartTag();
    if (_jspx_th_std_dsp_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_2);
    return false;
  }

  /**
   * Supplies the id in the detail link's query string. It reads name id from detailData, not from
   * portletDefine.
   */
  private boolean _jspx_meth_logic_item_4(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_4 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_4.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_logic_item_4.setId("detailData");
    _jspx_th_logic_item_4.setName("id");
    _jspx_th_logic_item_4.doStartTag();
    if (_jspx_th_logic_item_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_4);
    return false;
  }

  /**
   * Reads the same detailData id again, this time for the visible link text of the first cell.
   */
  private boolean _jspx_meth_logic_item_5(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_5 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_5.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_logic_item_5.setId("detailData");
    _jspx_th_logic_item_5.setName("id");
    _jspx_th_logic_item_5.doStartTag();
    if (_jspx_th_logic_item_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_5);
    return false;
  }

  /**
   * Fills the second cell with the detail's name field.
   */
  private boolean _jspx_meth_logic_item_6(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_6 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_6.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_logic_item_6.setId("detailData");
    _jspx_th_logic_item_6.setName("name");
    _jspx_th_logic_item_6.doStartTag();
    if (_jspx_th_logic_item_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_6);
    return false;
  }

  /**
   * Fills the third cell with the detail's keyword field.
   */
  private boolean _jspx_meth_logic_item_7(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_7 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_7.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_logic_item_7.setId("detailData");
    _jspx_th_logic_item_7.setName("keyword");
    _jspx_th_logic_item_7.doStartTag();
    if (_jspx_th_logic_item_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_7);
    return false;
  }

  /**
   * Fills the fourth cell with the detail's description field.
   */
  private boolean _jspx_meth_logic_item_8(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_8 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_8.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_8.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_logic_item_8.setId("detailData");
    _jspx_th_logic_item_8.setName("description");
    _jspx_th_logic_item_8.doStartTag();
    if (_jspx_th_logic_item_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_8);
    return false;
  }

  /**
   * Fills the fifth cell with the detail's role field, the same name as the role select in the
   * form.
   */
  private boolean _jspx_meth_logic_item_9(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_9 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_9.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_9.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_logic_item_9.setId("detailData");
    _jspx_th_logic_item_9.setName("role");
    _jspx_th_logic_item_9.doStartTag();
    if (_jspx_th_logic_item_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_9);
    return false;
  }

  /**
   * Fills the sixth cell with the detail's hidden field, the name the form's checkbox uses.
   */
  private boolean _jspx_meth_logic_item_10(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_10 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_10.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_10.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_logic_item_10.setId("detailData");
    _jspx_th_logic_item_10.setName("hidden");
    _jspx_th_logic_item_10.doStartTag();
    if (_jspx_th_logic_item_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_10);
    return false;
  }

  /**
   * Writes the base myURL for the update link, which is then followed by ?ACT=upd.
   */
  private boolean _jspx_meth_std_dsp_3(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:dsp
    DspTag _jspx_th_std_dsp_3 = (DspTag) _jspx_tagPool_std_dsp_id_nobody.get(DspTag.class);
    _jspx_th_std_dsp_3.setPageContext(_jspx_page_context);
    _jspx_th_std_dsp_3.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_std_dsp_3.setId("myURL");
    _jspx_th_std_dsp_3.doStartTag();
    if (_jspx_th_std_dsp_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_3);
    return false;
  }

  /**
   * Supplies the id for the update link. The three action links each read it through their own
   * helper, item_11, item_12 and item_13.
   */
  private boolean _jspx_meth_logic_item_11(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_11 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_11.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_11.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_logic_item_11.setId("detailData");
    _jspx_th_logic_item_11.setName("id");
    _jspx_th_logic_item_11.doStartTag();
    if (_jspx_th_logic_item_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_11);
    return false;
  }

  /**
   * Writes the update link text from the message key cmn.Link.upd, not from a literal.
   */
  private boolean _jspx_meth_std_msg_0(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:msg
    MsgTag _jspx_th_std_msg_0 = (MsgTag) _jspx_tagPool_std_msg_id_nobody.get(MsgTag.class);
    _jspx_th_std_msg_0.setPageContext(_jspx_page_context);
    _jspx_th_std_msg_0.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_std_msg_0.setId("cmn.Link.upd");
    _jspx_th_std_msg_0.doStartTag();
    if (_jspx_th_std_msg_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_msg_id_nobody.reuse(_jspx_th_std_msg_0);
    return false;
  }

  /**
   * Writes the base myURL for the delete link, which is then followed by ?ACT=del.
   */
  private boolean _jspx_meth_std_dsp_4(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:dsp
    DspTag _jspx_th_std_dsp_4 = (DspTag) _jspx_tagPool_std_dsp_id_nobody.get(DspTag.class);
    _jspx_th_std_dsp_4.setPageContext(_jspx_page_context);
    _jspx_th_std_dsp_4.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_std_dsp_4.setId("myURL");
    _jspx_th_std_dsp_4.doStartTag();
    if (_jspx_th_std_dsp_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_4);
    return false;
  }

  /**
   * Supplies the id at the end of the delete link's query string.
   */
  private boolean _jspx_meth_logic_item_12(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_12 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_12.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_12.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_logic_item_12.setId("detailData");
    _jspx_th_logic_item_12.setName("id");
    _jspx_th_logic_item_12.doStartTag();
    if (_jspx_th_logic_item_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_12);
    return false;
  }

  /**
   * Writes the delete link text from the message key cmn.Link.del.
   */
  private boolean _jspx_meth_std_msg_1(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:msg
    MsgTag _jspx_th_std_msg_1 = (MsgTag) _jspx_tagPool_std_msg_id_nobody.get(MsgTag.class);
    _jspx_th_std_msg_1.setPageContext(_jspx_page_context);
    _jspx_th_std_msg_1.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_std_msg_1.setId("cmn.Link.del");
    _jspx_th_std_msg_1.doStartTag();
    if (_jspx_th_std_msg_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_msg_id_nobody.reuse(_jspx_th_std_msg_1);
    return false;
  }

  /**
   * Writes the base myURL for the copy link, which is then followed by ?ACT=copy.
   */
  private boolean _jspx_meth_std_dsp_5(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:dsp
    DspTag _jspx_th_std_dsp_5 = (DspTag) _jspx_tagPool_std_dsp_id_nobody.get(DspTag.class);
    _jspx_th_std_dsp_5.setPageContext(_jspx_page_context);
    _jspx_th_std_dsp_5.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_std_dsp_5.setId("myURL");
    _jspx_th_std_dsp_5.doStartTag();
    if (_jspx_th_std_dsp_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_5);
    return false;
  }

  /**
   * Supplies the id at the end of the copy link's query string.
   */
  private boolean _jspx_meth_logic_item_13(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:item
    IterateItemTag _jspx_th_logic_item_13 = (IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(IterateItemTag.class);
    _jspx_th_logic_item_13.setPageContext(_jspx_page_context);
    _jspx_th_logic_item_13.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_logic_item_13.setId("detailData");
    _jspx_th_logic_item_13.setName("id");
    _jspx_th_logic_item_13.doStartTag();
    if (_jspx_th_logic_item_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_13);
    return false;
  }

  /**
   * Writes the copy link text from the message key cmn.Link.copy. This is the last tag in each
   * detail row.
   */
  private boolean _jspx_meth_std_msg_2(JspTag _jspx_th_logic_subIterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:msg
    MsgTag _jspx_th_std_msg_2 = (MsgTag) _jspx_tagPool_std_msg_id_nobody.get(MsgTag.class);
    _jspx_th_std_msg_2.setPageContext(_jspx_page_context);
    _jspx_th_std_msg_2.setParent((Tag) _jspx_th_logic_subIterate_0);
    _jspx_th_std_msg_2.setId("cmn.Link.copy");
    _jspx_th_std_msg_2.doStartTag();
    if (_jspx_th_std_msg_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_msg_id_nobody.reuse(_jspx_th_std_msg_2);
    return false;
  }
}
