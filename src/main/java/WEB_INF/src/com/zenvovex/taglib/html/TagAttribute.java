/*
 * Collects ordered key/value pairs for one HTML tag and renders them as a single attribute string.
 * The list is created lazily by the first put or putAtFirst, emptied by clean, and read by
 * getAttributes, which joins the pairs in list order.
 */
package WEB_INF.src.com.zenvovex.taglib.html;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class TagAttribute {

    List _Attributes;

    /**
     * コンストラクタ
     */
    public TagAttribute() {
    }

    public void put(String key, String value){

        if(null == this._Attributes) this._Attributes = new ArrayList();
        // Keys are not merged: calling put with the same key twice writes that key twice.
        this._Attributes.add(this.new TagAttributeData(key, value));
    }

    public void putAtFirst(String key, String value){

        if(null == this._Attributes) this._Attributes = new ArrayList();
        // Each call goes to the front, so putAtFirst("cols","40") followed by
        // putAtFirst("rows","5") renders rows before cols.
        this._Attributes.add(0 ,this.new TagAttributeData(key, value));
    }

    public void clean(){
        if(null != this._Attributes) this._Attributes.clear();
    }

    public String getAttributes(){

        // Returns an empty string when nothing was added yet, or after clean.
        if(null == this._Attributes || 0 == this._Attributes.size()) return "";
        StringBuilder ret = new StringBuilder();
        for (Iterator it = this._Attributes.iterator(); it.hasNext();){
            ret.append(((TagAttributeData)it.next()).toString());
        }
        return ret.toString();
    }

    private class TagAttributeData{

        private String _Key;
        private String _Value;

        public TagAttributeData(String key, String value){

            this._Key = key;
            this._Value = value;
        }

        public String getKey(){
            return this._Key;
        }

        public String getValue(){
            return this._Value;
        }

        public String toString(){

            StringBuilder ret = new StringBuilder();
            // Each pair starts with its own space, so pairs join with no separator; key size with
            // value 10 gives ' size="10"'.
            ret.append(" ").append(this._Key).append("=\"").append(this._Value).append("\"");
            return ret.toString();
        }
    }
}
