package com.zenvovex.taglib.html;

import com.zenvovex.taglib.ResourceManeger;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * 指定されたロケールのテキストを表示するタグです。<br>
 * ロケールは指定したbundle属性の値に SessionManagerに設定されたロケールをアンダースコアでつなげたものです。<br>
 * 例)　jp_JP_9、en_EN_us<br>
 * <br>
 * YES_NO_datasプロパティファイル<br>
 *  formList=リスト情報データ<br>
 *  <br>
 * YES_NO_datas_ja_JP_9プロパティファイル<br>
 *  formList=リスト<br>
 *  <br>
 * YES_NO_datas_en_EN_us_jプロパティファイル<br>
 *<br>
 *  formList=formList<br>
 *<br>
 * (日本語で表示)<br>リスト情報データ<br>
 * タグ記述<br>
 *  &lt;std:msg id="formList"&gt;
 * <br>
 *<br>
 * (日本語で表示)<br>リスト<br>
 * タグ記述<br>
 *  &lt;std:msg id="formList"&gt;
 * <br>
 *<br>
 * (日本語で表示)<br>formList<br>
 * タグ記述<br>
 *  &lt;std:msg id="formList"&gt;
 * <br>
 * <br>
 * スタンダードタグライブラリファイル <br>
 * $JIAKA_HOME/WEB-INF/zenvovexTagStd.tld <br>
<pre>

id
onmouse
class
style

</pre>
 *
 */
public class MsgTag extends TagSupportBase {


	/**
	 * When null, the message is written without a surrounding span.
	 */
	private String _Span = null;
	public MsgTag() {
	}

	public void setSpan(String span){
		_Span = span;
	}

	public int doStartTag() throws JspException {
		try {
			if ( _Span!=null) {
				pageContext.getOut().print(new StringBuffer("<span class=\"").append(_Span).append("\">").toString());
			}
			// The message key is the tag id, looked up in ResourceManeger with the page context.
			pageContext.getOut().print(ResourceManeger.getResorceValue(pageContext,getId()));
			if ( _Span!=null) pageContext.getOut().print("</span>");
			// No body is ever evaluated; the tag produces only the resource text.
			return SKIP_BODY;
		} catch (IOException e) {
			throw new JspException(e);
		}
	}
}
