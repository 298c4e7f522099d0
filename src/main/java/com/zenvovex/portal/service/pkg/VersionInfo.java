package com.zenvovex.portal.service.pkg;

/**
 * 画面表示用入力情報保存クラスです。
 */
public class VersionInfo
{
	private String _PkgId;
	private String _Mejor;
	private String _Minor;

	public VersionInfo() {
	}

	public String getMejor() {
		return _Mejor;
	}

	public String getMinor() {
		return _Minor;
	}

	public String getPkgId() {
		return _PkgId;
	}

	public void setMejor(String mejor) {
		this._Mejor = mejor;
	}

	public void setMinor(String minor) {
		this._Minor = minor;
	}

	public void setPkgId(String pkgId) {
		this._PkgId = pkgId;
	}
}
