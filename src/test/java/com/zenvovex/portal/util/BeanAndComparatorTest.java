/*
 * Exercises MethodUtils' reflective getter lookup and the two comparators that sort lists by a
 * property. Bean has a string getter, a getter that returns null and one that throws. With it the
 * tests cover a found value, a null value, a missing property and a failing getter.
 */
package com.zenvovex.portal.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;

import org.junit.Test;

public class BeanAndComparatorTest {

	public static class Bean {
		private final String _Name;
		public Bean(String name) { _Name = name; }
		public String getName() { return _Name; }
		public Integer getCount() { return null; }
		public String getFail() { throw new IllegalStateException("boom"); }
	}

	@Test
	public void invokeGetterFindsGetter() throws Exception {
		Bean b = new Bean("x");
		// The property may be given lowercased, capitalized or as the full getter name; all three
		// reach getName.
		assertEquals("x", MethodUtils.invokeGetter(b, "name"));
		assertEquals("x", MethodUtils.invokeGetter(b, "Name"));
		assertEquals("x", MethodUtils.invokeGetter(b, "getName"));
		// A missing property, an empty or null name and a null bean all give null instead of an
		// exception.
		assertNull(MethodUtils.invokeGetter(b, "missing"));
		assertNull(MethodUtils.invokeGetter(b, ""));
		assertNull(MethodUtils.invokeGetter(b, null));
		assertNull(MethodUtils.invokeGetter(null, "name"));
	}

	@Test
	public void getBeanValueGivesText() throws Exception {
		Bean b = new Bean("x");
		assertEquals("x", MethodUtils.getBeanValue(b, "name"));
		// getBeanValue turns a null getter result and a missing property into an empty string.
		assertEquals("", MethodUtils.getBeanValue(b, "count"));
		assertEquals("", MethodUtils.getBeanValue(b, "missing"));
		try {
			MethodUtils.getBeanValue(b, "fail");
			fail();
		} catch (JspException e) {
			// An exception thrown inside the getter arrives wrapped in a JspException whose root
			// cause is the original.
			assertTrue(e.getRootCause() instanceof IllegalStateException);
		}
	}

	@Test
	public void objectComparatorSortsByPropertyNullsLast() {
		// The list mixes a null and an empty name with real ones, and both must sort after a and
		// b.
		List list = new ArrayList(Arrays.asList(new Bean("b"), new Bean(null), new Bean("a"), new Bean("")));
		Collections.sort(list, new ObjectComparator("name"));
		assertEquals("a", ((Bean)list.get(0)).getName());
		assertEquals("b", ((Bean)list.get(1)).getName());
		// equal values compare as equal both ways
		assertEquals(0, new ObjectComparator("name").compare(new Bean("a"), new Bean("a")));
		assertEquals(0, new ObjectComparator("name").compare(new Bean(null), new Bean(null)));
	}

	@Test
	public void mapComparatorSortsBothWays() {
		List list = new ArrayList(Arrays.asList(map("b"), map("c"), map("a")));
		// The no-argument MapComparator sorts ascending, here by the only key, name.
		Collections.sort(list, new MapComparator());
		assertEquals("a", ((Map)list.get(0)).get("name"));
		assertEquals("c", ((Map)list.get(2)).get("name"));
		// Passing false reverses the order, so c comes first.
		Collections.sort(list, new MapComparator("name", false));
		assertEquals("c", ((Map)list.get(0)).get("name"));
		// An empty map, lacking the key, sorts after one that has it, so compare returns 1.
		assertEquals(1, new MapComparator().compare(new HashMap(), map("a")));
	}

	private static Map map(String name) {
		Map m = new HashMap();
		m.put("name", name);
		return m;
	}
}
