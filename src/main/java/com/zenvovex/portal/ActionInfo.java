/*
 * Describes one action of a portlet: its type, a name, the class that supplies its PortletAction,
 * string parameters by name, and a way to clone the entry.
 */
package com.zenvovex.portal;

import java.util.Iterator;

public interface ActionInfo {
    public String getType();

    public String getName();
    public void setName(String name);

    /**
     * Obtaining the action object can fail; that failure is reported as PortalException.
     */
    public PortletAction getPortletAction() throws PortalException;
    public void setActionClass(String className);
    public String getPortletActionName();

    public String getParam(String name);
    public Iterator getParamKeys();
    public void addParam(String name, String value);
    public void removeParam(String name);

    public ActionInfo cloneItem();
}
