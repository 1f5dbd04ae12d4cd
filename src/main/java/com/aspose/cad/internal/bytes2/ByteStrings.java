/*
 * Converts between byte arrays and strings at one char per byte, and searches byte arrays for a
 * pattern; matchesAt does the byte comparison for both search methods.
 */
package com.aspose.cad.internal.bytes2;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.regex.Regex;

public class ByteStrings
{
	/** 
	 Converts this PDF text to a string.
	*/
	public static String toPdfText(byte[] data)
	{
		String isoString = Encodings.getTextEncoding().getString(data);
		// Each NUL becomes the two chars backslash and zero. Then an LF after any non-CR char, or
		// a CR before any non-LF char, becomes CRLF, so "a\nb" and "a\rb" both give "a\r\nb"; a
		// leading LF or trailing CR is left as is.
		isoString = StringUtils.replace(isoString, "\0", "\\0");
		// split lines into CR + LF
		return Regex.replace(Regex.replace(isoString, "(?<=[^\\r])[\\n]", "\r\n"), "[\\r](?=[^\\n])", "\r\n");
	}

	public static String toLatin1String(byte[] data)
	{
		char[] dst = new char[data.length];
		for (int i = 0; i < data.length; i++)
		{
			// Masking with 0xFF turns byte -1 into char 255 instead of a negative value, so every
			// byte lands in U+0000..U+00FF.
			dst[i] = (char)(data[i] & 0xFF);
		}
		return StringUtils.fromChars(dst);
	}

	public static byte[] toBytes(String str)
	{
		byte[] data = new byte[str.length()];
		for (int i = 0; i < str.length(); i++)
		{
			// Only the low 8 bits of each char are kept, so U+0141 becomes 0x41; for chars up to
			// U+00FF this reverses toLatin1String.
			data[i] = (byte) (int) str.charAt(i);
		}
		return data;
	}

	public static boolean equalsSequence(byte[] data, byte[] pattern)
	{
		// With equal lengths only offset 0 passes matchesAt's bound check, so true means the
		// arrays are identical; two empty arrays give false because the loop never runs.
		if (data.length != pattern.length)
		{
			return false;
		}

		for (int i = 0; i < data.length; i++)
		{
			if (matchesAt(data, i, pattern))
			{
				return true;
			}
		}

		return false;
	}

	public static boolean containsSequence(byte[] data, byte[] pattern)
	{
		for (int i = 0; i < data.length; i++)
		{
			if (matchesAt(data, i, pattern))
			{
				return true;
			}
		}
		return false;
	}

	public static boolean matchesAt(byte[] data, int offset, byte[] pattern)
	{
		// This bound check also keeps every read below inside data; an empty pattern matches at
		// offset 0 of non-empty data.
		if (offset + pattern.length > data.length)
		{
			return false;
		}

		for (int i1 = offset; i1 < offset + pattern.length; i1++)
		{
			if ((0xFF & data[i1]) != (0xFF & pattern[i1 - offset]))
			{
				return false;
			}
		}
		return true;
	}
}
