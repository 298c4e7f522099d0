package com.zenvovex.portal.service.pkg;

/**
 * パッケージ機能が ServletContext の属性に使うキーです。
 */
public class PortletAppConstants {
	/**
	 * デプロイディレクトリ (File) を保持する ServletContext 属性のキー
	 */
	public static final String DELPOLY_DIR_KEY = PortletAppConstants.class.getName() + ".DELPOLY_DIR";
}
