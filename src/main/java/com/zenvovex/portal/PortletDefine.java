/*
 * Definition of a portlet kind, identified by id and name. It carries a required role and string
 * meta-parameters. It also holds ActionInfo entries looked up by action type and PortletParam
 * entries looked up by name. Each of these three groups exposes its keys as an Iterator for
 * enumeration.
 */
package com.zenvovex.portal;

import java.util.Iterator;

public interface PortletDefine {

    public String getPortletId();
    public String getPortletName();
    public void setPortletName(String data) ;
    public String getRole();
    public void setRole(String data);
    public String getMetaParam(String name);
    public Iterator getMetaParamKeys();
    public void addMetaParam(String name, String value);
    public void removeMetaParam(String name);

    /**
     * Looked up by action type, a string, whereas removeAction takes the ActionInfo itself.
     */
    public ActionInfo getAction(String actionType) ;
    public ActionInfo newAction(String actionType);
    public void addAction(ActionInfo portletAction);
    public void removeAction(ActionInfo portletAction);
    public Iterator getActionKeys() ;

    /**
     * Looked up by name, but added and removed as PortletParam objects.
     */
    public PortletParam getPortletParam(String name);
    public PortletParam newPortletParam();
    public void addPortletParam(PortletParam portletParam);
    public void removePortletParam(PortletParam portletParam);
    public Iterator getPortletParamKeys() ;
}
