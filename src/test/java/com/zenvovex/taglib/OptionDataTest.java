/*
 * Checks how OptionData4Const turns a comma list into options and how ComparatorByOption orders
 * them by label.
 */
package com.zenvovex.taglib;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class OptionDataTest {

	@Test
	public void oneValueUsesEachItemAsLabelAndValue() {
		OptionData[] opts = OptionData4Const.getOptionsOneValue("red,green");
		assertEquals(2, opts.length);
		assertEquals("green", opts[1].getLavel());
		assertEquals("green", opts[1].getValue());
		// An empty list gives no options.
		assertEquals(0, OptionData4Const.getOptionsOneValue("").length);
	}

	@Test
	public void twoValueReadsPairs() {
		// Items are read as label,value pairs; the odd count leaves Blue without a value.
		OptionData[] opts = OptionData4Const.getOptionsTwoValue("Red,r,Green,g,Blue");
		assertEquals(3, opts.length);
		assertEquals("Green", opts[1].getLavel());
		assertEquals("g", opts[1].getValue());
		assertEquals("Blue", opts[2].getLavel());
		// A label with no value gets this fixed value.
		assertEquals("????????", opts[2].getValue());
	}

	@Test
	public void comparatorSortsByLabel() {
		OptionData[] opts = OptionData4Const.getOptionsTwoValue("b,1,c,2,a,3");
		Arrays.sort(opts, new ComparatorByOption());
		assertEquals("a", opts[0].getLavel());
		assertEquals("c", opts[2].getLavel());
		// Here a null option compares as equal to the first option.
		assertEquals(0, new ComparatorByOption().compare(null, opts[0]));
	}
}
