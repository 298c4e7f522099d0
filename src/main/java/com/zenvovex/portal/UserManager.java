/*
 * Per-user portal settings: a start portal per user and the portals open to that user. It also
 * lists roles and users and links portals to roles. Every method can fail with PortalException.
 */
package com.zenvovex.portal;

import java.util.Iterator;

public interface UserManager {
    public String getStartPortal(String userId) throws PortalException;
    public void setStartPortal(String userId,String portalId) throws PortalException;
    public Iterator getEnablePortals(String userId) throws PortalException;
    public Iterator getRoles() throws PortalException;
    public Iterator getUsers() throws PortalException;
    /**
     * Links a portal id to a role id; removePortal takes only the role id.
     */
    public void setPortal(String portalId, String roleId) throws PortalException;
    public void removePortal(String roleId) throws PortalException;
}
