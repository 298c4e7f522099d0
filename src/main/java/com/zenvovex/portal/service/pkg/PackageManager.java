/*
 * Keeps a properties file in the package information directory that records, for each package id,
 * the copies of its files, and reads package definition files. setPackageFileList loads that list,
 * drops and deletes the package's old entries, copies the given files from the application
 * directory into numbered subdirectories, and saves the list again. getPackageFileList returns the
 * recorded paths without saving anything. checkPackageDepens parses each dependency's "<id>.pkg"
 * definition through getPackageDefineData and compares versions with chkVersion. The list-file
 * methods are static synchronized, so they share the class lock and do not interleave with one
 * another.
 */
package com.zenvovex.portal.service.pkg;

import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletSystemDataUtils;
import com.zenvovex.portal.util.Environment;
import com.zenvovex.portal.util.FileUtils;
import com.zenvovex.portal.util.PropertyResourceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.xml.sax.SAXException;

public class PackageManager {
	public static String DEPLOY_PACKAGE_FILE;
	/**
	 * The suffix of a package definition file: [package id].pkg
	 */
	public static String PACKAGE_SUFFIX = ".pkg";
	/**
	 * The name of the file list of the deployed packages in the package information directory.
	 */
	public static String PACKAGE_LIST_SUFFIX = "packageFileList.properties";
	/**
	 * @param prop
	 * @param pkgId
	 */
	private synchronized static List removePackageFileList(Properties prop ,String pkgId) {
		String pageDataFile=null;
    	String ss="";
    	
    	List oList=new ArrayList();
		List tList=new ArrayList();
    	// Keys are read as pkg.<id>.0, pkg.<id>.1, ... until the first missing one. With pkg.a.0,
    	// pkg.a.1 and pkg.a.3, only two paths are returned, and pkg.a.3 stays in the properties.
    	for(int cnt=0;true;cnt++){
    		ss="pkg."+pkgId+"."+cnt;
    		pageDataFile=prop.getProperty(ss);
    		if(pageDataFile==null)break;
    		oList.add(pageDataFile);
    		tList.add(pageDataFile);
    	}
    	
    	for(int cnt=0;cnt<oList.size();cnt++){
    		System.out.println("**** tmp:(cnt:"+cnt+") "+oList.get(cnt));
    	}
    	
    	// This removes the same keys again by counting from 0, because tList holds exactly the
    	// entries found above. The removal changes only the in-memory Properties, and the caller
    	// decides whether to save it.
    	Iterator ite=tList.iterator();
    	int cnt=0;
    	while(ite.hasNext()){
    		ss="pkg."+pkgId+"."+cnt;
    		pageDataFile=(String)ite.next();
    		prop.remove(ss);
    		cnt++;
    	}
		return oList;
	}
	

	/**
	 * @param pkgId
	 * @return
	 * @throws PortalException
	 */
	public synchronized static Collection getPackageFileList(String pkgId) throws PortalException {
		
		Properties prop=new Properties();
		List tmp=null;
		try {
			// The package's entries are taken out of a freshly loaded copy that is never saved, so
			// this call leaves the list file unchanged.
			prop=loadPackageFileList();
	    	 
			tmp=removePackageFileList( prop , pkgId);
		} catch ( IOException e1) {
			throw new PortalException(PortalException.ERROR_DEFINE
					,PropertyResourceUtil.getResource(PropertyResourceUtil.MESSAGE
								,PackageManager.class ,"001"
								,new String[]{pkgId}) ,e1);
		} 

			
   	 
    	return tmp;
	}
	/**
	 * @param depens the packages depended on: VersionInfo entries with the package id and its least version
	 * @param topDirectory
	 * @throws PortalException
	 */
	public static Collection checkPackageDepens(Collection depens, File topDirectory) throws PortalException {
		PackageDefineData deployPkgDat =null;
		
		
		// An empty collection returns at once. Otherwise the first dependency that is missing or
		// too old throws, and the remaining ones are not checked.
		Iterator ite=depens.iterator();
		String pId=null;
		VersionInfo version=null;
		File f=null; 
		while(ite.hasNext()){
			version=(VersionInfo)ite.next();
			pId=version.getPkgId();
			
			try {
				deployPkgDat=getPackageDefineData(topDirectory,pId);
			} catch (SAXException e) {
				
				throw new PortalException(PortalException.ERROR_PROGRAM
						,PropertyResourceUtil.getResource(PropertyResourceUtil.MESSAGE
									,PackageManager.class ,"003"
									,new String[]{pId,topDirectory.getAbsolutePath()}) ,e);
				
				
			} catch (IOException e) {
				
				throw new PortalException(PortalException.ERROR_PROGRAM
						,PropertyResourceUtil.getResource(PropertyResourceUtil.MESSAGE
									,PackageManager.class ,"004"
									,new String[]{pId,topDirectory.getAbsolutePath()}) ,e);

			}
			// A null definition is reported as a missing package, and the message names the list
			// file's path.
			if(deployPkgDat==null){
				
				f=getPakageListFile();
				
				
				throw new PortalException(PortalException.ERROR_PICKUP
						, PropertyResourceUtil.getResource(PropertyResourceUtil.MESSAGE
								,PackageManager.class ,"002"
								,new String[]{pId,f.getAbsolutePath()}));
			}
			
			// The package found must be at least the version depended on.
			if(!chkVersion(deployPkgDat,version)){
				throw new PortalException(PortalException.ERROR_PICKUP
						, PropertyResourceUtil.getResource(PropertyResourceUtil.MESSAGE
								,PackageManager.class ,"002"
								,new String[]{pId,version.toString()}));
			
			}
			
		}
		// On success the same collection is returned unchanged.
		return depens;
	}
	/**
	 * @param packageDatRefTrg
	 * @param version
	 * @return
	 */
	private static boolean chkVersion(PackageDefineData packageDatRefTrg, VersionInfo version) {
		
		VersionInfo prtPkgVersion=packageDatRefTrg.getVersion();
		
		int iREFMajorVerion,iREFMinorVerion,iTRGMajorVerion,iTRGMinorVerion;

		iREFMajorVerion=prtPkgVersion.getMajorVerion();
		iREFMinorVerion=prtPkgVersion.getMinorVerion();
		iTRGMajorVerion=version.getMajorVerion();
		iTRGMinorVerion=version.getMinorVerion();
		// The deployed version must be at least the required one, compared by major version and
		// then by minor. For example, deployed 2.0 against required 1.5 gives true without
		// comparing minors, 1.3 against 1.5 gives false, and 1.5 against 1.5 gives true.
		if(iREFMajorVerion<iTRGMajorVerion){
			return false;
		} else if(iREFMajorVerion==iTRGMajorVerion){
			if(iREFMinorVerion<iTRGMinorVerion){
				return false;
			}
		}
		
		return true;
	}

	/**
	 * @param rturnList
	 */
	public static Collection checkPackageFileList(String pkgId, Collection rturnList) throws PortalException {
		PortalException pe=null;
		String ss="";
		
		String pathElements[]={"pkg","",""};
		String packagePath=null;
		StringBuffer fileName = new StringBuffer();
		StringBuffer  packagePath1=new StringBuffer();
		StringBuffer  packagePath2=new StringBuffer();
		
		StringBuffer  mgsBf=new StringBuffer();
		StringBuffer  mgsBf2=new StringBuffer();
		
		List chkList=new ArrayList();
		List pageDataFileList=new ArrayList();
    	// The key prefix is built from PKG_TOP_NAME, not from pkgId; pkgId only appears in the
    	// error message.
    	String packageSys=PortletSystemDataUtils.PKG_TOP_NAME;
    	pathElements[1]=packageSys;
    	
    	ss="";
    	Iterator iterator=rturnList.iterator();
    	while(iterator.hasNext()){
    		ss=(String)iterator.next();
    		
    		// The names are copied first so that the same list can be walked again on each pass of
    		// the loop below.
    		chkList.add(ss);
    	}
    	
		int cnt=0; 
    	// Both branches at the end of the body leave this loop on its first pass, so keys are only
    	// built with counter 0.
    	for( cnt=0;true;cnt++){
    		
    		mgsBf.setLength(0);
    		mgsBf2.setLength(0);
    		
    		pathElements[2]=cnt+"";
    		packagePath=PortletSystemDataUtils.concatStringBuffer(pathElements,fileName);

    		iterator=chkList.iterator();
        	while(iterator.hasNext()){
        		ss=(String)iterator.next();
        		
        		File f=new File(ss);
        		
        		ss=f.getName();
        		packagePath1.setLength(0);
        		packagePath1.append(packagePath);
        		packagePath1.append(".");
        		packagePath1.append(ss);
        		packagePath2.setLength(0);
        		// the same dotted key form as packagePath1 (pkg.package.0.name)
        		PortletSystemDataUtils.concatStringBuffer(new String[]{packagePath, ss}, packagePath2);
        		// A name is flagged when the hand-built "prefix.name" differs from the helper's
        		// joined form. Flagged names are collected for the exception, and every name is
        		// still added to the returned keys.
        		if( !packagePath1.toString().equals(packagePath2.toString())){

        			mgsBf.append(" ");
        			mgsBf.append(packagePath1.toString());

        			mgsBf2.append(packagePath2.toString());
        		}
        		
        		pageDataFileList.add(packagePath1.toString());
        	}
    		    		
    		
    		// With nothing flagged, the keys gathered for this counter are returned.
    		if(mgsBf.length()==0){
    			break;
    		}
    		
    		
    		pe=new PortalException(PortalException.ERROR_PICKUP
    	    		, PropertyResourceUtil.getResource(PropertyResourceUtil.MESSAGE
    	    		, PackageManager.class ,"002",new String[]{pkgId,mgsBf2.toString()}));
    		pe.setAppendMessage(mgsBf2.toString());
        	throw pe;
    		
    	}
		
		return pageDataFileList;

		
		
		
	}
	/**
	 * Copies the listed files of the package into the package information directory and records
	 * the copies in the package list file.
	 * @param col the package's files, as paths inside the application directory
	 * @param pkgId
	 */
	public synchronized static Collection setPackageFileList(Collection col
											,String pkgId) throws PortalException {
		
		String ss="";
		// Template for the list keys pkg.<pkgId>.<number>. Only the last element changes per file.
		String pathEleme[]={"pkg","",""};

		pathEleme[1]=pkgId;
		
		PortalException pe=null;
		
    	Properties prop;
		try {
			prop=loadPackageFileList();
			List oList= removePackageFileList(prop ,pkgId);
    		
			
			List tmpTmp=new ArrayList();
			// The input is copied into tmpTmp so that it can be iterated here while col itself is
			// returned unchanged.
			tmpTmp.addAll(col);
    		
    		for(int cnt=0;cnt<oList.size();cnt++){
    			ss=(String)oList.get(cnt);
    			// Old files are deleted before copying; the list is saved without them below, so a
    			// copy failure afterward leaves no entry naming a deleted file.
    			FileUtils.deleteFile(ss);
        		System.out.println("**** d1:"+ss);
        		
    		}
    		savePackageFileList(prop);
    		
    		int number=0;
    		
    		String srcFile=null;
        	Iterator ite=tmpTmp.iterator();
        	
        	String tmpFileName=null;
        	StringBuffer tmpFileNameBf=new StringBuffer();
        	StringBuffer sbF=new StringBuffer();
    	
        	while(ite.hasNext()){
        		srcFile=(String)ite.next();

        		tmpFileNameBf.setLength(0);
        		tmpFileNameBf.append(FileUtils.concatPath(getPakageInfoDir(),pkgId));
        		tmpFileNameBf.append("/");
        		tmpFileNameBf.append(number);
        		tmpFileNameBf.append("/");
        		tmpFileNameBf.append(new File(srcFile).getName());
        		
        		tmpFileName=tmpFileNameBf.toString();
        		
        		FileUtils.copyTo(FileUtils.concatPath(getAppDir(), srcFile), tmpFileName);
        		
        		
        		pathEleme[2]=number+"";
        		ss=PortletSystemDataUtils.concatStringBuffer(pathEleme,sbF);
        		prop.setProperty(ss,tmpFileName);
        		
	    		System.out.println("**** n:"+tmpFileName);

        		
        		// Numbers run from 0 with no gaps, which is what removePackageFileList needs to
        		// find every entry on the next call.
        		number++;
          	}
        	

    		System.out.println("**** sssss"+number);
        	
        	// With no files copied, the list file has already been saved without the old entries.
        	if(number==0){
        		
        		pe=new PortalException(PortalException.ERROR_PROGRAM
        	    		, PropertyResourceUtil.getResource(
        		    	PropertyResourceUtil.MESSAGE
        	    		, PackageManager.class ,"005",new String[]{pkgId}));
        		throw pe;
        	}

        	// The list is saved a second time, now with the new entries. This is only reached when
        	// at least one file was copied.
        	savePackageFileList(prop);
		} catch (IOException e) {

    		// Any IOException from loading, deleting, copying or saving becomes message 005, with
    		// the cause attached.
    		pe=new PortalException(PortalException.ERROR_PROGRAM
    	    		, PropertyResourceUtil.getResource(
    		    	PropertyResourceUtil.MESSAGE
    	    		, PackageManager.class ,"005",new String[]{pkgId}));
    		
    		
    		pe.setAppendThrowable(e);
    		
    		throw pe;
    		
			
		} 
 
       	
		
		return col;
	}
	private static Properties loadPackageFileList() throws IOException {
		Properties prop=new Properties();
    	
		String urlpath=FileUtils.concatPath(getPakageListFile());
    	InputStream in=null;
    	// A missing list file yields empty Properties, so the first deployment starts with no
    	// entries instead of failing.
    	if(FileUtils.isFileExists(urlpath)){
    		in=new FileInputStream(urlpath);
    		try{
    			prop.load(in);
    		} finally {
    			in.close();
    		}
    	}
    	
		return prop;
	}
	
	private static void savePackageFileList(Properties prop)
			throws IOException {
		
		String pkgFile=FileUtils.concatPath(PackageManager.getPakageListFile());
		// The whole list file is rewritten from prop, so anything not in prop is lost.
		OutputStream out=new FileOutputStream(pkgFile);

		File f=new File(pkgFile);
		System.out.println("*********** out:"+f.getAbsolutePath());
		try{
			// The header comment written into the file includes Environment.VERSION and the name
			// of this class.
			prop.store(out
					,"Package Property File (PICKUP."+ Environment.VERSION+")"
					+" (COMMENT="+PackageManager.class.getName()+".savePackageFileList(Properties,String)"+")");
		} finally {
			out.close();
		}
	}	

	public static File getPakageListFile() {
		String dir=FileUtils.concatPath(getPakageInfoDir(),PACKAGE_LIST_SUFFIX);
		return new File(dir);
	}
	
	/**
	 * Each of these directory getters builds a new File under Environment.getTopDir() on every
	 * call.
	 */
	public static File getPakageInfoDir() {
		String dir=FileUtils.concatPath(Environment.getTopDir(), Environment.PACKAGE_INFO_DIR);
		return new File(dir);
	}
	
	public static File getWorkDir() {
		String dir=FileUtils.concatPath(Environment.getTopDir(), Environment.WORK_DIR);
		return new File(dir);
	}
	
	public static File getDeployDir() {
		String dir=FileUtils.concatPath(Environment.getTopDir(), Environment.DEPLOY_DIR);
		return new File(dir);
	}
	public static File getAppDir() {
		String dir=FileUtils.concatPath(Environment.getTopDir(), Environment.APP_DIR);
		return new File(dir);
	}
	/**
	 * @param pkgId
	 * @return
	 * @throws IOException 
	 * @throws SAXException 
	 */
	public static PackageDefineData getPackageDefineData(File topDirectory,String pkgId)
				throws SAXException, IOException {
		ParsePackageDefine digester;
		String packageDatPath;
		// A new parser is made per call because ParsePackageDefine keeps the parsed package in a
		// field. The definition file is <topDirectory>/<pkgId>.pkg. checkPackageDepens treats a
		// null result as a missing package.
		digester = new ParsePackageDefine();
		packageDatPath=FileUtils.concatPath(topDirectory.getAbsolutePath(), pkgId+PackageManager.PACKAGE_SUFFIX);

		
		return (PackageDefineData)digester.loadXMLData(new File(packageDatPath));

	}
}
