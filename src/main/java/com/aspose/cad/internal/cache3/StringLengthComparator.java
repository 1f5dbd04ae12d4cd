/*
 * Orders strings shorter first and breaks length ties with StringExtensions.compare, so "zz" sorts
 * before "abc".
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.internal.core.StringExtensions;

import java.util.Comparator;

public class StringLengthComparator implements Comparator
{
	public final int compareByLength(String s1, String s2)
	{
		return s1.length() == s2.length() ? StringExtensions.compare(s1, s2) : s1.length() > s2.length() ? 1 : -1;
	}
	
	@Override
	public int compare(Object x, Object y) {
		// Both arguments are cast to String, so any other type throws ClassCastException.
		return compareByLength(((String)(x)), (String)(y));
	}
}
