/*
 * Turns a java.util.List into the library's generic List, and a String into a char array.
 */
package com.aspose.cad.internal.imageresize;

import java.util.List;

public class ConversionUtils {

	public static <TResult, T extends TResult> List<TResult> toSystemList(List<T> list)
    {
        com.aspose.cad.system.collections.Generic.List<TResult> result = new com.aspose.cad.system.collections.Generic.List<TResult>();
        // Copies items in iteration order; since T extends TResult, each item widens without a
        // cast.
        for (T item : list)
        {
            result.add(item);
        }

        return result;
    }
	
	public static char[] toCharArray(String value)
	{
		return value.toCharArray();
	}
}
