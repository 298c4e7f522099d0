/*
 * Text input tag: its type is "text", and its size attribute is placed ahead of the other
 * attributes.
 */
package WEB_INF.src.com.zenvovex.taglib.html;

public class TextTag extends InputTag{

    public TextTag() {
    }

    protected String getType(){
        return "text";
    }

    public void setSize(String size){
        this._Attributes.putAtFirst("size", size);
    }
}
