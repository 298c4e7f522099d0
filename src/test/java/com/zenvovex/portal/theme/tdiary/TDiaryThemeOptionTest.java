/*
 * Makes the same check for tDiary themes: each subfolder of theme/tDiary under the portal root
 * becomes one option whose label equals its value, and plain files are left out.
 */
package com.zenvovex.portal.theme.tdiary;

import static org.junit.Assert.*;

import com.zenvovex.portal.util.Environment;
import com.zenvovex.taglib.OptionData;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TDiaryThemeOptionTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void oneOptionPerFolder() throws Exception {
		File dir = new File(tmp.getRoot(), "theme/tDiary");
		new File(dir, "blue").mkdirs();
		new File(dir, "default").mkdirs();
		new File(dir, "readme.txt").createNewFile();
		// The root path must be set before getOptions is called, since the options are read from
		// the folder under it.
		Environment.setPortalRootPath(tmp.getRoot().getPath());
		OptionData[] opts = new TDiaryThemeOption().getOptions(null, "theme");
		Set names = new TreeSet();
		for (int cnt = 0; cnt < opts.length; cnt++) {
			assertEquals(opts[cnt].getLavel(), opts[cnt].getValue());
			names.add(opts[cnt].getValue());
		}
		assertEquals("[blue, default]", names.toString());
	}
}
