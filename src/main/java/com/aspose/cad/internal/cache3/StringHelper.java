/*
 * Static string utilities for drawing text: a character-range test, a scan for Hebrew-block
 * characters, rewriting that replaces encoded sequences after a marker with the characters they
 * decode to, and replacement or removal of fixed markers. normalize and clean are aliases that
 * delegate to normalizeText and cleanText, and the hex pass relies on the private hexToBytes.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;

public final class StringHelper
{
	public static boolean isCjkChar(char c)
	{
		// c is widened to an unsigned value before comparing; the result is true from U+4E00 up to
		// the upper bound, except for U+E000.
		return ((long)c & 0xFFFFFFFFL) >= ((long)'\u4E00' & 0xFFFFFFFFL) && ((long)c & 0xFFFFFFFFL) <= 195103L
				&& ((long)c & 0xFFFFFFFFL) != ((long)'\uE000' & 0xFFFFFFFFL);
	}
	
	
	public static boolean containsHebrew(String text)
	{
		for (int i = 0; i < text.length(); i++)
		{
			// Returns at the first character whose value lies in 0x0590..0x05FF; empty text yields
			// false.
			if (BoolConverter.toInt32(text.charAt(i)) >= 0x0590 && BoolConverter.toInt32(text.charAt(i)) <= 0x05FF)
			{
				return true;
			}
		}
		return false;
	}
	
	public static String replaceHashedSegments(String text, String delimiter)
	{
		// Each pass takes four characters starting four past the marker and turns them into two
		// bytes. It decodes those with the encoding looked up by the delimiter name, inserts the
		// result at the marker, then removes eight characters at the marker's position in the new
		// text.
		while (StringExtensions.contains(text, ""))
		{
			byte[] bytes = hexToBytes(StringExtensions.substring(text, StringExtensions.indexOf(text, "", (short)4) + 4, 4));
			String replacement = StringExtensions.fromChars(Encodings.getEncoding(delimiter).getChars(bytes));
			String inserted = StringExtensions.insert(text, StringExtensions.indexOf(text, "", (short)4), replacement);
			text = StringExtensions.remove(inserted, StringExtensions.indexOf(inserted, "", (short)4), 8);
		}
		return text;
	}
	
	private static byte[] hexToBytes(String hex)
	{
		int length = hex.length();
		// Each two-character slice is converted with base 16 into one byte, filling an array half
		// the input's length.
		byte[] bytes = new byte[length / 2];
		for (int i = 0; i < length; i += 2)
		{
			bytes[i / 2] = BoolConverter.toByte(StringExtensions.substring(hex, i, 2), 16);
		}
		return bytes;
	}
	
	
	public static String normalizeText(String text)
	{
		if (text == null)
		{
			// Null input yields an empty string rather than an exception.
			return StringExtensions.EMPTY;
		}
		text = StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(text, "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", "");
		while (StringExtensions.contains(text, ""))
		{
			// Four characters starting three past the marker are trimmed and parsed by
			// BitUtils.parse into a single character. That character is inserted at the marker,
			// and then seven characters there are removed.
			String replacement = CharHelper.toString((char)BitUtils.parse(StringExtensions.trim(StringExtensions.substring(text, StringExtensions.indexOf(text, "", (short)4) + 3, 4), new char[]{}), 515));
			String inserted = StringExtensions.insert(text, StringExtensions.indexOf(text, "", (short)4), replacement);
			text = StringExtensions.remove(inserted, StringExtensions.indexOf(inserted, "", (short)4), 7);
		}
		return text;
	}
	
	/**
	 * Same as {@link #normalizeText(String)}.
	 */
	public static String normalize(String text)
	{
		return normalizeText(text);
	}
	
	public static String removeMarkers(String input)
	{
		TextBuffer sb = new TextBuffer(input);
		sb.replace("", "").replace("", "");
		sb.replace("", "").replace("", "");
		sb.replace("", "");
		sb.replace("", "").replace("", "");
		String result = sb.toString();
		int i;
		while ((i = StringExtensions.indexOf(result, "", (short)4)) >= 0)
		{
			// MathUtils.min keeps the removal inside the string when the marker sits fewer than
			// three characters from the end.
			result = StringExtensions.remove(result, i, MathUtils.min(result.length() - i, 3));
		}
		return result;
	}
	
	public static String cleanText(String value)
	{
		// Same replacements as the first part of removeMarkers, without the final removal loop.
		TextBuffer sb = new TextBuffer(value);
		sb.replace("", "").replace("", "");
		sb.replace("", "").replace("", "");
		sb.replace("", "");
		sb.replace("", "").replace("", "");
		return sb.toString();
	}
	
	/**
	 * Same as {@link #cleanText(String)}.
	 */
	public static String clean(String value)
	{
		return cleanText(value);
	}
	
	public static String escapeChars(String value)
	{
		String escSymbols = "";
		String result = value;
		for (int i = 0; i < value.length(); i++)
		{
			char chk = value.charAt(i);
			// Every character of value that is missing from escSymbols has all its occurrences
			// removed from result; value itself is only read, so repeated characters are harmless.
			if (StringExtensions.indexOfChar(escSymbols, chk) == -1)
			{
				result = StringExtensions.replace(result, CharHelper.toString(chk), StringExtensions.EMPTY);
			}
		}
		return result;
	}
}
