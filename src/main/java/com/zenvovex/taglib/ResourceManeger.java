/*
 * Looks up display text by key from the XML resource files under /WEB-INF/resources/, choosing a
 * file by the country of the request locale. The first lookup parses every .xml file there with
 * ParseAppResource and keeps the results in a static map keyed by country code, which all later
 * calls share. A lookup tries the request's country first, then the file with no country, and
 * finally falls back to the key itself.
 */
package com.zenvovex.taglib;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.xml.sax.SAXException;

/**
 * ResourceManeger
 * リソースデータの管理クラス。
 */
public class ResourceManeger {
    
    public static String KEY_MAP;
    /**
     * メッセージファイルを置くフォルダ。
     */
    private static final String RESOURCE_DIR = "/WEB-INF/resources/";
    /**
     * 国(Country)の指定 -> (key -> AppResourceData)。国の指定の無いファイルはブランクをキーにする。
     */
    private static Map _ResorceDatas;
	public ResourceManeger() {
	}
    
    /**
     * リソースファイルとprojectファイルのproperty値を取得する。
     */
    public static String getResorceValue(PageContext context,String key) throws JspException {
		return getResorceValue(context.getServletContext(), context.getRequest(), key);
    }
    
    /**
     * リソースファイルとprojectファイルのproperty値を取得する。
     */
    public static String getResorceValue(ServletContext context,ServletRequest req,String key) throws JspException {
		if (_ResorceDatas == null) loadConfig(context);
		// The file of the request's country first, then the file with no country.
		Map datas = (Map)_ResorceDatas.get(req.getLocale().getCountry());
		// For example, a ja_JP request uses the JP map, while a locale with no country gives a
		// blank code and goes straight to the blank map.
		AppResourceData data = (datas == null) ? null : (AppResourceData)datas.get(key);
		if (data == null) {
			datas = (Map)_ResorceDatas.get("");
			data = (datas == null) ? null : (AppResourceData)datas.get(key);
		}
		// A key found in no file is shown as the key itself.
		return (data == null) ? key : data.getValue();
    }
    
    /**
     * リソースファイルとprojectファイルの読み込み
     */
    private static void loadConfig(ServletContext context) throws JspException {
		Map resorceDatas = new HashMap();
		Set paths = context.getResourcePaths(RESOURCE_DIR);
		if (paths != null) {
			for (Iterator iter = paths.iterator(); iter.hasNext();) {
				String path = (String)iter.next();
				// Subdirectory entries, which end in '/', and all non-XML files are skipped here.
				if (!path.endsWith(".xml")) continue;
				try {
					InputStream in = context.getResourceAsStream(path);
					try {
						// Two files that give the same country, such as _JP and _ja_JP, share one
						// key, so the one read later replaces the other.
						resorceDatas.put(getRecourceCountry(path.substring(path.lastIndexOf('/') + 1))
							, new ParseAppResource().loadXMLData(in));
					} finally {
						in.close();
					}
				} catch (SAXException e) {
					throw new JspException(path, e);
				} catch (IOException e) {
					throw new JspException(path, e);
				}
			}
		}
		// The map is assigned only after every file has parsed, so a failing file leaves the field
		// null and the next lookup retries the whole load.
		_ResorceDatas = resorceDatas;
    }
    
    /**
     * リソースの国(Country)判定メソッド。
     * リソースファイル名から国(Country)の指定を取得する。言語(Language)の指定は含まない。
     * @param   fname   リソースファイル名
     * @return          設定された国(Country)の指定。未設定時ブランク。
     */    
    private static String getRecourceCountry(String fname) {
		// ApplicationResource_ja_JP.xml -> JP, ApplicationResource_US.xml -> US, ApplicationResource.xml -> blank
		int dot = fname.lastIndexOf('.');
		String name = (dot < 0) ? fname : fname.substring(0, dot);
		int sep = name.lastIndexOf('_');
		// A name like My_Res.xml yields Res, because only the text after the last underscore
		// counts.
		return (sep < 0) ? "" : name.substring(sep + 1);
    }
}
