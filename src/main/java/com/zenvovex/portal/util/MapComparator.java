package com.zenvovex.portal.util;

import java.util.Comparator;
import java.util.Map;

public class MapComparator implements Comparator {
	private String _Name;
	private boolean _Order = true;

	public MapComparator() {
		_Name = "name";
	}
	public MapComparator(String name) {
		_Name = name;
	}

	public MapComparator(String name,boolean order) {
		_Name = name;
		_Order = order;
	}
	/**
	 * Null values of the named key sort last before order is applied. Equal values count as greater
	 * (1 before order is applied), so two maps never compare as equal.
	 */
	public int compare(Object map1,Object map2) {
		String val1 = (String)((Map)map1).get(_Name);
		String val2 = (String)((Map)map2).get(_Name);
		if(val1 == null){
			return 1;
		}
		int rtn = val1.compareTo(val2);
		if(rtn == 0){
			rtn = 1;
		}
		// A false order flips the sign of the result, which gives descending order.
		if(!_Order){
			rtn = rtn * (-1);
		}
		return rtn;
	}
	public boolean equals(Object obj) {
		return false;
	}
}
