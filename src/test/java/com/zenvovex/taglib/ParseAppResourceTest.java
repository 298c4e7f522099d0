/*
 * Checks that ParseAppResource reads the properties-style lines in the CDATA of an
 * ApplicationResource element into a map of AppResourceData keyed by name.
 */
package com.zenvovex.taglib;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.Map;

import org.junit.Test;

public class ParseAppResourceTest {
	@Test
	public void readsPropertiesLinesIntoAppResourceData() throws Exception {
		String xml = "<ApplicationResource><![CDATA[\ncmn.Link.upd=\u66f4\u65b0\n a.b = x y\n]]></ApplicationResource>";
		Map map = (Map)new ParseAppResource().loadXMLData(new ByteArrayInputStream(xml.getBytes("UTF-8")));
		// The blank lines around the entries add nothing to the map.
		assertEquals(2, map.size());
		AppResourceData data = (AppResourceData)map.get("cmn.Link.upd");
		assertEquals("cmn.Link.upd", data.getName());
		assertEquals("\u66f4\u65b0", data.getValue());
		// Spaces around the key and value are trimmed, while the space inside the value stays.
		assertEquals("x y", ((AppResourceData)map.get("a.b")).getValue());
	}
}
