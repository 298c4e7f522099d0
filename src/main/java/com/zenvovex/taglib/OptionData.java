/*
 * One choice exposed as a getLavel text and a getValue text.
 */
package com.zenvovex.taglib;

public interface OptionData {
	String getLavel();
	String getValue();
}
