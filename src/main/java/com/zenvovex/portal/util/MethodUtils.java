package com.zenvovex.portal.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
		if(object == null){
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
			// If no getter was found this line throws NullPointerException, which the catches
			// below do not handle.
			rtnObj = method.invoke(object,null);
		}catch(NoSuchMethodException e){
		}catch(IllegalArgumentException e){
		}

		return rtnObj;
	}
}
