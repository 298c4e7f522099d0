/*
 * Declares a calendar manager that takes a servlet request, response and portlet item in init,
 * builds a collection for the calendar, and exposes the base date, previous- and next-month
 * strings and an EventInfoManager.
 */
package com.zenvovex.portal.service.shedule;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletItem;

import java.util.Calendar;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface CalendarManager {
	 void init(HttpServletRequest req, HttpServletResponse res, PortletItem pitem) throws PortalException;
	 Collection createCalendar() throws PortalException;
	 Calendar getBaseDate();
	 String getPrevMonth();
	 String getNextMonth();
	 EventInfoManager getEventInfoManager();
}
