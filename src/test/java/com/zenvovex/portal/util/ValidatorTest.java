/*
 * Checks Validator's input tests: allowed characters, emptiness, length, regular-expression format
 * and strict date parsing.
 */
package com.zenvovex.portal.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValidatorTest {

	@Test
	public void characterChecks() {
		assertTrue(Validator.checkNotAlphanumeric("abcXYZ019"));
		assertFalse(Validator.checkNotAlphanumeric("ab-c"));
		// Full-width letters are not accepted as alphanumeric.
		assertFalse(Validator.checkNotAlphanumeric("ａｂ"));
		// The second argument lists extra allowed characters; a space is not among them.
		assertTrue(Validator.checkNotAlphanumericPlus("ab-c_1", "-_"));
		assertFalse(Validator.checkNotAlphanumericPlus("ab c", "-_"));
		assertTrue(Validator.checkNotDigit("0123"));
		assertFalse(Validator.checkNotDigit("12a"));
		// nothing entered holds no wrong character
		assertTrue(Validator.checkNotAlphanumeric(""));
		assertTrue(Validator.checkNotDigit(null));
	}

	@Test
	public void emptyAndLength() {
		assertTrue(Validator.checkEmpty(null));
		assertTrue(Validator.checkEmpty(""));
		assertFalse(Validator.checkEmpty("a"));
		assertTrue(Validator.checkLenEqual("abc", 3));
		assertFalse(Validator.checkLenEqual("abc", 2));
		// Null counts as length 0.
		assertTrue(Validator.checkLenEqual(null, 0));
		assertTrue(Validator.checkLenLessEqual("abc", 3));
		assertFalse(Validator.checkLenLessEqual("abcd", 3));
	}

	@Test
	public void formatAndDate() {
		assertTrue(Validator.checkFomat("123-4567", "\\d{3}-\\d{4}"));
		assertFalse(Validator.checkFomat("1234567", "\\d{3}-\\d{4}"));
		// A null value fails the format check.
		assertFalse(Validator.checkFomat(null, "\\d+"));
		assertTrue(Validator.checkDateFormat("2024/02/29", "yyyy/MM/dd"));
		// Parsing is strict: 29 February is accepted only in the leap year 2024.
		assertFalse(Validator.checkDateFormat("2023/02/29", "yyyy/MM/dd"));
		// Trailing text after the date makes it invalid.
		assertFalse(Validator.checkDateFormat("2024/02/01x", "yyyy/MM/dd"));
		assertFalse(Validator.checkDateFormat(null, "yyyy/MM/dd"));
	}
}
