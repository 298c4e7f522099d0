/*
 * Serves a page holding a POST form with a textarea and two submit controls, all drawn by custom
 * tag handlers. Handlers come from TagHandlerPool instances created in _jspInit and released in
 * _jspDestroy; _jspService sets up the PageContext and calls _jspx_meth_std_form_0, which calls
 * one method per nested tag. Each of these methods returns true when its handler's doEndTag
 * returns SKIP_PAGE, and that true travels back up so the rest of the page is not written.
 */
package org.apache.jsp.jsp.service;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class textEdit_jsp extends org.apache.jasper.runtime.HttpJspBase
    {

  /**
   * Holds the tag library descriptor this page relies on, returned as is by getDependants.
   */
  private static java.util.Vector _jspx_dependants;

  /**
   * There is one pool per tag and attribute set; both submit tags share the submit pool because
   * they set the same attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_std_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_std_textarea_rows_id_cols_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_std_submit_lookUp_default_nobody;

  static {
    _jspx_dependants = new java.util.Vector(1);
    _jspx_dependants.add("/WEB-INF/dtd/zenvovexTagStd_0_3.tld");
  }

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * The pools are built from the servlet config once, before any request uses them.
   */
  public void _jspInit() {
    _jspx_tagPool_std_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_textarea_rows_id_cols_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_submit_lookUp_default_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held in each pool when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_std_form.release();
    _jspx_tagPool_std_textarea_rows_id_cols_nobody.release();
    _jspx_tagPool_std_submit_lookUp_default_nobody.release();
  }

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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=utf-8");
      // After the response come these arguments: no error page URL, the page takes part in a
      // session, an 8192-character buffer, and auto-flush on.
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
      // A true result means a tag asked to skip the rest of the page, so the trailing line break
      // is not written.
      if (_jspx_meth_std_form_0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other failure discards the buffered output
      // not yet sent and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means output was not buffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early return after _jspx_meth_std_form_0, so the
      // PageContext is handed back whenever a factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private boolean _jspx_meth_std_form_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:form
    com.zenvovex.taglib.html.FormTag _jspx_th_std_form_0 = (com.zenvovex.taglib.html.FormTag) _jspx_tagPool_std_form.get(com.zenvovex.taglib.html.FormTag.class);
    _jspx_th_std_form_0.setPageContext(_jspx_page_context);
    _jspx_th_std_form_0.setParent(null);
    // FormTag.doStartTag returns EVAL_BODY_INCLUDE, so the body is entered, the pushBody branch
    // below is not taken, and output goes straight to out.
    int _jspx_eval_std_form_0 = _jspx_th_std_form_0.doStartTag();
    if (_jspx_eval_std_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_std_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_std_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_std_form_0.doInitBody();
      }
      // BodyTagSupport.doAfterBody returns SKIP_BODY unless overridden, and FormTag does not
      // override it, so this loop writes the body once.
      do {
        out.write("\r\n");
        out.write("  <p>");
        if (_jspx_meth_std_textarea_0(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write("<BR>\r\n");
        if (_jspx_meth_std_submit_0(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        if (_jspx_meth_std_submit_1(_jspx_th_std_form_0, _jspx_page_context))
          return true;
        out.write('\r');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_std_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody is paired with pushBody, so it runs only when the body was buffered.
      if (_jspx_eval_std_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    // FormTag.doEndTag returns SKIP_BODY, which is not SKIP_PAGE, so the page goes on; the handler
    // goes back to the pool only on this normal path.
    if (_jspx_th_std_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_form.reuse(_jspx_th_std_form_0);
    return false;
  }

  /**
   * The textarea has no body, so only doStartTag and doEndTag are called and the start result is
   * ignored.
   */
  private boolean _jspx_meth_std_textarea_0(javax.servlet.jsp.tagext.JspTag _jspx_th_std_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:textarea
    com.zenvovex.taglib.html.TextAreaTag _jspx_th_std_textarea_0 = (com.zenvovex.taglib.html.TextAreaTag) _jspx_tagPool_std_textarea_rows_id_cols_nobody.get(com.zenvovex.taglib.html.TextAreaTag.class);
    _jspx_th_std_textarea_0.setPageContext(_jspx_page_context);
    // The enclosing form handler is set as parent so the child can reach it through the Tag parent
    // chain.
    _jspx_th_std_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_std_form_0);
    _jspx_th_std_textarea_0.setRows("20");
    _jspx_th_std_textarea_0.setId("data");
    _jspx_th_std_textarea_0.setCols("80");
    _jspx_th_std_textarea_0.doStartTag();
    if (_jspx_th_std_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_textarea_rows_id_cols_nobody.reuse(_jspx_th_std_textarea_0);
    return false;
  }

  /**
   * Follows the same flow as the textarea: set attributes, run start and end, then return the
   * handler to the shared submit pool unless SKIP_PAGE stops the page.
   */
  private boolean _jspx_meth_std_submit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_std_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:submit
    com.zenvovex.taglib.html.SubmitTag _jspx_th_std_submit_0 = (com.zenvovex.taglib.html.SubmitTag) _jspx_tagPool_std_submit_lookUp_default_nobody.get(com.zenvovex.taglib.html.SubmitTag.class);
    _jspx_th_std_submit_0.setPageContext(_jspx_page_context);
    _jspx_th_std_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_std_form_0);
    // Both values are passed as literal strings; LookUp receives the text "false", not a boolean.
    _jspx_th_std_submit_0.setDefault("upd");
    _jspx_th_std_submit_0.setLookUp("false");
    _jspx_th_std_submit_0.doStartTag();
    if (_jspx_th_std_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_submit_lookUp_default_nobody.reuse(_jspx_th_std_submit_0);
    return false;
  }

  /**
   * Differs from _jspx_meth_std_submit_0 only in the default value it sets.
   */
  private boolean _jspx_meth_std_submit_1(javax.servlet.jsp.tagext.JspTag _jspx_th_std_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  std:submit
    com.zenvovex.taglib.html.SubmitTag _jspx_th_std_submit_1 = (com.zenvovex.taglib.html.SubmitTag) _jspx_tagPool_std_submit_lookUp_default_nobody.get(com.zenvovex.taglib.html.SubmitTag.class);
    _jspx_th_std_submit_1.setPageContext(_jspx_page_context);
    _jspx_th_std_submit_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_std_form_0);
    _jspx_th_std_submit_1.setDefault("esc");
    _jspx_th_std_submit_1.setLookUp("false");
    _jspx_th_std_submit_1.doStartTag();
    if (_jspx_th_std_submit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_std_submit_lookUp_default_nobody.reuse(_jspx_th_std_submit_1);
    return false;
  }
}
