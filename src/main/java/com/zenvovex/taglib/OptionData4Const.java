/*
 * Turns a constant string into OptionData arrays by way of StringUtils.cnvComma2Array, either one
 * option per element or one option per consecutive pair.
 */
package com.zenvovex.taglib;

import com.zenvovex.portal.util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;

public class OptionData4Const {
	/**
	 * 一値の定数データからオブジェクトにセットします。
	 * @param constValue 定数の一値データ：この引数と同じように指定することができます。
	 * @return OptionDataImpl配列
	 */
	public static OptionData[] getOptionsOneValue(String constValue) {
		String[] values = StringUtils.cnvComma2Array(constValue);
		Collection col = new ArrayList();
		for(int cnt=0; cnt<values.length; cnt++) {
			// Each element serves as both label and value.
			col.add(new OptionDataImpl(values[cnt],values[cnt]));
		}
		return (OptionDataImpl[])col.toArray(new OptionDataImpl[0]);
	}
	/**
	 * 二値の定数データからオブジェクトにセットします。
	 * @param constValue 定数の二値データ：この引数と同じように指定することができます。
	 * @return OptionDataImpl配列
	 */
	public static OptionData[] getOptionsTwoValue(String constValue) {
		String[] values = StringUtils.cnvComma2Array(constValue);
		Collection col = new ArrayList();
		for(int cnt=0; cnt<values.length; cnt+=2) {
			// With 5 elements, indexes 0-1 and 2-3 form pairs; the lone element at index 4 gets
			// the fixed placeholder value instead.
			if(values.length > (cnt + 1)) {
				col.add(new OptionDataImpl(values[cnt],values[cnt+1]));
			}else{
				col.add(new OptionDataImpl(values[cnt],"????????"));
			}
		}
		return (OptionDataImpl[])col.toArray(new OptionDataImpl[0]);
	}
}
