/*
 * Serves the admin screen for portlet definitions, working on the PortletManager that
 * ContextManager supplies. displayInitDefault loads the definition named by the id parameter into
 * _Fields and the detail lists. displayExecDefault refills _Fields from the request, so a rejected
 * form shows what was typed. On submit, validate checks ids and existence, then logicExec adds,
 * updates, deletes or copies a definition and saves the whole definition file. The tag methods
 * read _Fields, _Url and _Roles, which init sets.
 */
package com.zenvovex.portal.service.etc;

import com.zenvovex.portal.ActionInfo;
import com.zenvovex.portal.ContextManager;
import com.zenvovex.portal.PortalException;
import com.zenvovex.portal.PortletDefine;
import com.zenvovex.portal.PortletItem;
import com.zenvovex.portal.PortletManager;
import com.zenvovex.portal.PortletStyle;
import com.zenvovex.portal.PortletSystemDataUtils;
import com.zenvovex.portal.ValidateError;
import com.zenvovex.portal.action.EventPortletAction;
import com.zenvovex.portal.util.RequestUtils;
import com.zenvovex.portal.util.Validator;
import com.zenvovex.taglib.IterateData;
import com.zenvovex.taglib.OptionData;
import com.zenvovex.taglib.OptionData4Const;
import com.zenvovex.taglib.OptionDataImpl;
import com.zenvovex.taglib.PlainData;
import com.zenvovex.taglib.ResourceManeger;
import com.zenvovex.taglib.SelectData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

/**
 * ポートレット定義を登録・更新・削除・コピーするポートレットクラスです。<br>
 * 一覧はキーワードごとにまとめて表示し、ACT=add|upd|del|copy でその処理の入力欄を表示します。<br>
 * ID はポートレット名、ロールは定義のロール、名前・キーワード・説明・非表示・スタイルはメタ情報です。<br>
 * ロールの選択肢はメッセージ cmn.Option.roles(表示名,値,表示名,値,...)、スタイルの選択肢は登録済みのスタイルです。<br>
 * アクション種別 detail では定義 id の内容(アクションとポートレットパラメータを含む)を表示します。
 */
public class PortletEntry
	extends EventPortletAction
	implements PlainData, IterateData, SelectData
{
	private static final String ADD = "add";
	private static final String UPD = "upd";
	private static final String DEL = "del";
	private static final String COPY = "copy";
	private static final String DETAIL = "detail";
	/**
	 * Form field names kept as meta params of a definition. Display copies them into _Fields, and
	 * logicExec writes them back, removing blank ones.
	 */
	private static final String[] META = {"name", "keyword", "description", "hidden", "style"};

	// 入力欄の値
	private Map _Fields = new HashMap();
	private String _Url;
	private String _Roles;
	// 詳細表示のアクション(type, actionClass, params)とポートレットパラメータ
	private Collection _Actions = new ArrayList();
	private Collection _PortletParams = new ArrayList();

	/**
	 * 初期表示時の表示データ準備メソッドです。<br>
	 * 更新・削除・コピー・詳細表示時は定義 id の内容を入力欄に設定します。
	 */
	public void displayInitDefault(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException
	{
		init(req, entry);
		String act = getEntryAction(req);
		// A missing id parameter becomes the text null through String.valueOf and is looked up as
		// that name.
		PortletDefine define = getPortletManager().getPortletDefine(String.valueOf(req.getParameter("id")));
		// A plain add shows an empty form unless the action type is detail, and an unknown id
		// leaves the fields empty for any act. For example, ACT=upd with id=foo fills the form
		// only if foo is defined.
		if ((ADD.equals(act) && !DETAIL.equals(PortletSystemDataUtils.getActionType(entry))) || define == null) {
			return;
		}
		_Fields.put("id", define.getPortletName());
		// For copy, newId stays empty for the user to type the target name while id keeps the
		// source. For upd and del it is prefilled, because validate and logicExec find the
		// definition by newId.
		if (!COPY.equals(act)) {
			_Fields.put("newId", define.getPortletName());
		}
		_Fields.put("role", define.getRole());
		for (int cnt = 0; cnt < META.length; cnt++) {
			_Fields.put(META[cnt], define.getMetaParam(META[cnt]));
		}
		for (Iterator iter = define.getActionKeys(); iter.hasNext();) {
			ActionInfo info = define.getAction((String)iter.next());
			Map action = new HashMap();
			action.put("type", info.getType());
			action.put("actionClass", info.getPortletActionName());
			Collection params = new ArrayList();
			for (Iterator names = info.getParamKeys(); names.hasNext();) {
				String name = (String)names.next();
				// Each action param is flattened into one text, e.g. name jsp with value /a.jsp
				// gives jsp=/a.jsp.
				params.add(name + "=" + info.getParam(name));
			}
			action.put("params", params);
			_Actions.add(action);
		}
		for (Iterator iter = define.getPortletParamKeys(); iter.hasNext();) {
			_PortletParams.add(define.getPortletParam((String)iter.next()));
		}
	}

	/**
	 * 実行後(入力エラー時)は入力された値を表示します。
	 */
	public void displayExecDefault(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException
	{
		init(req, entry);
		String[] names = {"newId", "id", "role", "name", "keyword", "description", "hidden", "style"};
		for (int cnt = 0; cnt < names.length; cnt++) {
			// Only request values are used, so a failed submit shows what was entered rather than
			// the stored definition; this method adds nothing to the action and param lists.
			_Fields.put(names[cnt], req.getParameter(names[cnt]));
		}
	}

	/**
	 * 入力チェックメソッドです。<br>
	 * 登録・コピーは新しいIDが必須・英数字・未登録であること、更新・削除・コピー元は登録済みであることを確認します。
	 */
	protected void validate(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException, ValidateError
	{
		String act = getExecAction(req);
		// Only a submit that getExecAction maps to an act is checked; any other submit passes
		// without checks.
		if (act == null) {
			return;
		}
		ValidateError error = new ValidateError();
		String newId = req.getParameter("newId");
		if (ADD.equals(act) || COPY.equals(act)) {
			if (Validator.checkEmpty(newId)) {
				error.setMsg("IDを入力してください。");
			} else if (!Validator.checkNotAlphanumeric(newId)) {
				error.setMsg("IDは英数字で入力してください。");
			} else if (getPortletManager().getPortletDefine(newId) != null) {
				error.setMsg("ID " + newId + " は既に登録されています。");
			}
		}
		// The existence check targets the source id for copy and newId for upd and del; add skips
		// it. For example, copy with id=a and newId=b needs a to be defined and b to be free.
		String id = COPY.equals(act) ? req.getParameter("id") : newId;
		if (!ADD.equals(act) && (id == null || getPortletManager().getPortletDefine(id) == null)) {
			error.setMsg("ID " + id + " の定義がありません。");
		}
		if (error.getMsg().size() > 0) {
			throw error;
		}
	}

	/**
	 * 実行処理メソッドです。定義を登録・更新・削除・コピーし、保存します。
	 */
	public void logicExec(HttpServletRequest req, HttpServletResponse res, PortletItem entry)
		throws PortalException
	{
		String act = getExecAction(req);
		if (act == null) {
			return;
		}
		PortletManager manager = getPortletManager();
		String newId = req.getParameter("newId");
		if (DEL.equals(act)) {
			// Relies on validate having found the definition for newId. The removal reaches disk
			// only through savePortletDefine below.
			manager.removePortletDefine(manager.getPortletDefine(newId));
		} else {
			PortletDefine define;
			if (ADD.equals(act)) {
				define = manager.newPortletDefine(newId);
			} else if (UPD.equals(act)) {
				define = manager.getPortletDefine(newId);
			} else {
				// Copy clones the source's actions and portletParams into a fresh definition named
				// newId. The role and meta values from the form below then override what was
				// copied.
				define = copy(manager.getPortletDefine(req.getParameter("id")), manager.newPortletDefine(newId));
			}
			String role = req.getParameter("role");
			define.setRole(Validator.checkEmpty(role) ? null : role);
			for (int cnt = 0; cnt < META.length; cnt++) {
				String value = req.getParameter(META[cnt]);
				// Blank meta fields are removed rather than saved as empty values. Meta keys
				// outside META, such as ones copied from the source, are left as they are.
				if (Validator.checkEmpty(value)) {
					define.removeMetaParam(META[cnt]);
				} else {
					define.addMetaParam(META[cnt], value);
				}
			}
			manager.setPortletDefine(define);
		}
		manager.savePortletDefine();
	}

	/**
	 * コピー元のアクション、パラメータ、メタ情報をコピー先に設定します。
	 */
	private PortletDefine copy(PortletDefine from, PortletDefine to) {
		for (Iterator iter = from.getActionKeys(); iter.hasNext();) {
			to.addAction(from.getAction((String)iter.next()).cloneItem());
		}
		for (Iterator iter = from.getPortletParamKeys(); iter.hasNext();) {
			to.addPortletParam(from.getPortletParam((String)iter.next()).cloneItem());
		}
		for (Iterator iter = from.getMetaParamKeys(); iter.hasNext();) {
			String name = (String)iter.next();
			to.addMetaParam(name, from.getMetaParam(name));
		}
		return to;
	}

	public String getTagData(HttpServletRequest req, String key) {
		if ("myURL".equals(key)) {
			return _Url;
		} else if ("entryAction".equals(key)) {
			return getEntryAction(req);
		}
		return (String)_Fields.get(key);
	}

	public String getSelectValue(HttpServletRequest req, String key) {
		return (String)_Fields.get(key);
	}

	/**
	 * role: メッセージ cmn.Option.roles の選択肢、style: 空欄と登録済みのスタイル。
	 */
	public OptionData[] getOptions(HttpServletRequest req, String key) {
		if ("role".equals(key)) {
			// The roles message is read in init, so init must have run in the same request. Any
			// key other than role gets the style list.
			return OptionData4Const.getOptionsTwoValue(_Roles);
		}
		Collection col = new ArrayList();
		// The first option has an empty label and value, so a definition can be left without a
		// style.
		col.add(new OptionDataImpl("", ""));
		try {
			for (Iterator iter = getPortletManager().getPortletStyleKeys(); iter.hasNext();) {
				PortletStyle style = getPortletManager().getPortletStyle((String)iter.next());
				col.add(new OptionDataImpl(style.getSytleName(), style.getSytleId()));
			}
		} catch (PortalException e) {
			// getOptions declares no checked exception, so a PortalException from the style lookup
			// is rethrown unchecked.
			throw new IllegalStateException(e);
		}
		return (OptionData[])col.toArray(new OptionData[0]);
	}

	/**
	 * portletDefine: キーワードごとの Map(id, keyword, details)。details は定義ごとの
	 * Map(id, name, keyword, description, role, hidden)。actions, portletParams: 詳細表示の定義のもの。
	 */
	public Object getIterator(HttpServletRequest req, String key) {
		if ("actions".equals(key)) {
			return _Actions;
		} else if ("portletParams".equals(key)) {
			return _PortletParams;
		}
		PortletManager manager = getPortletManager();
		// A TreeMap sorts groups by keyword. Definitions without a keyword fall into the empty
		// keyword, which sorts first.
		Map groups = new TreeMap();
		for (Iterator iter = manager.getPortletDefinesKeys(); iter.hasNext();) {
			PortletDefine define = manager.getPortletDefine((String)iter.next());
			String keyword = define.getMetaParam("keyword");
			keyword = (keyword == null) ? "" : keyword;
			Map group = (Map)groups.get(keyword);
			if (group == null) {
				group = new HashMap();
				group.put("keyword", keyword);
				group.put("details", new ArrayList());
				groups.put(keyword, group);
			}
			Map detail = new HashMap();
			detail.put("id", define.getPortletName());
			detail.put("name", define.getMetaParam("name"));
			detail.put("keyword", keyword);
			detail.put("description", define.getMetaParam("description"));
			detail.put("role", define.getRole());
			detail.put("hidden", define.getMetaParam("hidden"));
			((Collection)group.get("details")).add(detail);
		}
		int cnt = 0;
		// Ids are numbered after grouping, in sorted order, e.g. keywords b, a and none give
		// groups none=0, a=1, b=2.
		for (Iterator iter = groups.values().iterator(); iter.hasNext(); cnt++) {
			((Map)iter.next()).put("id", String.valueOf(cnt));
		}
		return groups.values();
	}

	private void init(HttpServletRequest req, PortletItem entry) throws PortalException {
		// Both values are held for the tag methods, which is why each display path calls this
		// first.
		_Url = PortletSystemDataUtils.getURL(entry);
		try {
			_Roles = ResourceManeger.getResorceValue(req.getServletContext(), req, "cmn.Option.roles");
		} catch (JspException e) {
			throw new PortalException(e);
		}
	}

	/**
	 * 表示する入力欄の処理：ACT(add|upd|del|copy)、指定が無ければ add。
	 */
	private String getEntryAction(HttpServletRequest req) {
		String act = req.getParameter("ACT");
		if (UPD.equals(act) || DEL.equals(act) || COPY.equals(act)) {
			return act;
		}
		return ADD;
	}

	/**
	 * 実行する処理：送信ボタン add で入力欄の処理、それ以外(esc)は null。
	 */
	private String getExecAction(HttpServletRequest req) {
		// When RequestUtils.isActName reports add, the act to run is taken from ACT through
		// getEntryAction. Otherwise the null result makes validate and logicExec return at once.
		return RequestUtils.isActName(req, ADD) ? getEntryAction(req) : null;
	}

	private PortletManager getPortletManager() {
		return (PortletManager)ContextManager.lookupImplementer("com.zenvovex.portal.PortletManager");
	}
}
