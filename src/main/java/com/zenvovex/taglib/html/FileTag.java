package com.zenvovex.taglib.html;

/**
 * ファイルを描画するTagです。<br>
 * <br>
 * 属性id に "id1" を指定した場合、<br>
 * request.setAttribute( "id1", Map ) <br>
 * で設定したMapの "id1"に関連づく データをvalue属性に設定します。<br>
 * 省略した場合、servletから設定されたMapの [aaa]の"null"に関連づく データがvalue属性に設定されます。<br>
 * <br>
 * 対応するデータは、String か Beanです。String なら文字列が、BeanならtoString()の結果が対応するデータとなります。<br>
 * 複数のデータがある場合、先頭のデータが設定されます。<br>
 * <br>
 * property に 対応するBeanのプロパティ名を指定してください。<br>
 * name の仕様は "引用符無しtype属性"を参照してください。<br>
 *
 * <br>
 * <br>
 * <b>JSPタグ書き方例</b><br>
 * <br>
 * 属性 id を指定しない場合、servletから設定されたMapの [aaa] の"null"に関連づく データがValue属性に設定されます。<br>
 * <br>
 * servletコードサンプル(BeanUtils.populate(dataBean,hobbies)少し難しく書いてありますが漢字が正常に動作しなかったため)<br>
 *   <i>Object dataBean = new Object();</i><br>
 *   <i>Map map = new HashMap();</i><br>
 *   <i>Object hobbies = new ArrayList();</i><br>
 *   <i>((List)hobbies).add("Hiking");</i><br>
 *   <i>((List)hobbies).add("Fishing");</i><br>
 *   <i>map.put("null",hobbies);</i><br>
 *   <i>BeanUtils.populate(dataBean,map);</i><br>
 * <br>
 * JSPタグ<br>
 *  <i>&lt;std:file name="hobby1"&gt;</i><br>
 *  <i>&lt;std:file name="hobby2" size="20"&gt;</i><br>
 * <br>
 * HTML出力<br>
 *<i>  &lt;input type="file" name="hobby1" value="Hiking"</i><br>
 *<i></i><br>
 *<i>  &lt;input type="file" name="hobby2" value="Fishing" size="20"></i><br>
 *<i></i><br>
 */
public class FileTag extends InputTag {
	/**
	 * 属性size
	 * 入力欄の幅です。
	 */
	public void setSize(String size) {
		// Appended in call order, so size lands after the attributes already added by InputTag or
		// earlier setters.
		_Attributes.put("size",size);
	}
	/**
	 * InputTag uses this as the type attribute of the rendered input element.
	 */
	protected String getType() {
		return "file";
	}
}
