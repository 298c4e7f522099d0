package com.zenvovex.portal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * ポータルルート下のプロパティファイル (UTF-8) からメッセージを取得します。
 */
public class PropertyResourceUtil {
	/**
	 * メッセージファイル。キーは [クラス名].[コード] です。
	 */
	public static final String MESSAGE = "WEB-INF/resources/message.properties";

	/**
	 * リソースファイルから [クラス名].[コード] のメッセージを読み、{0}, {1}, ... を引数で置き換えます。
	 * @param resource リソースファイル (MESSAGE など)
	 * @param cls メッセージを使うクラス
	 * @param code メッセージコード
	 * @param args 埋め込む値
	 * @return メッセージ (未定義の場合はキー)
	 */
	public static String getResource(String resource, Class cls, String code, String[] args) {
		// Nothing is cached, so every call opens and reads the whole file again.
		Properties prop = new Properties();
		try {
			InputStream in = Environment.getResourceAsStream(resource);
			try {
				// Properties.load on a bare stream reads ISO-8859-1; the UTF-8 reader is what lets
				// the file hold UTF-8 text.
				prop.load(new InputStreamReader(in, "UTF-8"));
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException(resource, e);
		}
		String key = cls.getName() + "." + code;
		// An undefined key comes back as the key itself, still passed through MessageFormat, so
		// single quotes in messages must be doubled.
		return MessageFormat.format(prop.getProperty(key, key), args);
	}
}
