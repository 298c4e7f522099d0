/*
 * Declares a calendar contract: set a base date from a request object, test a day for holiday, and
 * format a display string.
 */
package com.zenvovex.portal.service.shedule;

import com.zenvovex.portal.PortalException;

import java.util.Calendar;

public interface CalendarInfo {

	 void setBaseDate(Calendar base, Object req)throws PortalException;
	 Boolean isHolyDay(Calendar obj)throws PortalException;
	 String getDispDateData(String date, Calendar cal)  throws PortalException;
}
