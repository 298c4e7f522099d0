/*
 * Supplies the data behind the TagPageTest pages through the tag data interfaces: plain values by
 * key, iterated collections, the selected option and radio values, and the option lists. The name
 * value holds a <, which lets the pages show whether a tag escapes.
 */
package com.zenvovex.taglib;

import com.zenvovex.portal.action.JspPortletAction;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The data of the tag pages of TagPageTest.
 */
public class TagTestAction extends JspPortletAction implements PlainData, IterateData, SelectData, RadioData {
	public String getTagData(HttpServletRequest req, String key) {
		// Keys other than name, flag and key give null.
		return (String)map("name", "a<b", "flag", "true", "key", "cmn.Link.upd").get(key);
	}

	public Object getIterator(HttpServletRequest req, String key) {
		if (key.equals("words")) {
			return new String[] {"p", "q"};
		}
		if (key.equals("beans")) {
			// The iterate page reads these OptionDataImpl beans through their lavel property.
			return Arrays.asList(new OptionDataImpl("L1", "V1"), new OptionDataImpl("L2", "V2"));
		}
		// Any other key, such as rows, gets two maps; the first has two subs for subIterate, the
		// second an empty list.
		return Arrays.asList(map("name", "x", "kind", "a", "subs", Arrays.asList(map("v", "1"), map("v", "2"))),
			map("name", "y<", "kind", "b", "subs", Arrays.asList()));
	}

	public String getSelectValue(HttpServletRequest req, String key) {
		return "g";
	}

	public String getRadioValue(HttpServletRequest req, String key) {
		return "M";
	}

	public OptionData[] getOptions(HttpServletRequest req, String key) {
		// color gets the Red/Green list; any other key, such as size, gets S and M.
		return key.equals("color")
			? new OptionData[] {new OptionDataImpl("Red", "r"), new OptionDataImpl("Green", "g")}
			: new OptionData[] {new OptionDataImpl("S", "S"), new OptionDataImpl("M", "M")};
	}

	/**
	 * Builds a map from alternating keys and values, so it needs an even number of arguments.
	 */
	private static Map map(Object... keyValues) {
		Map map = new HashMap();
		for (int cnt = 0; cnt < keyValues.length; cnt += 2) {
			map.put(keyValues[cnt], keyValues[cnt + 1]);
		}
		return map;
	}
}
