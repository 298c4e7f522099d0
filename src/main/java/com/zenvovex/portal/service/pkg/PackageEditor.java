/*
 * Checks an uploaded zip package, unpacks it into the deploy directory and hands its parsed
 * definition to the page tags. Control runs through validate, which picks the "file" upload and
 * takes the package id from the single root definition entry, setting _File and _PkgId. logicExec
 * then reads the zip again, writes only the definition file and entries under the id's folder, and
 * runs the parser. displayExecDefault turns the request attributes into _ReadMap flags and a
 * PackageInfor, which getTagData and getIterator then answer from.
 */
package com.zenvovex.portal.service.pkg;

import com.zenvovex.portal.ForwardingURL;
import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.ValidateError;
import com.zenvovex.portal.action.EventPortletAction;
import com.zenvovex.portal.util.FileUtils;
import com.zenvovex.portal.util.MethodUtils;
import com.zenvovex.portal.util.RequestUtils;
import com.zenvovex.taglib.IterateData;
import com.zenvovex.taglib.PlainData;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

import org.apache.commons.fileupload.FileItem;
import org.xml.sax.SAXException;

/**
 * パッケージ関係の制御を受け持つクラス<br>
 * add で送信されたパッケージ (定義ファイル [パッケージID].pkg と [パッケージID]/ 以下のファイルを持つ zip) を
 * デプロイディレクトリに展開し、その定義を表示します。定義が解析できない場合は解析エラー (SAXException) を表示します。
 */
public class PackageEditor
	extends EventPortletAction
	implements PlainData, IterateData, ForwardingURL
{
	private static final String PKG_ID_KEY = PackageEditor.class.getName() + ".PKG_ID";
	private static final String SAX_KEY = PackageEditor.class.getName() + ".SAX";

	/**
	 * Values the tags look up by path before falling back to the definition: "SAXException" holds
	 * the parse message, and "haveData" is "true" once a definition is shown.
	 */
	Map _ReadMap = new HashMap();

	/** 送信されたパッケージファイル */
	private FileItem _File;

	/** 送信されたパッケージのID */
	private String _PkgId;

	/** 表示するパッケージの定義 */
	private PackageInfor _PackageInfor;

	/**
	 * add の場合、ファイル file が定義ファイル [パッケージID].pkg をひとつだけ持つ zip であることを確認します。
	 */
	protected void validate(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException, ValidateError
	{
		// Other actions skip validation, leaving _PkgId null so that logicExec does nothing.
		if (!RequestUtils.isActName(req, "add")) {
			return;
		}
		List items = RequestUtils.getMultiRequest(req);
		if (items != null) {
			for (Iterator iter = items.iterator(); iter.hasNext();) {
				FileItem item = (FileItem)iter.next();
				// If several file parts are named "file", the last one is kept.
				if (!item.isFormField() && item.getFieldName().equals("file")) {
					_File = item;
				}
			}
		}
		String pkgId = null;
		int count = 0;
		if (_File != null) {
			try {
				ZipInputStream in = new ZipInputStream(_File.getInputStream());
				try {
					for (ZipEntry ze = in.getNextEntry(); ze != null; ze = in.getNextEntry()) {
						String name = ze.getName();
						// Only root entries that end with the suffix and have at least one
						// character before it count. For example, "foo" plus the suffix gives the
						// id "foo", while "dir/foo" plus the suffix, or the bare suffix, is
						// ignored.
						if (name.indexOf('/') < 0 && name.endsWith(PackageManager.PACKAGE_SUFFIX)
							&& name.length() > PackageManager.PACKAGE_SUFFIX.length()) {
							pkgId = name.substring(0, name.length() - PackageManager.PACKAGE_SUFFIX.length());
							count++;
						}
					}
				} finally {
					in.close();
				}
			} catch (IOException e) {
				// A zip that cannot be read is treated like one without a definition, so it gets
				// the same validation error.
				count = 0;
			}
		}
		// Zero definitions fail here, and so do two or more; in that case pkgId would hold only
		// the last one.
		if (count != 1) {
			ValidateError error = new ValidateError();
			error.setMsg("パッケージ定義ファイル ([パッケージID]" + PackageManager.PACKAGE_SUFFIX
				+ ") をひとつ持つ zip ファイルを指定してください。");
			throw error;
		}
		_PkgId = pkgId;
	}

	/**
	 * add の場合、パッケージをデプロイディレクトリに展開します (前回の [パッケージID]/ は置き換えます)。
	 * 定義ファイルを解析し、その結果を同じリクエストの表示に渡します。
	 */
	public void logicExec(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException
	{
		if (_PkgId == null) {
			return;
		}
		File deployDir = PackageManager.getDeployDir();
		String defineName = _PkgId + PackageManager.PACKAGE_SUFFIX;
		try {
			String deployPath = deployDir.getCanonicalPath() + File.separator;
			// Clears the previous unpack of this id before writing, so files dropped from the new
			// package do not remain.
			FileUtils.treeDel(new File(deployDir, _PkgId));
			ZipInputStream in = new ZipInputStream(_File.getInputStream());
			try {
				for (ZipEntry ze = in.getNextEntry(); ze != null; ze = in.getNextEntry()) {
					String name = ze.getName();
					// Directory entries are skipped because mkdirs creates the parent folders for
					// each file.
					if (ze.isDirectory() || !(name.equals(defineName) || name.startsWith(_PkgId + "/"))) {
						continue;
					}
					File file = new File(deployDir, name);
					// デプロイディレクトリの外を指すファイルは受け付けません
					if (!file.getCanonicalPath().startsWith(deployPath)) {
						throw new PortalException(PortalException.ERROR_DEFINE, name);
					}
					file.getParentFile().mkdirs();
					Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			} finally {
				in.close();
			}
			// Set before parsing, so after a parse error both attributes exist; the display step
			// checks the error first.
			req.setAttribute(PKG_ID_KEY, _PkgId);
			PackageManager.getPackageDefineData(deployDir, _PkgId);
		} catch (SAXException e) {
			req.setAttribute(SAX_KEY, e.getMessage());
		} catch (IOException e) {
			throw new PortalException(e);
		}
	}

	/**
	 * 展開したパッケージの定義 (haveData) か、定義の解析エラー (SAXException) を表示します。
	 */
	public void displayExecDefault(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException
	{
		String pkgId = (String)req.getAttribute(PKG_ID_KEY);
		String message = (String)req.getAttribute(SAX_KEY);
		// A parse error takes priority, so no PackageInfor is built for a definition that failed.
		if (message != null) {
			_ReadMap.put("SAXException", message);
		} else if (pkgId != null) {
			_PackageInfor = new PackageInfor(pkgId, RequestUtils.getActionName(req));
			_ReadMap.put("haveData", "true");
		}
	}

	/**
	 * 定義の一覧 (history, portletDefine, portletStyle) を返します。
	 */
	public Object getIterator(HttpServletRequest pReq, String pPath) throws JspException{
		if (_PackageInfor == null) {
			return null;
		}
		try {
			// The PackageInfor supplies an object for the path, and the getter named by the path
			// is invoked on it reflectively. A failure inside the getter is rethrown with its own
			// cause.
			return MethodUtils.invokeGetter(_PackageInfor.getIterator(pReq, pPath), pPath);
		} catch (IllegalAccessException e) {
			throw new JspException(e);
		} catch (InvocationTargetException e) {
			throw new JspException(e.getTargetException());
		}
	}

	/**
	 * haveData, SAXException と、定義の値 (pkgId, name, version, ...) を返します。
	 */
	public String getTagData(HttpServletRequest pReq, String pPath) throws JspException{
		Object value = _ReadMap.get(pPath);
		// _ReadMap keys win, and only unknown paths reach the definition; before display, every
		// path gives null.
		if (value == null && _PackageInfor != null) {
			return _PackageInfor.getTagData(pReq, pPath);
		}
		return (String)value;
	}

	/**
	 * 実行後は同じリクエストで結果を表示します。
	 */
	public String getFrowardURLWhenExec(HttpServletRequest req) {
		return " ";
	}

	/**
	 * 指定パッケージからリソースを抜いていく
	 */
	private void removeResource(PackageDefineData pData){
	}
}
