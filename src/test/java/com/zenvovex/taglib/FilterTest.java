/*
 * Checks that Filter escapes the five HTML special characters, writes null as an empty string and
 * writes other objects as their text.
 */
package com.zenvovex.taglib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FilterTest {
	@Test
	public void escapesHtmlSpecialCharacters() {
		assertEquals("a&lt;b&gt;&amp;&quot;&#39;c", Filter.doFilter("a<b>&\"'c"));
	}

	@Test
	public void nullIsBlank() {
		// Both overloads are tested, so null must be cast to choose each one.
		assertEquals("", Filter.doFilter((String)null));
		assertEquals("", Filter.doFilter((Object)null));
	}

	@Test
	public void objectIsWrittenAsItsText() {
		assertEquals("12", Filter.doFilter(Integer.valueOf(12)));
	}
}
