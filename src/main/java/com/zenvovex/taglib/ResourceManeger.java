package com.zenvovex.taglib;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/**
 * ResourceManeger
 * リソースデータの管理クラス。
 */
public class ResourceManeger {
    
    /**
     * KEY_MAP is public, static and never assigned in this class, so it stays null unless code
     * elsewhere sets it.
     */
    public static String KEY_MAP;
    /**
     * The shared resource map is never loaded here, because every method throws Error.
     */
    private static Map _ResorceDatas;
	public ResourceManeger() {
		// Construction always throws Error; only the static methods are used.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8 com.zenvovex \u304c\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tEnvironment \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}
    
    /**
     * リソースファイルとprojectファイルのproperty値を取得する。
     */
    public static String getResorceValue(PageContext context,String key) throws JspException {
		// Every call throws Error, so no JspException is ever raised from here, even for a missing
		// key.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
    
    /**
     * リソースファイルとprojectファイルのproperty値を取得する。
     */
    private static String getResorceValue(ServletContext context,ServletRequest req,String key) throws JspException {
		// Every call throws Error, so no value for key is ever returned.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
    
    /**
     * リソースファイルとprojectファイルの読み込み
     */
    private static void loadConfig(ServletContext context) throws JspException {
		// Every call throws Error, so no configuration is read from context.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\tEnvironment \u306f\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
    }
    
    /**
     * リソースの国(Country)判定メソッド。
     * リソースファイル名から国(Country)の指定を取得する。言語(Language)の指定は含まない。
     * @param   fname   リソースファイル名
     * @return          設定された国(Country)の指定。未設定時ブランク。
     */    
    private static String getRecourceCountry(String fname) {
        // Every call throws Error, so the blank result for a name with no country is never
        // returned.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
}
