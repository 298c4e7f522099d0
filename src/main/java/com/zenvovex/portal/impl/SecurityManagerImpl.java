/*
 * Decides whether the current request may read or edit a portlet from the role string stored on
 * the item. A null item is refused, a null role allows all users, a "##" role names one user, and
 * any other role goes to the container's role check.
 */
package com.zenvovex.portal.impl;

import com.zenvovex.portal.PortletItem;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SecurityManagerImpl implements com.zenvovex.portal.SecurityManager {

	public boolean isReadEnabled(HttpServletRequest request, HttpServletResponse response, PortletItem portletItem){
		// A missing item is refused, whereas a missing role (isEnabled) allows everyone.
		if(portletItem == null){
			return false;
		}
		return isEnabled(request, response, portletItem.getReadRole());
	}

	/**
	 * 権限設定オブジェクトの権限情報より、現在の実行ユーザーが操作を許可されているかチェックします。<br>
	 * 設定＝nullの場合は全ユーザーOKとします。<br>
	 * "##"で始まる場合は、以降をユーザー名として実行ユーザーと比較します。
	 * @param request servlet request
	 * @param response servlet response
	 * @param role 権限情報
	 * @return 許可：true 不許可：false
	 */
	public boolean isEnabled(HttpServletRequest request, HttpServletResponse response, String role){
		if(role == null){
			return true;
		}
		else if(role.startsWith("##")){
			// For example, "##guest" allows only the request whose remote user is exactly "guest";
			// with no logged-in user, getRemoteUser returns null and the check fails.
			return (role.substring(2)).equals(request.getRemoteUser());
		}
		return request.isUserInRole(role);
	}

	public boolean isEditEnabled(HttpServletRequest request, HttpServletResponse response, PortletItem portletItem){
		if(portletItem == null){
			return false;
		}
		return isEnabled(request, response, portletItem.getEditRole());
	}
}
