package com.zenvovex.portal.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.jsp.JspException;

public class MethodUtils {
	/**
	 * ゲッターを実行します。
	 * @param object オブジェクト
	 * @param name ゲッター名または、プロパティ名
	 * @return 戻り値が存在する場合のオブジェクト
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	public static Object invokeGetter(Object object,String name) throws IllegalAccessException,InvocationTargetException {
		if(object == null || name == null){
			return null;
		}
		Object rtnObj = null;
		try{
			Method method = null;
			// Looks the method up in this order: the name exactly as given, then "get" plus the
			// name, then "get" plus the name with its first letter in upper case.
			try{
				// exist  getter
				method = object.getClass().getMethod(name,null);
			}catch(NoSuchMethodException e) {
				try{
					// exist  get + name as given
					method = object.getClass().getMethod(new StringBuffer("get").append(name).toString(),null);
				}catch(NoSuchMethodException e1) {
					// For a null or empty name the third lookup is skipped, so method stays null.
					if((name != null)&&(name.length() > 0)){
						String work = name.substring(0,1).toUpperCase();
						if(name.length() > 1) {
							work = work + name.substring(1);
						}
						// exist  get + uppercase first proper name
						method = object.getClass().getMethod(new StringBuffer("get").append(work).toString(),null);
					}
				}
			}
			// No getter found (only possible for an empty name): no value.
			if(method != null){
				rtnObj = method.invoke(object,null);
			}
		}catch(NoSuchMethodException e){
		}catch(IllegalArgumentException e){
		}

		return rtnObj;
	}

	/**
	 * ゲッターを実行し、その値を文字列で返します。
	 * @param object オブジェクト
	 * @param name ゲッター名または、プロパティ名
	 * @return 値の文字列(値がない場合は空文字)
	 * @throws JspException ゲッターの実行に失敗した場合
	 */
	public static String getBeanValue(Object object,String name) throws JspException {
		Object value = null;
		try{
			value = invokeGetter(object,name);
		}catch(IllegalAccessException e){
			throw new JspException(e);
		}catch(InvocationTargetException e){
			throw new JspException(e.getTargetException());
		}
		return value == null ? "" : value.toString();
	}
}
