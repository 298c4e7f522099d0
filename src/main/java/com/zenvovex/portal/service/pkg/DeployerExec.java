/*
 * Deploys or discards packages already extracted under the deploy directory. displayInitDefault
 * parses the request's deployList and proc into _ReadMap, which both the tag methods and logicExec
 * read. For each requested id that lies directly under the deploy directory, proc "Exec" copies
 * the package into the application directory. Library jars and listed config files that already
 * exist there are kept. It then moves the package file into the package-info directory, records
 * the file list and registers the portlet definitions and styles. Any other proc deletes the
 * package file. In both cases the extracted directory is removed.
 */
package com.zenvovex.portal.service.pkg;

import com.zenvovex.portal.ContextManager;
import com.zenvovex.portal.ForwardingURL;
import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletDefine;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.PortletManager;
import com.zenvovex.portal.PortletStyle;
import com.zenvovex.portal.action.EventPortletAction;
import com.zenvovex.portal.util.FileUtils;
import com.zenvovex.taglib.IterateData;
import com.zenvovex.taglib.PlainData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

import org.xml.sax.SAXException;

/**
 * パッケージデプロイ実行クラスです。
 *
 */
public class DeployerExec 
	extends EventPortletAction
	implements PlainData, IterateData, ForwardingURL
{
	/**
	 * Holds "data" as a Collection of ids and "deployList", "proc" and "msg" as strings.
	 */
	Map _ReadMap = new HashMap();
	
	public void displayInitDefault(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
			throws PortalException {
		String list = req.getParameter("deployList");
		// deployList が無い場合 (パラメータ無しの表示) は空の一覧とする
		if(list == null){
			list = "";
		}
		// For example, "a,,b," splits into a, an empty string and b (split drops the trailing
		// empty string); the empty id is skipped, leaving [a, b]. An empty list gives an empty
		// collection.
		String[] lists = list.split(",");
		Collection col = new ArrayList(); 
		for(int cnt = 0; cnt < lists.length; cnt++){
			// 空のパッケージIDはデプロイディレクトリ自体を指すため除外する
			if(lists[cnt].length() != 0){
				col.add(lists[cnt]);
			}
		}
		_ReadMap.put("data", col);
		// The raw parameter is stored, so this entry is null when the request has none, unlike
		// "data".
		_ReadMap.put("deployList", req.getParameter("deployList"));
		_ReadMap.put("proc", req.getParameter("proc"));
		String proc = req.getParameter("proc");
		// Only the exact value "Exec" selects the update message; anything else, including null,
		// shows the delete message, matching the branch in logicExec.
		if(proc != null && proc.equals("Exec")){
			_ReadMap.put("msg","以下を更新します。");
		}
		else{
			_ReadMap.put("msg","以下を削除します。");
		}
	}

	/**
	 * 実行前にリクエストの deployList と proc を読み込みます (実行と表示は別のインスタンスで行われるため)。
	 */
	protected void initExec(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
			throws PortalException {
		displayInitDefault(req, res, entry);
	}

	public void displayExecDefault(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
			throws PortalException {
		displayInitDefault(req, res, entry);
	}

	/**
	 * 実行処理メソッドです。<br>
	 * Execを押下した場合に行う処理を実装します。
	 * @param req
	 * @param res	
	 * @param entry 
	 * @exception PortalException  Portal共通処理例外
	 */
	public void logicExec(HttpServletRequest req, HttpServletResponse res, PortletItem entry) throws PortalException{
		Collection reqPkgIds = (Collection) _ReadMap.get("data");
		// An empty list touches no files.
		if(reqPkgIds.isEmpty()){
			return;
		}
		File deployListPath = PackageManager.getDeployDir();
		try{
			for(Iterator iter = reqPkgIds.iterator(); iter.hasNext();){
				String pkgId = (String)iter.next();
				// Ids such as "../x" or "a/b" do not resolve directly under the deploy directory
				// and are skipped without error.
				if(!isPackageDir(deployListPath, pkgId)){
					continue;
				}
				File deployDir = new File(deployListPath, pkgId);
				// The branch is decided from the request again for each package, not from
				// _ReadMap.
				String proc = req.getParameter("proc");
				if(proc != null && proc.equals("Exec")){
					// The list is built before doReadyCopy deletes anything, so the recorded list
					// still names files that were kept from the existing installation.
					Collection deployFileList = 
						FileUtils.findFiles(deployDir, deployDir.getPath().length());
					PackageDefineData defineData = 
						PackageManager.getPackageDefineData(PackageManager.getDeployDir(), pkgId);
					File basePath = PackageManager.getAppDir();
					// This must run before treeCopy, so that protected files removed from the
					// deploy copy cannot overwrite the existing ones.
					doReadyCopy(deployDir, basePath, defineData.getConfigFile(), deployFileList);
					FileUtils.treeCopy(deployDir, basePath);
	
					FileUtils.rename(
							new File(deployListPath, pkgId + PackageManager.PACKAGE_SUFFIX), 
							new File(PackageManager.getPakageInfoDir(), pkgId + PackageManager.PACKAGE_SUFFIX));
					PackageManager.setPackageFileList(deployFileList, pkgId);
					setResource(defineData);
				}
				else{
					FileUtils.treeDel(new File(deployListPath, pkgId + PackageManager.PACKAGE_SUFFIX));
				}
				// パッケージ展開ディレクトリを削除。
				FileUtils.treeDel(deployDir);
			}
		}catch(IOException e){
			// A failure stops the loop; packages handled earlier in the list stay deployed or
			// deleted.
			throw new PortalException(e);
		}
		catch(SAXException e){
			throw new PortalException(e);
		}
	}
	
	private boolean isPackageDir(File baseDir, String pkgId) throws IOException {
		// For example, with base /d, id "../x" resolves to /x, whose parent is / rather than /d,
		// so it is rejected.
		File dir = new File(baseDir, pkgId).getCanonicalFile();
		return baseDir.getCanonicalFile().equals(dir.getParentFile());
	}

	private void doReadyCopy(File deployDir, File targetDir, Collection configFiles, Collection copyFiles)
		throws PortalException
	{
		for(Iterator iter = copyFiles.iterator(); iter.hasNext();){
			String fileName = (String)iter.next();
			boolean needCheck = false;
			// Jars under /WEB-INF/lib/ and the package's config files are protected only when the
			// target already exists; new ones are still copied.
			if(fileName.startsWith("/WEB-INF/lib/")){
				needCheck = true;
			}
			else if(configFiles.contains(fileName)){
				needCheck = true;
			}
			if(needCheck){
				File targetFile = new File(targetDir, fileName);
				if(targetFile.exists()){
					try{
						FileUtils.treeDel(new File(deployDir, fileName));
					}catch(IOException e){
						throw new PortalException(e);
					}
				}
			}
		}	
	}
	
	/**
	 * Each non-empty list is registered item by item and then saved once.
	 */
	private void setResource(PackageDefineData packageDefineData)
		throws PortalException
	{
		if(!packageDefineData.getPortletDefine().isEmpty()){
			// ポートレットマネージャーを取得し、
			PortletManager portletManager =(PortletManager) ContextManager.lookupImplementer("com.zenvovex.portal.PortletManager");
			for(Iterator iter = packageDefineData.getPortletDefine().iterator(); iter.hasNext();){
				PortletDefine item = (PortletDefine)iter.next();
				portletManager.setPortletDefine(item);
			}
			// その保存を行う。
			portletManager.savePortletDefine();
		}
		if(!packageDefineData.getPortletStyle().isEmpty()){
			// ポートレットマネージャーを取得し、
			PortletManager portletManager =(PortletManager) ContextManager.lookupImplementer("com.zenvovex.portal.PortletManager");
			for(Iterator iter = packageDefineData.getPortletStyle().iterator(); iter.hasNext();){
				PortletStyle item = (PortletStyle)iter.next();
				portletManager.setPortletStyle(item);
			}
			// その保存を行う。
			portletManager.savePortletStyle();
		}
	}

	public String getTagData(HttpServletRequest req, String key)
			throws JspException {
			
		// Suits the string entries msg, deployList and proc; "data" is a Collection and is read
		// through getIterator.
		return (String)_ReadMap.get(key);
	}

	public Object getIterator(HttpServletRequest req, String key)
			throws JspException {
		return _ReadMap.get(key);
	}

	public String getFrowardURLWhenExec(HttpServletRequest req) {
		return " ";
	}
	
}
