package com.zenvovex.taglib;

import com.zenvovex.parse.xml.BaseDigester;
import com.zenvovex.portal.impl.file.ParseBase;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ParseAppResource extends ParseBase {

	private Map _DataMap;

	public ParseAppResource() {
		_DataMap = new HashMap();
	}

    /**
     * 設定された文字列の項目を読み取って_DataMapに取得したデータを格納する
     * @param data　ReaderオブジェクトまたはString文字列
     */
	public void add(Object data) {
		// The text is read as properties lines (key=value).
		Reader reader = (data instanceof Reader) ? (Reader)data : new StringReader(String.valueOf(data));
		Properties props = new Properties();
		try {
			props.load(reader);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		for (Enumeration keys = props.propertyNames(); keys.hasMoreElements();) {
			String key = (String)keys.nextElement();
			AppResourceData resource = new AppResourceData();
			resource.setName(key);
			resource.setValue(props.getProperty(key));
			_DataMap.put(key, resource);
		}
	}

	/**
	 * パーサ処理入れたApplicationResourceの値を返します。
	 * @return Object プロパティのkeyとそれをパーシングして取得した値の配列を返す。
	 * KEY:AppResourceData
	 */
	protected Object getReturnData() {
		return _DataMap;
	}

	/**
	 * The body text of each ApplicationResource element is handed to add.
	 */
	protected void setDetailRule(BaseDigester digester) {
		digester.addCallMethod("ApplicationResource", "add", 0);
	}
}
