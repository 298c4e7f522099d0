/*
 * Implements OptionData as a pair of strings, a Lavel and a Value. The constructor, getLavel,
 * getValue and toString each throw an Error, so the two fields are never set or returned.
 */
package WEB_INF.src.com.zenvovex.taglib;

/**
 * OptionDataImpl
 * OptionDataをインプリメントするクラス
 */
public class OptionDataImpl implements OptionData{
	private String _Lavel;
	private String _Value;

	/**
	 * The lavel and value arguments are not stored, because the Error is thrown first.
	 */
	public OptionDataImpl(String lavel,String value){
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.com.zenvovex.taglib \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
	}
	
	/**
	 * Lavelの値を取得するメソッド
	 * @return String Lavel値
	 */
	public String getLavel(){
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}	
	
	/**
	 * Valueの値を取得するメソッド
	 * @return String Value値
	 */
	public String getValue(){
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}	
	
	/**
	 * toString　オーバーライド　メソッド
	 * @return String Lavel/Value値
	 */
	public String toString(){
		// No text is produced, since the call ends in an Error.
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}	
	
}
