/*
 * Small array helpers: byte-by-byte equality of two arrays of equal length, a text dump that
 * writes the element count followed by each element with a trailing space, and a byte copy that,
 * as Arrays.copyOf does, truncates or pads with zeros to the requested length.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.system.Strings;

public class ArrayHelper {
	public static boolean bytesEqual(byte[] a, byte[] b) {
		// Arrays of different length are unequal without comparing any bytes.
		if (a.length != b.length) {
			return false;
		}

		for (int i = 0, n = a.length; i < n; i++) {
			if ((a[i] & 0xff) != (b[i] & 0xFF)) {
				return false;
			}
		}

		return true;
	}

	public static <T> String arrayToString(T[] array) {
		StringBuilder sb = new StringBuilder();
		sb.append(Strings.concat(new String[] { BitUtils.toString(array.length), " " }));
		for (T val : array) {
			sb.append(Operators.toString(val)).append(" ");
		}

		return sb.toString();
	}

	public static byte[] copyOf(byte[] buffer, int i) {
		return java.util.Arrays.copyOf(buffer, i);
	}
}
