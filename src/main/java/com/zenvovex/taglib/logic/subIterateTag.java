/*
 * Repeats its tag body over the items stored under a key in a Map kept as a page attribute, and
 * exposes each item as a page attribute named by the tag's id. doStartTag turns the items into the
 * shared _Iterator and hands off to doAfterBody, which takes one item per pass and clears
 * _Iterator when the items run out.
 */
package com.zenvovex.taglib.logic;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.beanutils.BeanUtils;

/**
 * setAttribute()でセットされたオブジェクトを繰り返し実行するTagです。<br>
 * <br>
 * dataBeanの値が 配列のものに関しては繰り返し本体を実行します。<br>
 * <br>
 * <br>
 * 引用符無しname属性<br>
 * 対応するBeanのプロパティ名を指定してください。<br>
 * ŗjsp:useBean id="dataBean.name" type="String" scope="request"Ŗで dataBeanをidのところにいれてください。<br>
 * <br>
 * Beanでremoteを超える場合<br>
 * <i>&lt;std:iterate name="dataBName" id="dataBean"&gt;</i><br>
 * <i>&lt;jsp:setProperty name="applyBean" property="*"/&gt;</i><br>
 * ... <br>
 * <i>&lt;/std:iterate&gt;</i><br>

 * <i></i>
 */
public class subIterateTag extends
		TagSupport {
	private Iterator _Iterator;
	private String _Key;
	private String _RefId;
	public int doStartTag() throws JspException {
		try {
			if (_Iterator==null) {
				Map inputMap = (Map)pageContext.getAttribute(_RefId);
				if (inputMap==null) return Tag.SKIP_BODY;
				Object obj = inputMap.get(_Key);
				// A missing key leaves no iterator, so the body is skipped; an Iterator is used as
				// is, a Map yields its entries, and any other type fails.
				if (obj==null) _Iterator = null;
				else if (obj instanceof Iterator){
					_Iterator = (Iterator) obj;
				} else if(obj instanceof Collection) {
					_Iterator = ((Collection)obj).iterator();
				} else if(obj instanceof Map) {
					_Iterator = ((Map)obj).entrySet().iterator();
				} else {
					throw new JspException(
						new Exception("ProgramError :unSerported Class:" + obj.getClass().getName())
					);
				}
			}
			return doAfterBody();
		} catch(JspException ex) {
			// Rethrown as is so the general handler below does not wrap it a second time.
			throw ex;
		} catch(Exception ex) {
			throw new JspException(ex);
		}
	}
	public int doAfterBody() throws JspException {
		if (_Iterator==null) return Tag.SKIP_BODY;
		if (_Iterator.hasNext()==false) {
			_Iterator = null;
			return Tag.SKIP_BODY;
		}
		Object data = _Iterator.next();
		// Items other than Map or String become a Map of property names to values through
		// BeanUtils.describe. For a Collection of "a" and "b" the body runs with "a", then "b",
		// then hasNext is false and iteration ends.
		if ((data instanceof Map)==false && (data instanceof String== false)) {
			try {
				data = BeanUtils.describe(data);
			} catch(Exception ex) {
				throw new JspException(ex);
			}
		}
		pageContext.setAttribute(this.getId(),data);
		return EVAL_BODY_AGAIN;
	}
	public void setRefId(String refId){
		_RefId = refId;
	}
	public void setKey(String key){
		_Key = key;
	}
}
