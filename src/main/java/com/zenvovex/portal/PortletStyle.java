/*
 * A display style identified by style id. It has a name, string parameters, and the class that
 * provides its PortletStyleAction. Obtaining that action or its class name can fail with
 * PortalException.
 */
package com.zenvovex.portal;

import java.util.Iterator;

public interface PortletStyle {
	public String getSytleId();
	public String getSytleName();
	public void setName(String name) ;
	public String getParam(String name);
	public Iterator getParamKeys();
	public void addParam(String name, String value);
	public void removeParam(String name);

	public PortletStyleAction getSytleAction() throws PortalException;
	public String getSytleActionClass() throws PortalException;
	/**
	 * Sets the class name that getSytleActionClass reports.
	 */
	public void setStyleClass(String styleClass);
}
