/*
 * Picks an OpenType script tag for a run of text. detectScript gathers the script codes whose
 * Unicode-range bits are set in the font's OS/2 table. It takes the first code whose range covers
 * the whole text and otherwise falls back to the text's own characters. findLanguageTag maps that
 * code to candidate tags and returns the first present in the GSUB or GPOS script list, or null.
 * Basic Latin characters count as inside every range.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Script and Language Tags Resolver.
 */
public final class ScriptLanguageResolver
{
	/**
	 * Order matters: scriptFromTag maps positions 0 and 1 to Devanagari, 2 and 3 to Telugu, and 4
	 * to Basic Latin.
	 */
	private static final StringIndexer SCRIPT_TAGS = new StringIndexer("deva", "dev2", "telu", "tel2", "latn");

	/**
	 * Finds the script tag supported by the font for the given text.
	 * 
	 * @param font The font-file.
	 * @param indexType The index table type.
	 * @param text The text.
	 * @return The script tag.
	 */
	public static String findLanguageTag(TrueTypeFont font, int indexType, String text)
	{
		// One-element out parameter for the detected script; this overload ignores its value.
		byte[] val = new byte[1];
		val[0] = 0;
		return findLanguageTag(font, indexType, text, val);
	}

	/**
	 * Finds the script tag supported by the font for the given text.
	 * 
	 * @param font The font-file.
	 * @param indexType The index table type.
	 * @param text The text.
	 * @param script The script type.
	 * @return The script tag.
	 */
	public static String findLanguageTag(TrueTypeFont font, int indexType, String text, byte[] script)
	{
		// script[0] is written before any tag lookup, so callers get the detected code even when
		// the returned tag is null.
		script[0] = detectScript(font, text);

		if (script[0] == ScriptCode.UNKNOWN)
		{
			// An unknown script falls back to the OpenType default script tag.
			return findFirstAvailableTag(font, indexType, new String[] { "DFLT" });
		}

		switch (script[0])
		{
			case ScriptCode.BASIC_LATIN:
			case ScriptCode.LATIN_1_SUPPLEMENT:
			case ScriptCode.LATIN_EXTENDED_A:
			case ScriptCode.LATIN_EXTENDED_B:
				return findFirstAvailableTag(font, indexType, new String[] { "latn" });

			case ScriptCode.DEVANAGARI:
				// Candidates are tried in order, so dev2 wins when the font has both tags.
				return findFirstAvailableTag(font, indexType, new String[] { "dev2", "deva" });

			case ScriptCode.TELUGU:
				return findFirstAvailableTag(font, indexType, new String[] { "telu", "tel2" });

			default:
				// Reached by other codes found through OS/2 bits; Basic Latin text matches any
				// code, so with only bit 5 set, "ab" ends here.
				return findFirstAvailableTag(font, indexType, new String[] { "DFLT" });
		}
	}

	/**
	 * The tag counts as available when the primary table of that feature table has a script entry
	 * for it.
	 */
	private static boolean isTagAvailable(TrueTypeFont font, int type, String tag)
	{
		// type 1 looks the tag up in the GSUB table, any other type in the GPOS table
		return (type == 1)
				? font.getFontData().getGsub().getPrimaryTable().getScript(tag) != null
				: font.getFontData().getGpos().getPrimaryTable().getScript(tag) != null;
	}

	/**
	 * Returns null when none of the candidates appears in the chosen table.
	 */
	private static String findFirstAvailableTag(TrueTypeFont font, int type, String[] tags)
	{
		for (String tag : tags)
		{
			if (isTagAvailable(font, type, tag))
			{
				return tag;
			}
		}
		return null;
	}

	/**
	 * Detects the text script.
	 * 
	 * @param font The font-file.
	 * @param text The text.
	 * @return The text script code.
	 */
	public static byte detectScript(TrueTypeFont font, String text)
	{
		// Without an OS/2 table no bits can be read, and the result is UNKNOWN even for text that
		// the character fallback would recognise.
		if (font.getFontData().getOs2() == null)
		{
			return ScriptCode.UNKNOWN;
		}

		List<Byte> scripts = new List<Byte>();
		// Codes 0 to 122 are checked; code c is bit c - 32·word in ulUnicodeRange word c/32, so
		// Telugu (21) is word 0 bit 21 and code 70 is word 2 bit 6.
		for (int code = 0; code < ScriptCode.UNKNOWN; code++)
		{
			int index = 0;
			if (code < 32)
			{
				index = 0;
			}
			else if (code < 64)
			{
				index = 1;
			}
			else if (code < 96)
			{
				index = 2;
			}
			else
			{
				index = 3;
			}

			if (LayoutUtils.isBitSet(font.getFontData().getOs2().getUlUnicodeRange()[index], (code - index * 32) & 0xFFFF))
			{
				scripts.addItem((byte) code);
			}
		}

		// Candidates are tried in ascending code order, so the lowest code whose range covers the
		// text wins.
		byte script = ScriptCode.UNKNOWN;
		if (scripts.size() != 0)
		{
			Iterator iterator = scripts.iterator();
			try
			{
				while (iterator.hasNext())
				{
					byte s = TypeHelper.castToValue(iterator.next(), byte.class).byteValue();
					if (matchesScript(text, s))
					{
						script = s;
						break;
					}
				}
			}
			finally
			{
				// release the iterator if it holds resources
				if (TypeHelper.is(iterator, IDisposable.class))
				{
					((IDisposable) iterator).dispose();
				}
			}
		}

		if (script != ScriptCode.UNKNOWN)
		{
			return script;
		}

		// Used when no OS/2 candidate covers the text, including when no bits are set.
		return detectScriptByCharacters(text);
	}

	public static byte scriptOf(String text)
	{
		return detectScriptByCharacters(text);
	}

	/**
	 * Any other position, including no match at all, yields UNKNOWN.
	 */
	static byte scriptFromTag(String tag)
	{
		switch (SCRIPT_TAGS.indexOf(tag))
		{
			case 0:
			case 1:
				return ScriptCode.DEVANAGARI;

			case 2:
			case 3:
				return ScriptCode.TELUGU;

			case 4:
				return ScriptCode.BASIC_LATIN;

			default:
				return ScriptCode.UNKNOWN;
		}
	}

	private static boolean matchesScript(String text, byte script)
	{
		// Empty text matches no script; detectScriptByCharacters then returns UNKNOWN for it as
		// well.
		if (text.length() == 0)
		{
			return false;
		}

		UnicodeRange range = rangeFor(script);
		// The first character is checked here, which is why matchesRange starts at index 1.
		if (!inRange(text.charAt(0), range))
		{
			return false;
		}
		return matchesRange(text, range);
	}

	private static boolean matchesRange(String text, UnicodeRange range)
	{
		for (int i = 1; i < text.length(); i++)
		{
			if (!inRange(text.charAt(i), range))
			{
				return false;
			}
		}

		return true;
	}

	private static boolean inRange(char ch, UnicodeRange range)
	{
		// A Devanagari letter followed by a space and a digit still matches DEVANAGARI, because
		// Basic Latin always passes.
		return range.rangeOf(ch) || isBasicLatin(ch);
	}

	private static UnicodeRange rangeFor(byte script)
	{
		switch (script)
		{
			case ScriptCode.BASIC_LATIN:
				return UnicodeRange.BASIC_LATIN;

			case ScriptCode.LATIN_1_SUPPLEMENT:
				return UnicodeRange.LATIN_1_SUPPLEMENT;

			case ScriptCode.LATIN_EXTENDED_A:
				return UnicodeRange.LATIN_EXTENDED_A;

			case ScriptCode.LATIN_EXTENDED_B:
				return UnicodeRange.LATIN_EXTENDED_B;

			case ScriptCode.DEVANAGARI:
				return UnicodeRange.DEVANAGARI;

			case ScriptCode.TELUGU:
				return UnicodeRange.TELUGU;
			default:
				// Codes without a range map to UNKNOWN, whose -1 bounds contain no char, so only
				// Basic Latin text can match such a code.
				return UnicodeRange.UNKNOWN;
		}
	}

	private static byte detectScriptByCharacters(String text)
	{
		if (text.length() == 0)
		{
			return ScriptCode.UNKNOWN;
		}

		UnicodeRange firstRange = rangeOf(text.charAt(0));
		// "é1" starts in Latin-1 Supplement and the digit passes as Basic Latin, giving
		// LATIN_1_SUPPLEMENT; "éā" gives UNKNOWN because ā lies in Latin Extended-A.
		return matchesRange(text, firstRange) ? firstRange.script : ScriptCode.UNKNOWN;
	}

	private static UnicodeRange rangeOf(char ch)
	{
		// The ranges are disjoint, so at most one can contain ch and the order of the list does
		// not change the result.
		for (UnicodeRange range : UnicodeRange.RANGES)
		{
			if (range.rangeOf(ch))
			{
				return range;
			}
		}
		return UnicodeRange.UNKNOWN;
	}

	private static boolean isBasicLatin(char ch)
	{
		return UnicodeRange.BASIC_LATIN.rangeOf(ch);
	}

	public static final class ScriptCode extends com.aspose.cad.system.Enum
	{
		/**
		 * Values equal the OS/2 ulUnicodeRange bit numbers, so detectScript turns a set bit index
		 * straight into a script code.
		 */
		public static final byte BASIC_LATIN = 0;
		public static final byte LATIN_1_SUPPLEMENT = 1;
		public static final byte LATIN_EXTENDED_A = 2;
		public static final byte LATIN_EXTENDED_B = 3;
		public static final byte DEVANAGARI = 15;
		public static final byte TELUGU = 21;
		/**
		 * Also the loop bound in detectScript, so bits 123 and above are never read.
		 */
		public static final byte UNKNOWN = 123;

		private ScriptCode()
		{
		}

		private static final class ScriptNameTable extends com.aspose.cad.system.Enum.SimpleEnum
		{
			ScriptNameTable()
			{
				super(ScriptCode.class, Byte.class);

				this.addConstant("Basic_Latin", (long) ScriptCode.BASIC_LATIN);
				this.addConstant("Latin_1_Supplement", (long) ScriptCode.LATIN_1_SUPPLEMENT);
				this.addConstant("Latin_Extended_A", (long) ScriptCode.LATIN_EXTENDED_A);
				this.addConstant("Latin_Extended_B", (long) ScriptCode.LATIN_EXTENDED_B);
				this.addConstant("Devanagari", (long) ScriptCode.DEVANAGARI);
				this.addConstant("Telugu", (long) ScriptCode.TELUGU);
				this.addConstant("Unknown", (long) ScriptCode.UNKNOWN);
			}
		}

		static
		{
			com.aspose.cad.system.Enum.register(new ScriptNameTable());
		}
	}

	static class UnicodeRange
	{
		public int start;
		public int end;
		public byte script;

		/**
		 * Bounds of -1 make rangeOf false for every char, since char values are never negative.
		 */
		public static UnicodeRange UNKNOWN = new UnicodeRange(-1, -1, ScriptCode.UNKNOWN);
		public static UnicodeRange BASIC_LATIN = new UnicodeRange(0x0000, 0x007F, ScriptCode.BASIC_LATIN);
		public static UnicodeRange LATIN_1_SUPPLEMENT = new UnicodeRange(0x0080, 0x00FF, ScriptCode.LATIN_1_SUPPLEMENT);
		public static UnicodeRange LATIN_EXTENDED_A = new UnicodeRange(0x0100, 0x017F, ScriptCode.LATIN_EXTENDED_A);
		public static UnicodeRange LATIN_EXTENDED_B = new UnicodeRange(0x0180, 0x024F, ScriptCode.LATIN_EXTENDED_B);
		public static UnicodeRange DEVANAGARI = new UnicodeRange(0x0900, 0x097F, ScriptCode.DEVANAGARI);
		public static UnicodeRange TELUGU = new UnicodeRange(0x0C00, 0x0C7F, ScriptCode.TELUGU);

		/**
		 * UNKNOWN is not listed, so rangeOf(char) returns it only after every listed range has
		 * failed.
		 */
		public static final UnicodeRange[] RANGES =
		{
			BASIC_LATIN,
			LATIN_1_SUPPLEMENT,
			LATIN_EXTENDED_A,
			LATIN_EXTENDED_B,
			DEVANAGARI,
			TELUGU,
		};

		public UnicodeRange(int start, int end, byte script)
		{
			this.start = start;
			this.end = end;
			this.script = script;
		}

		public final boolean rangeOf(char ch)
		{
			// Both ends are inclusive; 0x097F still counts as Devanagari.
			return ch >= this.start && ch <= this.end;
		}

		public final boolean isUnknown()
		{
			return this.start == -1 || this.end == -1;
		}
	}
}
