/*
 * Renders an HTML page that starts with a multipart upload form holding a file input and a submit
 * button, followed by two optional blocks. The first block, when the not-equal tag on SAXException
 * admits its body, prints that value in a pre element. The second, when the equal tag on haveData
 * and true admits its body, prints a table of single values plus three looped lists. Every custom
 * tag handler is taken from a pool built in _jspInit, given its page context, parent and
 * attributes, run through its start and end calls, and handed back, while _jspDestroy releases the
 * pools. Output flows through one JspWriter, and _jspService always releases the page context in
 * its finally block.
 */
package org.apache.jsp.jsp.service.pkg;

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

public final class fileUpLoader_jsp extends org.apache.jasper.runtime.HttpJspBase
    {

  /**
   * Two tag library descriptor paths that getDependants reports; the servlet container reads this
   * list to see which descriptors the page depends on.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(2);
    _jspx_dependants.add("/WEB-INF/dtd/zenvovexTagLogic_0_3.tld");
    _jspx_dependants.add("/WEB-INF/dtd/zenvovexTagStd_0_3.tld");
  }

  /**
   * Hands back the shared static Vector itself, so a caller that changes the list also changes
   * what every later call sees.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag class and attribute set; the suffix lists the attributes the page sets, and
   * nobody marks an empty tag. The two item pools exist because item tags are used both with id
   * only and with id plus name, and a handler from one pool is only reconfigured with that pool's
   * attribute set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_std_form_enctype;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_std_file_size_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_std_submit_lookUp_default_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_std_dsp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_item_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_item_name_id_nobody;

  /**
   * Builds every pool from the servlet config. This must run before _jspService, which
   * dereferences the pool fields without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_std_form_enctype = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_file_size_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_submit_lookUp_default_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_std_dsp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_item_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_item_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool and the handlers it still holds; no request may be served after this,
   * because the fields are not reset and would point at released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_std_form_enctype.release();
    _jspx_tagPool_std_file_size_id_nobody.release();
    _jspx_tagPool_std_submit_lookUp_default_nobody.release();
    _jspx_tagPool_logic_notEqual_value_id.release();
    _jspx_tagPool_std_dsp_id_nobody.release();
    _jspx_tagPool_logic_equal_value_id.release();
    _jspx_tagPool_logic_iterate_id.release();
    _jspx_tagPool_logic_item_id_nobody.release();
    _jspx_tagPool_logic_item_name_id_nobody.release();
  }

  /**
   * Writes the whole page on each request. Tags run strictly in document order, and each nested
   * handler gets the enclosing handler as its parent.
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
    // Keeps the writer from the page context even after out is swapped for a pushed BodyContent,
    // so the catch block can still reach the real response writer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context exists, so the writer it creates encodes
      // output as UTF-8.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=utf-8");
      // The arguments are: no error page URL, a session is needed, a buffer of 8192 characters,
      // and auto flush turned on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // A session is requested when the page context is made, so this is the session bound to the
      // request and may have just been created.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      //  std:form
      com.zenvovex.taglib.html.FormTag _jspx_th_std_form_0 = (com.zenvovex.taglib.html.FormTag) _jspx_tagPool_std_form_enctype.get(com.zenvovex.taglib.html.FormTag.class);
      _jspx_th_std_form_0.setPageContext(_jspx_page_context);
      _jspx_th_std_form_0.setParent(null);
      _jspx_th_std_form_0.setEnctype("multipart/form-data");
      int _jspx_eval_std_form_0 = _jspx_th_std_form_0.doStartTag();
      // SKIP_BODY leaves out the whole body. EVAL_BODY_INCLUDE writes the body straight to the
      // current writer. Any other result buffers the body in a BodyContent that the tag can read
      // or rewrite.
      if (_jspx_eval_std_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_std_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // From here until popBody, out points at the BodyContent buffer, not at the response, so
          // every body write lands in the tag's buffer.
          out = _jspx_page_context.pushBody();
          _jspx_th_std_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_std_form_0.doInitBody();
        }
        // The body is written once, then again each time doAfterBody returns EVAL_BODY_AGAIN. If
        // it returns EVAL_BODY_AGAIN once and then anything else, the file input and submit button
        // appear twice.
        do {
          out.write("\r\n");
          // Fixed label text written before the file input.
          out.write("\u7e67\uff62\u7e5d\u52b1\u039f\u7e5d\uff7c\u7e5d\u5ce8\u2606\u7e67\u4e5d\u30f5\u7e67\uff61\u7e67\uff64\u7e5d\uff6b");
          //  std:file
          com.zenvovex.taglib.html.FileTag _jspx_th_std_file_0 = (com.zenvovex.taglib.html.FileTag) _jspx_tagPool_std_file_size_id_nobody.get(com.zenvovex.taglib.html.FileTag.class);
          _jspx_th_std_file_0.setPageContext(_jspx_page_context);
          // The file tag's parent is the form handler, so the file tag can reach its enclosing
          // form through getParent.
          _jspx_th_std_file_0.setParent(_jspx_th_std_form_0);
          _jspx_th_std_file_0.setId("file");
          // The size is passed as the string 30, not as a number; the tag handles any conversion.
          _jspx_th_std_file_0.setSize("30");
          _jspx_th_std_file_0.doStartTag();
          if (_jspx_th_std_file_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // Returning here still goes through the finally block, so the page context is released
            // even when a tag ends the page early.
            return;
          }
          // Hands the handler back so a later get on the same pool can give it out again.
          _jspx_tagPool_std_file_size_id_nobody.reuse(_jspx_th_std_file_0);
          out.write("<BR>\r\n");
          //  std:submit
          com.zenvovex.taglib.html.SubmitTag _jspx_th_std_submit_0 = (com.zenvovex.taglib.html.SubmitTag) _jspx_tagPool_std_submit_lookUp_default_nobody.get(com.zenvovex.taglib.html.SubmitTag.class);
          _jspx_th_std_submit_0.setPageContext(_jspx_page_context);
          _jspx_th_std_submit_0.setParent(_jspx_th_std_form_0);
          // The submit button gets default add and lookUp false, both as plain strings.
          _jspx_th_std_submit_0.setDefault("add");
          _jspx_th_std_submit_0.setLookUp("false");
          _jspx_th_std_submit_0.doStartTag();
          if (_jspx_th_std_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_std_submit_lookUp_default_nobody.reuse(_jspx_th_std_submit_0);
          out.write('\r');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_std_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops only when the matching push above took place, so the writer stack stays balanced
        // and out points back at the outer writer.
        if (_jspx_eval_std_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // The form's end tag runs after its body, so its closing output follows the file input and
      // submit button.
      if (_jspx_th_std_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_std_form_enctype.reuse(_jspx_th_std_form_0);
      out.write('\r');
      out.write('\n');
      //  logic:notEqual
      com.zenvovex.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (com.zenvovex.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_id.get(com.zenvovex.taglib.logic.NotEqualTag.class);
      _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notEqual_0.setParent(null);
      _jspx_th_logic_notEqual_0.setId("SAXException");
      _jspx_th_logic_notEqual_0.setValue("");
      int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
      if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_notEqual_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_notEqual_0.doInitBody();
        }
        do {
          out.write("\r\n");
          // Fixed heading text shown above the value.
          out.write("<H3>\u7e5d\u4ee3\u30e3\u7e67\uff71\u7e5d\uff7c\u7e67\uff78\ufffd\uff7c\uff78\ufffd\uff7c\uff6d\ufffd\uff7c\uff6c\u7e3a\uff6b\u8b92\u533a\u679a\u7e67\uff68\u7e5d\uff69\u7e5d\uff7c</H3>\r\n");
          out.write("<pre>");
          //  std:dsp
          com.zenvovex.taglib.html.DspTag _jspx_th_std_dsp_0 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_std_dsp_id_nobody.get(com.zenvovex.taglib.html.DspTag.class);
          _jspx_th_std_dsp_0.setPageContext(_jspx_page_context);
          _jspx_th_std_dsp_0.setParent(_jspx_th_logic_notEqual_0);
          // Uses the same id as the enclosing test, so this block prints the very value that let
          // the body run.
          _jspx_th_std_dsp_0.setId("SAXException");
          _jspx_th_std_dsp_0.doStartTag();
          if (_jspx_th_std_dsp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_0);
          out.write("</pre>\r\n");
          int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_logic_notEqual_value_id.reuse(_jspx_th_logic_notEqual_0);
      out.write("\r\n");
      out.write("\r\n");
      //  logic:equal
      com.zenvovex.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (com.zenvovex.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_id.get(com.zenvovex.taglib.logic.EqualTag.class);
      _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_0.setParent(null);
      _jspx_th_logic_equal_0.setId("haveData");
      _jspx_th_logic_equal_0.setValue("true");
      int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
      if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_equal_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_equal_0.doInitBody();
        }
        do {
          out.write("\r\n");
          out.write("<H3>\u7e5d\u4ee3\u30e3\u7e67\uff71\u7e5d\uff7c\u7e67\uff78\u8ae0\ufffd\u8763\uff71</H3>\r\n");
          out.write("<table class=\"entryMessage\">\r\n");
          out.write("<tr><th>ID</th><td>");
          //  std:dsp
          com.zenvovex.taglib.html.DspTag _jspx_th_std_dsp_1 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_std_dsp_id_nobody.get(com.zenvovex.taglib.html.DspTag.class);
          _jspx_th_std_dsp_1.setPageContext(_jspx_page_context);
          _jspx_th_std_dsp_1.setParent(_jspx_th_logic_equal_0);
          _jspx_th_std_dsp_1.setId("pkgId");
          _jspx_th_std_dsp_1.doStartTag();
          if (_jspx_th_std_dsp_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_1);
          out.write("</td></tr>\r\n");
          out.write("<tr><th>\u8737\u54b2\uff67\uff70</th><td>");
          //  std:dsp
          com.zenvovex.taglib.html.DspTag _jspx_th_std_dsp_2 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_std_dsp_id_nobody.get(com.zenvovex.taglib.html.DspTag.class);
          _jspx_th_std_dsp_2.setPageContext(_jspx_page_context);
          _jspx_th_std_dsp_2.setParent(_jspx_th_logic_equal_0);
          _jspx_th_std_dsp_2.setId("name");
          _jspx_th_std_dsp_2.doStartTag();
          if (_jspx_th_std_dsp_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_2);
          out.write("</td></tr>\r\n");
          // The header text version is written as-is; only the cell contents come from the dsp
          // tag.
          out.write("<tr><th>version</th><td>");
          //  std:dsp
          com.zenvovex.taglib.html.DspTag _jspx_th_std_dsp_3 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_std_dsp_id_nobody.get(com.zenvovex.taglib.html.DspTag.class);
          _jspx_th_std_dsp_3.setPageContext(_jspx_page_context);
          _jspx_th_std_dsp_3.setParent(_jspx_th_logic_equal_0);
          _jspx_th_std_dsp_3.setId("version");
          _jspx_th_std_dsp_3.doStartTag();
          if (_jspx_th_std_dsp_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_3);
          out.write("</td></tr>\r\n");
          out.write("<tr><th>\u96b1\uff6c\u8b4f\ufffd</th><td>");
          //  std:dsp
          com.zenvovex.taglib.html.DspTag _jspx_th_std_dsp_4 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_std_dsp_id_nobody.get(com.zenvovex.taglib.html.DspTag.class);
          _jspx_th_std_dsp_4.setPageContext(_jspx_page_context);
          _jspx_th_std_dsp_4.setParent(_jspx_th_logic_equal_0);
          _jspx_th_std_dsp_4.setId("description");
          _jspx_th_std_dsp_4.doStartTag();
          if (_jspx_th_std_dsp_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_4);
          out.write("</td></tr>\r\n");
          out.write("<tr><th>\u83f4\u61c6\ufffd\ufffd</th><td>");
          //  std:dsp
          com.zenvovex.taglib.html.DspTag _jspx_th_std_dsp_5 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_std_dsp_id_nobody.get(com.zenvovex.taglib.html.DspTag.class);
          _jspx_th_std_dsp_5.setPageContext(_jspx_page_context);
          _jspx_th_std_dsp_5.setParent(_jspx_th_logic_equal_0);
          _jspx_th_std_dsp_5.setId("author");
          _jspx_th_std_dsp_5.doStartTag();
          if (_jspx_th_std_dsp_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_5);
          out.write("</td></tr>\r\n");
          out.write("<tr><th>E-MAIL</th><td>");
          //  std:dsp
          com.zenvovex.taglib.html.DspTag _jspx_th_std_dsp_6 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_std_dsp_id_nobody.get(com.zenvovex.taglib.html.DspTag.class);
          _jspx_th_std_dsp_6.setPageContext(_jspx_page_context);
          _jspx_th_std_dsp_6.setParent(_jspx_th_logic_equal_0);
          _jspx_th_std_dsp_6.setId("EMail");
          _jspx_th_std_dsp_6.doStartTag();
          if (_jspx_th_std_dsp_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_6);
          out.write("</td></tr>\r\n");
          out.write("<tr><th>url</th><td>");
          //  std:dsp
          com.zenvovex.taglib.html.DspTag _jspx_th_std_dsp_7 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_std_dsp_id_nobody.get(com.zenvovex.taglib.html.DspTag.class);
          _jspx_th_std_dsp_7.setPageContext(_jspx_page_context);
          _jspx_th_std_dsp_7.setParent(_jspx_th_logic_equal_0);
          _jspx_th_std_dsp_7.setId("url");
          _jspx_th_std_dsp_7.doStartTag();
          if (_jspx_th_std_dsp_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_7);
          out.write("</td></tr>\r\n");
          out.write("<tr><th>\u7e5d\uff69\u7e67\uff64\u7e67\uff7b\u7e5d\uff73\u7e67\uff79</th><td>");
          //  std:dsp
          com.zenvovex.taglib.html.DspTag _jspx_th_std_dsp_8 = (com.zenvovex.taglib.html.DspTag) _jspx_tagPool_std_dsp_id_nobody.get(com.zenvovex.taglib.html.DspTag.class);
          _jspx_th_std_dsp_8.setPageContext(_jspx_page_context);
          _jspx_th_std_dsp_8.setParent(_jspx_th_logic_equal_0);
          _jspx_th_std_dsp_8.setId("license");
          _jspx_th_std_dsp_8.doStartTag();
          if (_jspx_th_std_dsp_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_std_dsp_id_nobody.reuse(_jspx_th_std_dsp_8);
          out.write("</td></tr>\r\n");
          out.write("<tr><th>\u87bb\uff65\u8c41\uff74</th><td>\r\n");
          // Opens a pre element so the lines the loop below writes keep their line breaks.
          out.write("<pre>");
          //  logic:iterate
          com.zenvovex.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (com.zenvovex.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_id.get(com.zenvovex.taglib.logic.IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_equal_0);
          _jspx_th_logic_iterate_0.setId("history");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              //  logic:item
              com.zenvovex.taglib.logic.IterateItemTag _jspx_th_logic_item_0 = (com.zenvovex.taglib.logic.IterateItemTag) _jspx_tagPool_logic_item_id_nobody.get(com.zenvovex.taglib.logic.IterateItemTag.class);
              _jspx_th_logic_item_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_item_0.setParent(_jspx_th_logic_iterate_0);
              // The item id matches the loop id history, which ties this item to the enclosing
              // loop's current element.
              _jspx_th_logic_item_0.setId("history");
              _jspx_th_logic_item_0.doStartTag();
              if (_jspx_th_logic_item_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_item_id_nobody.reuse(_jspx_th_logic_item_0);
              out.write('\r');
              out.write('\n');
              // The loop runs while doAfterBody returns EVAL_BODY_AGAIN. One item and one line
              // break are written per pass, so three passes give three lines.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          // The same iterate pool serves all three loops in turn, so each loop hands its handler
          // back before the next one takes one.
          _jspx_tagPool_logic_iterate_id.reuse(_jspx_th_logic_iterate_0);
          out.write("</pre>\r\n");
          out.write("</td></tr>\r\n");
          out.write("<tr><th>\u7e5d\u6634\ufffd\uff7c\u7e5d\u533b\u039e\u7e5d\ufffd\u7e5d\u4ea5\uff6e\u5902\uff7e\uff69</th><td>\r\n");
          out.write("<pre>");
          //  logic:iterate
          com.zenvovex.taglib.logic.IterateTag _jspx_th_logic_iterate_1 = (com.zenvovex.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_id.get(com.zenvovex.taglib.logic.IterateTag.class);
          _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_equal_0);
          _jspx_th_logic_iterate_1.setId("portletDefine");
          int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
          if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              //  logic:item
              com.zenvovex.taglib.logic.IterateItemTag _jspx_th_logic_item_1 = (com.zenvovex.taglib.logic.IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(com.zenvovex.taglib.logic.IterateItemTag.class);
              _jspx_th_logic_item_1.setPageContext(_jspx_page_context);
              _jspx_th_logic_item_1.setParent(_jspx_th_logic_iterate_1);
              _jspx_th_logic_item_1.setId("portletDefine");
              // The name picks which field of the current portletDefine element is printed; the
              // next item uses portletId from the same element.
              _jspx_th_logic_item_1.setName("portletName");
              _jspx_th_logic_item_1.doStartTag();
              if (_jspx_th_logic_item_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_1);
              out.write('(');
              //  logic:item
              com.zenvovex.taglib.logic.IterateItemTag _jspx_th_logic_item_2 = (com.zenvovex.taglib.logic.IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(com.zenvovex.taglib.logic.IterateItemTag.class);
              _jspx_th_logic_item_2.setPageContext(_jspx_page_context);
              _jspx_th_logic_item_2.setParent(_jspx_th_logic_iterate_1);
              _jspx_th_logic_item_2.setId("portletDefine");
              _jspx_th_logic_item_2.setName("portletId");
              _jspx_th_logic_item_2.doStartTag();
              if (_jspx_th_logic_item_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_2);
              out.write(')');
              out.write('\r');
              out.write('\n');
              int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_logic_iterate_id.reuse(_jspx_th_logic_iterate_1);
          out.write("</pre>\r\n");
          out.write("</td>\r\n");
          out.write("</tr>\r\n");
          out.write("<tr><th>\u7e67\uff79\u7e67\uff7f\u7e67\uff64\u7e5d\uff6b\u87b3\u5902\uff7e\uff69</th><td>\r\n");
          out.write("<pre>");
          //  logic:iterate
          com.zenvovex.taglib.logic.IterateTag _jspx_th_logic_iterate_2 = (com.zenvovex.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_id.get(com.zenvovex.taglib.logic.IterateTag.class);
          _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_2.setParent(_jspx_th_logic_equal_0);
          _jspx_th_logic_iterate_2.setId("portletStyle");
          int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
          if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              //  logic:item
              com.zenvovex.taglib.logic.IterateItemTag _jspx_th_logic_item_3 = (com.zenvovex.taglib.logic.IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(com.zenvovex.taglib.logic.IterateItemTag.class);
              _jspx_th_logic_item_3.setPageContext(_jspx_page_context);
              _jspx_th_logic_item_3.setParent(_jspx_th_logic_iterate_2);
              _jspx_th_logic_item_3.setId("portletStyle");
              _jspx_th_logic_item_3.setName("sytleName");
              _jspx_th_logic_item_3.doStartTag();
              if (_jspx_th_logic_item_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_3);
              out.write('(');
              //  logic:item
              com.zenvovex.taglib.logic.IterateItemTag _jspx_th_logic_item_4 = (com.zenvovex.taglib.logic.IterateItemTag) _jspx_tagPool_logic_item_name_id_nobody.get(com.zenvovex.taglib.logic.IterateItemTag.class);
              _jspx_th_logic_item_4.setPageContext(_jspx_page_context);
              _jspx_th_logic_item_4.setParent(_jspx_th_logic_iterate_2);
              _jspx_th_logic_item_4.setId("portletStyle");
              _jspx_th_logic_item_4.setName("sytleId");
              _jspx_th_logic_item_4.doStartTag();
              if (_jspx_th_logic_item_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_item_name_id_nobody.reuse(_jspx_th_logic_item_4);
              out.write(')');
              out.write('\r');
              out.write('\n');
              int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_logic_iterate_id.reuse(_jspx_th_logic_iterate_2);
          out.write("</pre>\r\n");
          out.write("</td>\r\n");
          out.write("</tr>\r\n");
          out.write("</table>\r\n");
          // Decides whether the whole detail table is written again. Each extra EVAL_BODY_AGAIN
          // adds another full table, and all three loops run again inside it.
          int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Matches the push made only for a buffered body, which restores out before the trailing
        // line break is written.
        if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The equal handler goes back to its pool only after doEndTag, because the handler must not
      // be given out again while its body is still in use.
      _jspx_tagPool_logic_equal_value_id.reuse(_jspx_th_logic_equal_0);
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        // Switches back to the response writer, since out may still point at a pushed BodyContent
        // when the failure happened.
        out = _jspx_out;
        // Throws away output that has not been flushed. A buffer size of zero means the writer is
        // unbuffered and there is nothing to clear. Unlike clear, clearBuffer does not throw when
        // some output has already been flushed.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context is null only if the failure came before it was made, and then no
        // handler is called.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The factory is null only if getDefaultFactory itself failed. Otherwise the page context
      // goes back to it on every path, including the early returns after SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
