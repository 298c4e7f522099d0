/*
 * Serializable bean holding one event's id, title, start and end time strings, description and
 * date. Every field but the date is stored and returned as given. The date goes in as a yyyyMMdd
 * string and comes out as yyyy/MM/dd, so the setter and getter use different formats.
 */
package com.zenvovex.portal.service.shedule;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EventInfo implements Serializable{

	private String _EventId;
	private String _Tital;
	private String _StartTime;
	private String _EndTime;
	private Date _Date;
	private String _Description;

	public String getDescription() {
		return _Description;
	}

	public void setDescription(String string) {
		_Description = string;
	}

	public String getDate() {
		// An event whose date was never set or never parsed reads back as an empty string, not
		// null.
		if( _Date == null )
			return "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
		return sdf.format(_Date);
	}

	public void setCalDate(String date) {
		// A new formatter is built on each call. The default formatter is lenient, so out-of-range
		// fields such as month 13 roll into the next year instead of failing.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		try{
			_Date = sdf.parse(date);
		}catch(ParseException ex ){
			// an unparsable date leaves the previous value in place
		}
	}

	public String getTital() {
		return _Tital;
	}

	public void setTital(String string) {
		_Tital = string;
	}

	public String getStartTime() {
		return _StartTime;
	}

	public void setStartTime(String startTime) {
		_StartTime = startTime;
	}

	public String getEndTime() {
		return _EndTime;
	}

	public void setEndTime(String string) {
		_EndTime = string;
	}

	public String getEventId() {
		return _EventId;
	}

	public void setEventId(String string) {
		_EventId = string;
	}

}
