package com.zenvovex.taglib.html;

import com.zenvovex.taglib.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *	TAG属性を操作するクラスです
 * 	詳細は putのjavadoc参照
 */
class TagAttribute {
	/**
	 * Holds the attributes in insertion order; duplicate keys are kept and all of them are output.
	 */
	List _Attributes = new ArrayList();

	private class TagAttributeData {
		private String _Key;
		private String _Value;

		public TagAttributeData(String key,String value) {
			_Key = key; _Value = value;
		}

		public String getKey() {
			return _Key;
		}

		public String getValue() {
			return _Value;
		}

		public String toString() {
			// String.valueOf is used so that a null key prints as "null" instead of throwing.
			return new StringBuffer(String.valueOf(_Key)).append(" ").append(_Value).toString();
		}
	}

	public TagAttribute() {
	}

	/**
	 * 指定した key, 値で属性を末尾に追加します
	 * @param key keyにnullをいれると
	 *          keyなしで値だけを出力します
	 *			( readonly = "aaa" の aaa の部分 )
	 * @param value key="value" の value の部分
	 */
	public void put(String key,String value) {
		_Attributes.add(new TagAttributeData(key,value));
	}

	/**
	 * 指定した key, 値で属性を先頭に追加します
	 * @param key keyにnullをいれると
	 *          keyなしで値だけを出力します
	 *			( readonly = "aaa" の aaa の部分 )
	 * @param value key="value" の value の部分
	 */
	public void putAtFirst(String key,String value) {
		// Index 0 inserts the attribute ahead of every existing one, so it is rendered first.
		_Attributes.add(0,new TagAttributeData(key,value));
	}

	/**
	 *  すべての属性値を破棄します
	 */
	public void clean() {
		_Attributes.clear();
	}

	/**
	 *  属性定義部文字列を渡します
	 */
	public String getAttributes() {
		StringBuffer rtn = new StringBuffer();
		Iterator iterate = _Attributes.iterator();
		while(iterate.hasNext()) {
			TagAttributeData attribData = (TagAttributeData)iterate.next();
			// A keyless entry is written as is, with no escaping and no trailing space, so the
			// value must carry its own spacing (as in "checked ").
			if (attribData.getKey()==null) rtn.append(attribData.getValue());
			else {
				rtn.append(attribData.getKey());
				rtn.append("=\"");
				// Keyed values are escaped; for example a"b is written as a&quot;b.
				appendAttributeValue(rtn, attribData.getValue());
				rtn.append("\" ");
			}
		}
		return rtn.toString();
	}

	/**
	 *  属性値をHTMLの文字参照に変換して追加します
	 */
	private static void appendAttributeValue(StringBuffer buf, String value) {
		if (value == null) {
			// A null value is appended as the text "null", so key="null" is output.
			buf.append(value);
			return;
		}
		// Filter also escapes single quotes, so the value stays intact inside either quote style.
		buf.append(Filter.doFilter(value));
	}
}
