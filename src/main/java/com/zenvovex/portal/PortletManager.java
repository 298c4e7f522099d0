/*
 * Central store for the portal's three kinds of configuration. It holds portals, each a
 * PortletItem reached by portal id, and portlet definitions by portlet name. It also holds styles
 * by style id. Each kind has lookup, key enumeration, creation and removal methods, plus its own
 * save method.
 */
package com.zenvovex.portal;

import java.util.Iterator;

public interface PortletManager {

    //Portletの情報を取得する
    public PortletItem getPortal(String portalId) throws PortalException;
    public Iterator getPortalKeys() ;
    /**
     * Portal removal, copying and saving take ids and report failures as PortalException.
     */
    public void removePortal(String portalId) throws PortalException;
    public void copyPortal(String fromId, String toId) throws PortalException;
    public void savePortal(String portalId) throws PortalException;

    /**
     * Creates an item only; nothing here attaches it to a portal.
     */
    public PortletItem newPortletItem();
    /**
     * Takes the portlet name; setPortletDefine is the separate call that stores a definition
     * object.
     */
    public PortletDefine newPortletDefine(String portletName);
    public PortletDefine getPortletDefine(String portletName);
    public void setPortletDefine(PortletDefine portletDefine);
    public Iterator getPortletDefinesKeys();
    public void removePortletDefine(PortletDefine portletDefine);
    /**
     * Unlike savePortal, takes no argument.
     */
    public void savePortletDefine() throws PortalException;

    /**
     * Style lookup and creation can fail with PortalException, unlike portlet definition lookup.
     */
    public PortletStyle getPortletStyle(String portletStyleId) throws PortalException;
    public PortletStyle newPortletStyle(String portletStyleId) throws PortalException;
    public Iterator getPortletStyleKeys() throws PortalException;
    public void removePortletStyle(PortletStyle portletStyle);
    public void setPortletStyle(PortletStyle portletStyle) throws PortalException;
    public void savePortletStyle() throws PortalException;
}
