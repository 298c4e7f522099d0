/*
 * Pins down the string helpers: blank removal, substring replacement, HTML escaping, padding and
 * cutting, number formatting, comma lists and path splitting. Each helper is checked with its null
 * and empty cases.
 */
package com.zenvovex.portal.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class StringUtilsTest {

	@Test
	public void replacesAndRemovesBlanks() {
		assertEquals("abc", StringUtils.delBlank(" a b c "));
		assertNull(StringUtils.delBlank(null));
		assertEquals("x-y-z", StringUtils.cnvStr("x.y.z", ".", "-"));
		// A null replacement deletes each match.
		assertEquals("xyz", StringUtils.cnvStr("x.y.z", ".", null));
		// An empty search string leaves the text unchanged.
		assertEquals("abc", StringUtils.cnvStr("abc", "", "-"));
		assertNull(StringUtils.cnvStr(null, ".", "-"));
	}

	@Test
	public void escapesHtml() {
		// Less-than, greater-than, ampersand and double quote are all escaped.
		assertEquals("&lt;a href=&quot;x&quot;&gt;T&amp;C&lt;/a&gt;", StringUtils.cnvHtmlStr("<a href=\"x\">T&C</a>"));
		assertEquals("", StringUtils.cnvHtmlStr(""));
		assertNull(StringUtils.cnvHtmlStr(null));
		// Empty or null input yields the non-breaking space entity; other text is returned as is.
		assertEquals("&nbsp;", StringUtils.cnvValue4Len0(""));
		assertEquals("&nbsp;", StringUtils.cnvValue4Len0(null));
		assertEquals("v", StringUtils.cnvValue4Len0("v"));
	}

	@Test
	public void padsCutsAndFormats() {
		// getBytesLength pads with spaces on the right up to the length and cuts longer text; null
		// becomes all spaces.
		assertEquals("ab   ", StringUtils.getBytesLength("ab", 5));
		assertEquals("abc", StringUtils.getBytesLength("abcdef", 3));
		assertEquals("  ", StringUtils.getBytesLength(null, 2));
		// getChars only cuts; shorter text is returned unchanged, and null stays null.
		assertEquals("abc", StringUtils.getChars("abcdef", 3));
		assertEquals("ab", StringUtils.getChars("ab", 5));
		assertEquals("", StringUtils.getChars("ab", 0));
		assertNull(StringUtils.getChars(null, 1));
		assertEquals("007", StringUtils.getIntFormat(7, "000"));
		assertEquals("1,234", StringUtils.getIntFormat(1234, "#,##0"));
	}

	@Test
	public void emptyAndCommaLists() {
		assertTrue(StringUtils.isEmpty(null));
		assertTrue(StringUtils.isEmpty(""));
		// A single space is not empty, because isEmpty does not trim.
		assertFalse(StringUtils.isEmpty(" "));
		assertArrayEquals(new String[]{"a", "b", "c"}, StringUtils.cnvComma2Array("a,b,c"));
		assertArrayEquals(new String[]{"a"}, StringUtils.cnvComma2Array("a"));
		// Empty or null input gives an empty array, not an array holding one empty string.
		assertEquals(0, StringUtils.cnvComma2Array("").length);
		assertEquals(0, StringUtils.cnvComma2Array(null).length);
	}

	@Test
	public void separatesPath() {
		// separatPath fills a seven-slot array; the even slots read here hold the base name,
		// folder, file name and extension.
		String[] p = StringUtils.separatPath("/web/data/page.txt");
		assertEquals("page", p[0]);
		assertEquals("/web/data", p[2]);
		assertEquals("page.txt", p[4]);
		assertEquals("txt", p[6]);
		p = StringUtils.separatPath("README");
		assertEquals("README", p[0]);
		// Without a folder or an extension, those slots are empty strings.
		assertEquals("", p[2]);
		assertEquals("", p[6]);
		// Null still gives all seven slots.
		assertEquals(7, StringUtils.separatPath(null).length);
	}
}
