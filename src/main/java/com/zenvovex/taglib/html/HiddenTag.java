package com.zenvovex.taglib.html;

/**
 * hiddenフィールドを描画するTagです。<br>
 * <br>
 * 属性id に "id1" を指定した場合、<br>
 * request.setAttribute( "id1", Map ) <br>
 * で設定したMapの "id1"に関連づく データをvalue属性に設定します。<br>
 * 省略した場合、servletから設定されたMapの [aaa]の"null"に関連づく データがvalue属性に設定されます。<br>
 * <br>
 * 対応するデータは、String か Beanです。String なら文字列が、BeanならtoString()の結果が対応するデータとなります。<br>
 * 複数のデータがある場合、先頭のデータが設定されます。<br>
 *
 */
public class HiddenTag extends InputTag {
	/**
	 * Only the type differs; value binding comes from InputTag.
	 */
	protected String getType() {
		return "hidden";
	}
}
