package com.zenvovex.taglib.html;

import javax.servlet.jsp.JspException;

/**
 * チェックボックを描画するTagです。<br>
 * <br>
 * 属性id に "id1" を指定した場合、<br>
 * request.setAttribute( "id1", Map ) <br>
 * で設定したMapの "id1"に関連づく データの一致/不一致で
 * checked属性をつけるかどうかを決定します。<br>
 * <br>
 * チェックのあったチェックボックスのname属性＋valueデータが
 *  servlet parameterにより設定されます。(servlet側でrequest.getParameter()でとってください)<br>
 * <br>
 * 一まとめにするときは、name属性を一致させてください。<br>
 * <br>
 * property に 対応するBeanのプロパティ名を指定してください。<br>
 * name の仕様は "引用符無しtype属性"を参照してください。<br>
 * <br>
 * <a name="checkedValue"><b>引用符無しCheckedValue属性</b></a><br>
 * dataにcheckedValueプロパティと一致する値の場合、checkedにします。無ければ"ON"で判定<br>
 *
 * <br>
 * <br>
 * <b>JSPタグ書き方例</b><br>
 * <br>
 * 属性 id を指定しない場合、servletから設定されたMapの [aaa] の"null"に関連づく データと一致/不一致で決定します。<br>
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
 *  <i>&lt;std:checkbox name="hobby" value="1"&gt;</i><br>
 *  <i>お釣りかよ|</i><br>
 *  <i>&lt;std:checkbox name="hobby" value="2"&gt;</i><br>
 *  <i>エアライフル|</i><br>
 *  <i>&lt;std:checkbox name="hobby" value="3"&gt;</i><br>
 *  <i>ワナ</i><br>
 * <br>
 * HTML出力<br>
 *<i>  &lt;input type="checkbox" name="hobby" value="1"&gt;お釣りかよ</i><br>
 *<i>  &lt;input type="checkbox" name="hobby" value="2" checked &gt;エアライフル</i><br>
 *<i>  &lt;input type="checkbox" name="hobby" value="3" checked &gt;ワナ</i><br>
 *<i></i><br>
 */

public class CheckTag extends InputTag {

	/**
	 * チェックが入ってるときに設定されるデータ
	 */
	public static final String CHECKED = "ON";
	/**
	 * チェックが入っていないときに設定されるデータ
	 */
	public static final String NO_CHECKED = "OFF";

	/**
	 * Defaults to CHECKED, so without a checkedValue attribute the box is checked only when the
	 * bound data equals "ON".
	 */
	private String _CheckedValue = CHECKED;

	protected String getType() {
		return "checkbox";
	}

	public int doStartTag() throws JspException {
		// Reads the bound data through InputTag; this class's own getValue override returns null,
		// so the super call is the only way to reach it.
		String value = super.getValue();
		// The rendered value attribute is always the checked value, never the bound data, so a
		// submitted box sends checkedValue.
		_Attributes.put("value",_CheckedValue);
		if (_CheckedValue.equals(value)) {
			// A null key makes TagAttribute emit the text alone, giving a bare "checked " flag
			// with no value.
			_Attributes.put(null,"checked ");
		}
		return super.doStartTag();

	}

	/**
	 * Returning null keeps InputTag from emitting the bound data as a second value attribute.
	 */
	protected String getValue(){
		return null;
	}

	public void setCheckedValue(String checkedValue) {
		_CheckedValue = checkedValue;
	}
}
