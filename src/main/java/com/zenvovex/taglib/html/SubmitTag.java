package com.zenvovex.taglib.html;

import com.zenvovex.portal.util.RequestUtils;
import com.zenvovex.taglib.Filter;
import com.zenvovex.taglib.ResourceManeger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 *  submitボタンタグ
 *  リクエストのアクションに従って、submitボタンのnameを出力する。
 *
 */
public class SubmitTag extends TagSupport{

    private String _Default;

    /**
     * trueの場合、submitボタンのnameとして"_isSubmit"または"_isCancel"を使う。
     */
    private boolean _LookUp;

    /**
     * コンストラクタ
     */
    public SubmitTag() {
        super();
    }


    /**
     * デフォルト押下ボタンのnameを設定する。
     * @param defaultValue デフォルト押下ボタンのname。
     */
    public void setDefault(String defaultValue) {
        this._Default = defaultValue;
    }

    public void setLookUp(String value){
        // Boolean.valueOf is true only for "true" in any case; any other text, or null, turns
        // lookup off.
        this._LookUp = Boolean.valueOf(value).booleanValue();
    }
    /**
     * タグ解析を行う。
     * リクエストのアクションに従って、submitボタンのnameを決定する。
     * @return 処理結果を示す定数。
     * @throws JspException 内部例外。
     */
    public int doStartTag() throws JspException {
        JspWriter out = pageContext.getOut();
        String name = this.selectSubmitName((HttpServletRequest)pageContext.getRequest());

        // A null name (a cancel action with lookup off, or no default set) means nothing is written.
        if(null == name){
            return SKIP_BODY;
        }

        // ボタンの表示名はメッセージ "cmn.Button.<name>"、無ければ name そのもの。
        String key = "cmn.Button." + name;
        String label = ResourceManeger.getResorceValue(pageContext, key);
        if(key.equals(label)) label = name;

        try {
            // The value equals the name: RequestControl reads such a parameter as the action.
            out.print("<button type=\"submit\" name=\"" + Filter.doFilter(name) + "\" value=\""
                    + Filter.doFilter(name) + "\">" + Filter.doFilter(label) + "</button>");

        } catch (java.io.IOException ex) {
            throw new JspException(ex.getMessage());
        }
        return SKIP_BODY;
    }

    /**
     * アクションに従ってsubmitボタンのnameを選択して返す。
     * @param req HTTPサーブレットリクエスト。
     * @return 選択したsubmitボタンのname。
     */
    private String selectSubmitName(HttpServletRequest req) throws JspException{

        String action = this.getAction(req);

        /*
         * キャンセル
         */
        if(null != action && ResourceManeger.getResorceValue(pageContext, "CMN_ACTION_PARAM_DELETE").equals(action)){
            // On cancel with lookup off the result is null, so no name is printed even if a
            // default was set.
            return (this._LookUp ? "_isCancel" : null);
        }

        /*
         * 次ページ遷移（サブミット）
         */
        return (this._LookUp ? "_isSubmit" : this._Default);
    }

    /**
     * リクエストからアクションを取得する。
     * @param req HTTPサーブレットリクエスト。
     * @return アクション。
     */
    private String getAction(HttpServletRequest req){
        return RequestUtils.getRequestParam(req ,"action");
    }
}
