/*
 * Holds a package id and its major and minor version text as entered on screen. The numeric
 * getters parse the trimmed text, so a null or non-numeric value throws an exception.
 */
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

	/**
	 * メジャーバージョンを数値で返します。
	 */
	public int getMajorVerion() {
		// For example, " 3 " is trimmed to "3" and gives 3.
		return Integer.parseInt(_Mejor.trim());
	}

	/**
	 * マイナーバージョンを数値で返します。
	 */
	public int getMinorVerion() {
		return Integer.parseInt(_Minor.trim());
	}

	/**
	 * "メジャー.マイナー" の形式で返します。
	 */
	public String toString() {
		// For example, "1" and "2" give "1.2".
		return _Mejor + "." + _Minor;
	}
}
