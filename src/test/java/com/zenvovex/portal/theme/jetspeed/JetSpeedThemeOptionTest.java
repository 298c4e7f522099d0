/*
 * Checks that the JetSpeed theme options list one entry per subfolder of theme/jetSpeed under the
 * portal root, with the folder name as both label and value. The root path is pointed at a
 * temporary folder first, so the options come from the folders the test creates.
 */
package com.zenvovex.portal.theme.jetspeed;

import static org.junit.Assert.*;

import com.zenvovex.portal.util.Environment;
import com.zenvovex.taglib.OptionData;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JetSpeedThemeOptionTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void oneOptionPerFolder() throws Exception {
		File dir = new File(tmp.getRoot(), "theme/jetSpeed");
		new File(dir, "orange").mkdirs();
		new File(dir, "default").mkdirs();
		// A plain file beside the folders must not become an option.
		new File(dir, "theme.css").createNewFile();
		Environment.setPortalRootPath(tmp.getRoot().getPath());
		OptionData[] opts = new JetSpeedThemeOption().getOptions(null, "theme");
		// A TreeSet sorts the names, so the assertion does not depend on the order in which the
		// folders are listed.
		Set names = new TreeSet();
		for (int cnt = 0; cnt < opts.length; cnt++) {
			assertEquals(opts[cnt].getLavel(), opts[cnt].getValue());
			names.add(opts[cnt].getValue());
		}
		assertEquals("[default, orange]", names.toString());
	}

	@Test
	public void noThemeFolderGivesNoOptions() throws Exception {
		Environment.setPortalRootPath(tmp.getRoot().getPath());
		// Without the theme folder the result is an empty array, not null.
		assertEquals(0, new JetSpeedThemeOption().getOptions(null, "theme").length);
	}
}
