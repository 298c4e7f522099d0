package com.zenvovex.portal.service.pkg;

import com.zenvovex.portal.PortletDefine;
import com.zenvovex.portal.PortletStyle;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Plain holder for one package's definition. Every String field starts null and each getter returns
 * the field as-is; the collections (history, depends, config files, portlet definitions and styles)
 * start empty and are filled by the parser.
 */
public class PackageDefineData{
	private String _PkgId;
	private String _Name;
	private String _Description;
	private String _Author;
	private String _EMail;
	private String _Url;
	private String _License;
	/**
	 * The version is kept as three separate strings with no parsing or range check, so values such
	 * as "1" and "01" remain distinct.
	 */
	private String _VersionMejor;
	private String _VersionMinor;
	private String _VersionRevision;
	private String _InstallNote;
	private String _UninstallNote;
	private Collection _History = new ArrayList();
	private Collection _Depends = new ArrayList();
	private Collection _ConfigFile = new ArrayList();
	private Collection _PortletDefine = new ArrayList();
	private Collection _PortletStyle = new ArrayList();
/**
 * Takes a nested portlet definition or style built by the parser.
 */
public void add(Object pObj){
	//todo メインファイル,デフォルトポートレット定義,デフォルトスタイルの存在チェック
	if(pObj instanceof PortletDefine){
		_PortletDefine.add(pObj);
	}else if(pObj instanceof PortletStyle){
		_PortletStyle.add(pObj);
	}
}

public String getAuthor(){return _Author;}
public String getDescription(){return _Description;}
public String getEMail(){return _EMail;}
public String getPkgId(){return _PkgId;}
public String getLicense(){return _License;}
public String getName(){return _Name;}
public String getUrl(){return _Url;}
public void setAuthor(String pValue){_Author=pValue;}
public void setDescription(String pValue){_Description=pValue;}
public void setEMail(String pValue){_EMail=pValue;}
public void setPkgId(String pValue){_PkgId=pValue;}
public void setLicense(String pValue){_License=pValue;}
public void setName(String pValue){_Name=pValue;}
public void setUrl(String pValue){_Url=pValue;}
public Collection getHistory(){return _History;}
public String getInstallNote(){return _InstallNote;}
public Collection getPortletDefine(){return _PortletDefine;}
public String getUninstallNote(){return _UninstallNote;}
public String getVersionMejor(){return _VersionMejor;}
/**
 * The package's major and minor version.
 */
public VersionInfo getVersion(){
	VersionInfo version=new VersionInfo();
	version.setPkgId(_PkgId);
	version.setMejor(_VersionMejor);
	version.setMinor(_VersionMinor);
	return version;
}
public String getVersionMinor(){return _VersionMinor;}
public String getVersionRevision(){return _VersionRevision;}
/**
 * Adds one history entry (the text of one history element).
 */
public void setHistory(String histories){
	_History.add(histories);
}
public void setInstallNote(String pValue){_InstallNote=pValue;}
/**
 * Keeps the caller's collection itself, not a copy, so later changes to it by either side are seen
 * by both.
 */
public void setPortletDefine(Collection pValue){_PortletDefine=pValue;}
public void setUninstallNote(String pValue){_UninstallNote=pValue;}
public void setVersionMejor(String pValue){_VersionMejor=pValue;}
public void setVersionMinor(String pValue){_VersionMinor=pValue;}
public void setVersionRevision(String pValue){_VersionRevision=pValue;}
public Collection getPortletStyle(){return _PortletStyle;}

public Collection getConfigFile(){return _ConfigFile;}
/**
 * Adds one config file, a path inside the package such as "/WEB-INF/xxx.properties"; the deployer
 * keeps the application's copy of such a file when it already exists.
 */
public void setConfigFile(String value){
	_ConfigFile.add(value);
}
public Collection getDepends(){return _Depends;}

/**
 * Adds one package this package depends on: a VersionInfo with its package id and version.
 */
public void setDepends(Object verInfos){
	_Depends.add(verInfos);
}

}
