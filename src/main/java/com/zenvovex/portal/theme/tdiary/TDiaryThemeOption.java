/*
 * Builds select options from the theme/tDiary folder under the portal root: each subdirectory
 * becomes one option whose label and value are both the folder name, in listFiles order.
 */
package com.zenvovex.portal.theme.tdiary;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.skin.PortletEditOption;
import com.zenvovex.portal.util.Environment;
import com.zenvovex.taglib.OptionData;
import com.zenvovex.taglib.OptionDataImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

public class TDiaryThemeOption implements PortletEditOption {
	public OptionData[] getOptions(HttpServletRequest req, String key) throws PortalException {
		File tDiaryPath = Environment.getRealPath("theme/tDiary");
		File[] themes = tDiaryPath.listFiles();
		Collection col = new ArrayList();
		for(int cnt=0; cnt<themes.length; cnt++) {
			// Only directories count, so a plain file in the folder never shows up as a theme.
			if(themes[cnt].isDirectory()) {
				col.add(new OptionDataImpl(themes[cnt].getName(), themes[cnt].getName()));
			}
		}
		return (OptionDataImpl[])col.toArray(new OptionDataImpl[0]);
	}
}
