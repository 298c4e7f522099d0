package com.zenvovex.portal.theme.jetspeed;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.skin.PortletEditOption;
import com.zenvovex.portal.util.Environment;
import com.zenvovex.taglib.OptionData;
import com.zenvovex.taglib.OptionDataImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

/**
 * The JetSpeed themes: one option per folder under theme/jetSpeed, with the folder name as both
 * label and value.
 */
public class JetSpeedThemeOption implements PortletEditOption {

	public JetSpeedThemeOption(){
		super();
	}

	public OptionData[] getOptions(HttpServletRequest req, String key) throws PortalException {
		File jetSpeedPath = Environment.getRealPath("theme/jetSpeed");
		File[] themes = jetSpeedPath.listFiles();
		Collection col = new ArrayList();
		// a missing theme folder gives no options
		for(int cnt=0; themes != null && cnt<themes.length; cnt++) {
			if(themes[cnt].isDirectory()) {
				col.add(new OptionDataImpl(themes[cnt].getName(), themes[cnt].getName()));
			}
		}
		return (OptionDataImpl[])col.toArray(new OptionDataImpl[0]);
	}
}
