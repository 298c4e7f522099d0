/*
 * A named string value that carries its own string sub-parameters by name and can be cloned.
 */
package com.zenvovex.portal;

import java.util.Iterator;

public interface PortletParam {
    public String getName();
    public void setName(String name) ;
    public String getValue();
    public void setValue(String value);
    public String getParam(String name);
    public Iterator getParamKeys();
    public void addParam(String name, String value);
    public void removeParam(String name);

    public PortletParam cloneItem();
}
