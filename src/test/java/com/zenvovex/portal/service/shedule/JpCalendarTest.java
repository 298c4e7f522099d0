/*
 * Checks the holiday calendar built for one year. It covers holidays on a fixed date, on a Monday
 * of the month and on the equinox, the substitute holiday after a Sunday holiday, and the year in
 * which substitutes begin.
 */
package com.zenvovex.portal.service.shedule;

import static org.junit.Assert.*;

import org.junit.Test;

public class JpCalendarTest {

	@Test
	public void mondayEquinoxAndSubstituteHolidays2024() {
		JpCalendar cal = new JpCalendar(2024);
		assertTrue(cal.isHolyday(1, 8));
		assertEquals("\u6210\u4eba\u306e\u65e5", cal.getHolidayName(1, 8));
		assertEquals("\u6625\u5206\u306e\u65e5", cal.getHolidayName(3, 20));
		// 2/11 is a Sunday
		assertEquals("\u5efa\u56fd\u8a18\u5ff5\u65e5", cal.getHolidayName(2, 11));
		// The Monday after that Sunday holiday carries the substitute name instead of being a
		// plain day.
		assertEquals("\u632f\u66ff", cal.getHolidayName(2, 12));
		assertEquals("\u5143\u65e5", cal.getHolidayName(1, 1));
	}

	@Test
	public void marineDayThirdMonday2003() {
		JpCalendar cal = new JpCalendar(2003);
		// In 2003 the third Monday of July is the 21st, so the 20th, a Sunday, is no holiday.
		assertEquals("\u6d77\u306e\u65e5", cal.getHolidayName(7, 21));
		assertFalse(cal.isHolyday(7, 20));
	}

	@Test
	public void substituteHolidaysStartOn12April1973() {
		// 1973-02-11 and 1973-04-29 are Sundays
		JpCalendar cal = new JpCalendar(1973);
		// In 1973 a Sunday holiday in February gives no substitute, while the one at the end of
		// April does; the test name puts the boundary at 12 April of that year.
		assertFalse(cal.isHolyday(2, 12));
		assertEquals("\u632f\u66ff", cal.getHolidayName(4, 30));
	}

	@Test
	public void plainDayIsNoHoliday() {
		JpCalendar cal = new JpCalendar(2024);
		assertFalse(cal.isHolyday(1, 9));
		// A plain day yields an empty name, not null.
		assertEquals("", cal.getHolidayName(1, 9));
	}
}
