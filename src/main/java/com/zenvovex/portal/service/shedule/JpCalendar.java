/*
 * Builds a table of named public holidays for one year, keyed by yyyyMMdd strings. A static list
 * of HolyDay rules, filled on the first construction, gives each holiday a year range [start, end)
 * and a month plus either a fixed day or a negative code for a moving day. The inner Date class
 * turns those codes into real days. The constructor keeps the rules valid in its year, adds a
 * substitute next day for holidays on a Sunday, and isHolyday and getHolidayName look days up in
 * the resulting map.
 */
package com.zenvovex.portal.service.shedule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JpCalendar{
	/**
	 * Negative codes cannot clash with a real day number; Date's constructor swaps each one for a
	 * computed day.
	 */
	private static int SECOND_MONDAY = -2;
	private static int THIRD_MONDAY = -3;
	private static int VERNAL_DAY = -4;
	private static int AUTUM_DAY = -5;
	/**
	 * This year's holidays: key is Date.toString() (yyyyMMdd), value is a holiday name or the
	 * substitute-day marker.
	 */
	private Map _HolidaysTable;
	/**
	 * Shared by every instance; built once under the class lock and only read afterwards.
	 */
	private static Collection _HolyDayTable;
	private int _Year;

	/**
	 * One holiday rule. _EYear is exclusive, and _Date is a day of the month or one of the
	 * negative codes.
	 */
	private class HolyDay{

		private int _SYear;
		private int _EYear;
		private int _Month;
		private int _Date;
		String _Name;

		HolyDay(int sYear, int eYear, int month, int date, String name){
			_SYear = sYear;
			_EYear = eYear;
			_Month = month;
			_Date = date;
			_Name = name;
		}

		boolean isHolyDay(int year){
			// Half-open range: the rule (1967, 2000) matches 1999 but not 2000, where the
			// second-Monday rule (2000, 9999) takes over, so both never match together.
			if(_SYear <= year && year < _EYear ){
				return true;
			}
			return false;
		}

		// the date of this holiday in the given year
		Date getHolyDay(int year){
			return new Date(year, _Month, _Date);
		}

		String getHolyDayName(){
			return _Name;
		}
	}


	/**
	 * Year, month 1-12 and day, with no range check; the day may come from a code resolved at
	 * construction.
	 */
	private class Date{

		private int _Year;
		private int _Month;
		private int _Day;

		Date(int year, int month, int date){
			_Year = year;
			_Month = month;
			// second Monday of the month
			if( date == SECOND_MONDAY ){
				_Day = secondMonday( year, month );
			}
			// third Monday of the month
			else
			if( date == THIRD_MONDAY ){
				_Day = thirdMonday( year, month );
			}
			// vernal equinox
			else
			if( date == VERNAL_DAY ){
				_Day = getVernalEquinox( year );
			// autumnal equinox
			}else
			if( date == AUTUM_DAY ){
				_Day = getAutumnalEquinox( year );
			}else{
				_Day = date;
			}
		}

		public boolean isSunday(){
			Calendar cal = Calendar.getInstance();
			// Calendar months are zero-based, hence _Month-1; the lenient default Calendar rolls a
			// day past month end into the next month.
			cal.set(_Year, _Month-1, _Day);
			// 1 is Calendar.SUNDAY.
			if(cal.get(Calendar.DAY_OF_WEEK) == 1 ){
				return true;
			}
			return false;
		}

		public Date nextDate(){
			// Only the day changes; month and year are passed on as they are.
			return new Date(_Year, _Month, _Day+1);
		}

		public String toString(){
			StringBuffer sb = new StringBuffer();
			// The year is not padded, while month and day are padded to two digits: year 2000,
			// month 1, day 10 gives "20000110".
			sb.append( _Year );
			if( _Month <=9 )
				sb.append("0");
			sb.append( _Month );
			if( _Day <=9 )
				sb.append("0");
			sb.append( _Day );
			return sb.toString();
		}

		// day in March of the vernal equinox, by approximation formula (years 1851-2150)
		private int getVernalEquinox(int year)
		{
			// Any year from 2151 up, or 1850 and below, throws. The constructor reaches this for
			// every year of 2151 or later, because the equinox rules run to 9999.
			if (year <= 1850){
				throw new RuntimeException("Not Supoort Year:" + year );
			}
			if (year < 1900){
				return (int)(19.8277 + (0.242194 * (year - 1980)) - ((year -1983) /4));
			}else if (year < 1980){
				return (int)(20.8357 + (0.242194 * (year - 1980)) - ((year -1983) /4));
			}else if (year < 2100){
				// Example for 2024: 20.8431 + 0.242194 * 44 = 31.4996. The integer division
				// (2024-1980)/4 gives 11, so 31.4996 - 11 = 20.4996, which truncates to day 20.
				return (int)(20.8431 + (0.242194 * (year - 1980)) - ((year -1980) /4));
			}else if (year <= 2150){
				return (int)(21.851  + (0.242194 * (year - 1980)) - ((year -1980) /4));
			}else{
				throw new RuntimeException("Not Supoort Year:" + year );
			}
		}

		// day in September of the autumnal equinox, by approximation formula (years 1851-2150)
		private int getAutumnalEquinox(int year)
		{
			if (year <= 1850){
				throw new RuntimeException("Not Supoort Year:" + year );
			}
			if (year < 1900){
				return (int)(22.2588 + (0.242194 * (year - 1980)) - ((year -1983) /4));
			}else if (year < 1980){
				return (int)(23.2588 + (0.242194 * (year - 1980)) - ((year -1983) /4));
			}else if (year < 2100){
				// Same shape as the vernal case: for 2024, 23.2488 + 10.6565 - 11 = 22.9053, which
				// truncates to day 22.
				return (int)(23.2488 + (0.242194 * (year - 1980)) - ((year -1980) /4));
			}else if (year <= 2150){
				return (int)(24.2488 + (0.242194 * (year - 1980)) - ((year -1980) /4));
			}else{
				throw new RuntimeException("Not Supoort Year:" + year );
			}
		}

		// day of the month of the second Monday
		private int secondMonday(int year, int month)
		{
			// Uses the weekday of the 7th (0 = Sunday). If the 7th is a Thursday (4), (7-4)%7 + 8
			// = 11; if the 7th is a Sunday, the result is 8.
			return (7 - getDayOfWeek(year, month, 7)) % 7 + 8;
		}

		// day of the month of the third Monday
		private int thirdMonday(int year, int month)
		{
			// Same as secondMonday, one week later: if the 7th is a Thursday, the result is 18.
			return (7 - getDayOfWeek(year, month, 7)) % 7 + 15;
		}

		// day of week (0 = Sunday) of the given date
		private int getDayOfWeek(int year, int month, int date)
		{
			// The table is indexed by month-3, covering March through February (13, 14). The
			// entries for May and January keep Java's default of 0.
			final int[] MONTH_OFFSET = new int[12];

			MONTH_OFFSET[0] = 2;
			MONTH_OFFSET[1] = 5;
			                MONTH_OFFSET[3] = 3;
			MONTH_OFFSET[4] = 5;
			MONTH_OFFSET[5] = 1;
			MONTH_OFFSET[6] = 4;
			MONTH_OFFSET[7] = 6;
			MONTH_OFFSET[8] = 2;
			MONTH_OFFSET[9] = 4;
			MONTH_OFFSET[11] = 3;

			// Months 13 and 14 are accepted directly and use the table without changing the year;
			// any other month outside 1-14 throws IndexOutOfBoundsException.
			if(1 <= month && month <= 14){
				// January and February count as months 13 and 14 of the previous year
				if(month == 1 || month == 2){
					month += 12;
					year--;
				}
				// Check: for 7 March 2024, 2024+506-20+5 = 2515, plus the March offset 2 and date
				// 7 gives 2524, and 2524 % 7 = 4, which is Thursday.
				return (year + (year / 4) - (year / 100) + (year / 400) +
       			 MONTH_OFFSET[month - 3] + date) % 7;
	    	}
			else{
				throw new IndexOutOfBoundsException("Month: " + month);
			}
		}
	}


	/**
	 * Builds the holiday table for the given year.
	 */
	public JpCalendar( int year ){
		// The first construction fills the table under the class lock, so a construction at the
		// same time waits for it; later constructions only read it.
		synchronized( JpCalendar.class ){
		// Only the first constructor to get the lock sees null and fills the table.
		if( _HolyDayTable == null ){
			_HolyDayTable = new ArrayList();
			// Arguments: first year, end year (exclusive), month 1-12, then a day or a moving-day
			// code, then the name.
			_HolyDayTable.add( new HolyDay(1949, 9999, 1, 1,	"\u5143\u65e5") );
			_HolyDayTable.add( new HolyDay(1872, 1949, 1, 3,	"\u5143\u59cb\u796d(\u6226\u524d)") );
			_HolyDayTable.add( new HolyDay(1872, 1949, 1, 5,	"\u65b0\u5e74\u5bb4\u4f1a(\u6226\u524d)") );

			_HolyDayTable.add( new HolyDay(1967, 2000, 1, 15,	"\u6210\u4eba\u306e\u65e5") );
			_HolyDayTable.add( new HolyDay(2000, 9999, 1, SECOND_MONDAY,	"\u6210\u4eba\u306e\u65e5") );

			_HolyDayTable.add( new HolyDay(1872, 1913, 1, 30,	"\u5b5d\u660e\u5929\u7687\u796d(\u660e\u6cbb)") );
			_HolyDayTable.add( new HolyDay(1872, 1949, 2, 11,	"\u5efa\u56fd\u8a18\u5ff5\u65e5") );
			_HolyDayTable.add( new HolyDay(1967, 9999, 2, 11,	"\u5efa\u56fd\u8a18\u5ff5\u65e5") );

			_HolyDayTable.add( new HolyDay(1876, 9999, 3, VERNAL_DAY, "\u6625\u5206\u306e\u65e5"));

			_HolyDayTable.add( new HolyDay(1872, 1949, 4, 3,	"\u795e\u6b66\u5929\u7687\u796d(\u6226\u524d)") );
			_HolyDayTable.add( new HolyDay(1927, 1973, 4, 29,	"\u5929\u7687\u8a95\u751f\u65e5") );
			_HolyDayTable.add( new HolyDay(1973, 9999, 4, 29,	"\u307f\u3069\u308a\u306e\u65e5") );

			_HolyDayTable.add( new HolyDay(1949, 9999, 5, 3,	"\u61b2\u6cd5\u8a18\u5ff5\u65e5") );
			_HolyDayTable.add( new HolyDay(1986, 9999, 5, 4,	"\u56fd\u6c11\u306e\u4f11\u65e5") );
			_HolyDayTable.add( new HolyDay(1949, 9999, 5, 5,	"\u3053\u3069\u3082\u306e\u65e5") );

			_HolyDayTable.add( new HolyDay(1996, 2003, 7, 20,	"\u6d77\u306e\u65e5") );
			_HolyDayTable.add( new HolyDay(2003, 9999, 7, THIRD_MONDAY,	"\u6d77\u306e\u65e5") );

			_HolyDayTable.add( new HolyDay(1913, 1927, 7, 30,	"\u660e\u6cbb\u5929\u7687\u796d(\u5927\u6b63)") );
			_HolyDayTable.add( new HolyDay(1913, 1927, 8, 30,	"\u5929\u9577\u7bc0(\u5927\u6b63)") );

			_HolyDayTable.add( new HolyDay(1966, 2003, 9, 15,	"\u656c\u8001\u306e\u65e5") );
			_HolyDayTable.add( new HolyDay(2003, 9999, 9, THIRD_MONDAY,	"\u656c\u8001\u306e\u65e5") );

			_HolyDayTable.add( new HolyDay(1876, 9999, 9, AUTUM_DAY, 	"\u79cb\u5206\u306e\u65e5"));

			_HolyDayTable.add( new HolyDay(1966, 2000, 10, 10,	"\u4f53\u80b2\u306e\u65e5") );
			_HolyDayTable.add( new HolyDay(2000, 9999, 10, SECOND_MONDAY,	"\u4f53\u80b2\u306e\u65e5") );

			_HolyDayTable.add( new HolyDay(1872, 1877, 9, 17,	"\u795e\u5617\u796d") );
			_HolyDayTable.add( new HolyDay(1877, 1948, 10, 17,	"\u795e\u5617\u796d") );
			_HolyDayTable.add( new HolyDay(1913, 1927, 10, 31,	"\u5929\u9577\u7bc0\u795d\u65e5") );

			_HolyDayTable.add( new HolyDay(1871, 1912, 11, 3,	"\u6587\u5316\u306e\u65e5") );
			_HolyDayTable.add( new HolyDay(1973, 9999, 11, 3,	"\u6587\u5316\u306e\u65e5"));
			_HolyDayTable.add( new HolyDay(1871, 9999, 11, 23,	"\u52e4\u52b4\u611f\u8b1d\u306e\u65e5") );

			_HolyDayTable.add( new HolyDay(1989, 9999, 12, 23,	"\u5929\u7687\u8a95\u751f\u65e5") );
			_HolyDayTable.add( new HolyDay(1927, 1948, 12, 25,	"\u5927\u6b63\u5929\u7687\u796d(\u662d\u548c\u6226\u524d)") );

			// Rules whose range spans one year add a holiday for that single year only.
			_HolyDayTable.add( new HolyDay(1959, 1960, 4, 10,	"\u660e\u4ec1\u89aa\u738b\u7d50\u5a5a\u306e\u5100") );
			_HolyDayTable.add( new HolyDay(1989, 1990, 2, 24,	"\u662d\u548c\u5929\u7687\u5927\u55aa\u306e\u793c") );
			_HolyDayTable.add( new HolyDay(1990, 1991, 11, 12,	"\u5373\u4f4d\u306e\u5100") );
			_HolyDayTable.add( new HolyDay(1993, 1994, 6, 9,	"\u5fb3\u4ec1\u89aa\u738b\u7d50\u5a5a\u306e\u5100") );

			// Several rules may share a name; each one still gets its own date key.
			_HolyDayTable.add( new HolyDay(1915, 1916, 11, 10,	"\u6226\u524d\u306e\u5927\u793c") );
			_HolyDayTable.add( new HolyDay(1915, 1916, 11, 14,	"\u6226\u524d\u306e\u5927\u793c") );
			_HolyDayTable.add( new HolyDay(1915, 1916, 11, 16,	"\u6226\u524d\u306e\u5927\u793c") );
			_HolyDayTable.add( new HolyDay(1928, 1929, 11, 10,	"\u6226\u524d\u306e\u5927\u793c") );
			_HolyDayTable.add( new HolyDay(1928, 1929, 11, 14,	"\u6226\u524d\u306e\u5927\u793c") );
			_HolyDayTable.add( new HolyDay(1928, 1929, 11, 16,	"\u6226\u524d\u306e\u5927\u793c") );

		}
		}
		// _Year must be set before getHolidaysInYear runs, since that method reads both _Year and
		// the static table.
		_Year = year;
		_HolidaysTable = getHolidaysInYear();
	}

	/**
	 * Collects the holidays of this year, keyed by yyyyMMdd.
	 * @return
	 */
	private Map getHolidaysInYear(){

		// put replaces any earlier value under the same key, so the rule later in list order
		// decides the entry. This holds for a substitute marker as well.
		Map yearTable = new HashMap();
		Iterator iter = _HolyDayTable.iterator();
		while( iter.hasNext() ){
			HolyDay holyDay = (HolyDay)iter.next();
			if( holyDay.isHolyDay(_Year) ){
				Date dd = holyDay.getHolyDay(_Year);
				yearTable.put(dd.toString(), holyDay.getHolyDayName());

				// from 12 April 1973 a holiday on Sunday gives a substitute holiday on the next day
				if( (dd.toString().compareTo("19730412") >= 0) && dd.isSunday() ){
					yearTable.put(dd.nextDate().toString(), "\u632f\u66ff");
				}
			}
		}
		return yearTable;
	}

	/**
	 * Whether the given day of this year is a holiday.
	 * @param month
	 * @param day
	 * @return
	 */
	public boolean isHolyday( int month, int day ){
		// No range check is done: the key is built exactly as the table keys are, so any day with
		// no entry simply misses.
		Date dd = new Date(_Year, month, day);
		return _HolidaysTable.containsKey( dd.toString() );
	}

	/**
	 * Name of the holiday on the given day of this year, or an empty string.
	 * @param month
	 * @param day
	 * @return
	 */
	public String getHolidayName(int month, int day){
		Date dd = new Date(_Year, month, day);
		String name =(String) _HolidaysTable.get( dd.toString() );
		// A day with no holiday gives "" instead of null.
		if( name == null )
			return "";
		return name;
	}

	public int getYear(){
		return _Year;
	}

}
