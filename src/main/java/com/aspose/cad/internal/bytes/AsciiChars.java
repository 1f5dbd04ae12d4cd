/*
 * Classifies single bytes as whitespace or digits; digits go through a char conversion.
 */
package com.aspose.cad.internal.bytes;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.CharHelper;

public class AsciiChars {
	public static final byte zeroDigit = BoolConverter.toByte(48);

	public static boolean isWhitespace(byte value) {
		// Byte value 0 counts as whitespace along with the other listed codes.
		switch (value) {
		case 0:
		case 9:
		case 10:
		case 13:
		case 32:
			return true;
		default:
			return false;
		}
	}

	public static boolean isDigit(byte value) {
		char c = BoolConverter.toChar(Byte.valueOf(value));
		return CharHelper.isDigit(c);
	}
}
