/*
 * A placed portlet or container in a portal. It has an id, a label and child items via getLeaf. It
 * also has read and edit role names, the ActionInfo it runs, and named system objects. A portlet
 * name plus string portlet parameters tie it to a PortletDefine of that name.
 */
package com.zenvovex.portal;

import java.util.Collection;
import java.util.Iterator;

public interface PortletItem {

    public String getId();
    public void setId(String data);
    public String getLabel();
    public void setLabel(String data);

    /**
     * Raw Collection; the element type is not fixed by this interface.
     */
    public Collection getLeaf() ;
    public void setLeaf(Collection data);

    /**
     * Role names; SecurityManager.isReadEnabled and isEditEnabled take the whole PortletItem to
     * decide access.
     */
    public String getReadRole();
    public void setReadRole(String data);
    public String getEditRole();
    public void setEditRole(String data);

    public ActionInfo getActionInfo();
    public void setActionInfo(ActionInfo data);

    /**
     * System data holds arbitrary objects added with addSystemData, while getParamData and
     * getStrParam read parameters, the latter as a string.
     */
    public Object getSystemData(String name);
    public Object getParamData(String name);
    public String getStrParam(String name);
    public void addSystemData(String name, Object data);
    public Iterator getSystemDataKeys();

    public PortletItem cloneItem();

    public String getPortletName();
    public void setPortletName(String data);
    public String getPortletParam(String name);
    public Iterator getPortletParamKeys();
    public void addPortletParam(String name, String value);
    public void removePortletParam(String name);

}
