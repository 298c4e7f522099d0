/*
 * Orders OptionData items by the text their getLavel returns, in String.compareTo order; a null
 * first item compares as equal.
 */
package com.zenvovex.taglib;

import java.util.Comparator;

public class ComparatorByOption implements Comparator {
	public int compare(Object obj1,Object obj2) {
		OptionData val1 = (OptionData)obj1;
		OptionData val2 = (OptionData)obj2;
		if(val1 == null){
			return 0;
		}
		return val1.getLavel().compareTo(val2.getLavel());
	}
	public boolean equals(Object obj) {
		return false;
	}
}
