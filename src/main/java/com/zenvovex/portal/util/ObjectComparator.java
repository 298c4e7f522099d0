package com.zenvovex.portal.util;

import java.util.Comparator;

public class ObjectComparator implements Comparator {
	private String _Name;

	public ObjectComparator(String name) {
		_Name = name;
	}
	/**
	 * Getter failures are rethrown unchecked. Null values sort after non-null ones, and so do
	 * empty strings; two nulls, two empty strings or two equal strings compare as equal.
	 */
	public int compare(Object obj1,Object obj2) {
		Object val1 = null;
		Object val2 = null;

		try {
			val1 = MethodUtils.invokeGetter(obj1,_Name);
			val2 = MethodUtils.invokeGetter(obj2,_Name);

		}catch(Exception e) {
			throw new RuntimeException(e);
		}
		if(val1 == null){
			return val2 == null ? 0 : 1;
		}
		if(val2 == null){
			return -1;
		}
		String str1 = val1.toString();
		String str2 = val2.toString();
		if(str1.length() == 0){
			return str2.length() == 0 ? 0 : 1;
		}
		if(str2.length() == 0){
			return -1;
		}
		return str1.compareTo(str2);
	}

	public boolean equals(Object obj) {
		return false;
	}
}
