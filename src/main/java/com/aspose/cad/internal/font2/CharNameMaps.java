/*
 * Maps characters to glyph names and back through one StandardMap that is built once when the
 * class loads and shared by every caller. Its constructor gathers, for each character, every name
 * in MAC_GLYPH_NAMES that GlyphNameList resolves to that character, then adds five extra names. A
 * lookup by character indexes into that list and answers a generated "uni" name one slot past its
 * end. A lookup by name goes straight to GlyphNameList.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.fonts.GlyphNameList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The maps between characters and glyph names.
 */
public final class CharNameMaps
{
	private static final CharNameMap STANDARD = new StandardMap();

	private CharNameMaps()
	{
	}

	/**
	 * The standard glyph names (the Macintosh and Latin names of {@link GlyphNameList}, and the
	 * "uniXXXX" form for every other character).
	 */
	public static CharNameMap getStandard()
	{
		return STANDARD;
	}

	private static final class StandardMap implements CharNameMap
	{
		private final Map<Character, List<String>> names = new HashMap<Character, List<String>>();

		StandardMap()
		{
			for (String name : GlyphNameList.MAC_GLYPH_NAMES)
			{
				char c = GlyphNameList.getInstance().getChar(name);
				// A name that GlyphNameList resolves to '\0' has no character, so it is skipped.
				if (c != '\0')
				{
					List<String> list = names.get(c);
					if (list == null)
					{
						list = new ArrayList<String>();
						names.put(c, list);
					}

					list.add(name);
				}
			}

			// names the Macintosh list lacks
			addName('\'', "quotesingle");
			addName('`', "grave");
			addName('-', "minus");
			addName('\u00A0', "space");
			addName('\u00AD', "hyphen");
		}

		/**
		 * Appends the name after any names the character already has, unless the list already
		 * holds it. A name therefore never appears twice for one character through this path.
		 */
		private void addName(char c, String name)
		{
			List<String> list = names.get(c);
			if (list == null)
			{
				list = new ArrayList<String>();
				names.put(c, list);
			}

			if (!list.contains(name))
			{
				list.add(name);
			}
		}

		/**
		 * The number of names of the character (at least one: "uniXXXX").
		 */
		public int getIndex(char ch)
		{
			List<String> list = names.get(ch);
			// Returns one more than the number of stored names, because getNameAt also answers the
			// uni form at index count. A character with no stored names gives 1.
			return list == null ? 1 : list.size() + 1;
		}

		public String getNameAt(char ch, int index)
		{
			List<String> list = names.get(ch);
			int count = list == null ? 0 : list.size();
			if (index < count)
			{
				return list.get(index);
			}

			// Index count gives the uni name, with the code in at least four upper-case hex
			// digits. For example, index 0 of a character with no list and code 0x20AC gives
			// "uni20AC". Any larger index gives null.
			return index == count ? String.format("uni%04X", (int) ch) : null;
		}

		public String getNameOf(char ch)
		{
			return getNameAt(ch, 0);
		}

		public char getCharAt(String name, int index)
		{
			// Only index 0 has a character; every other index gives '\0'.
			return index == 0 ? getCharOfName(name) : '\0';
		}

		public int getIndexOfName(String name)
		{
			char c = getCharOfName(name);
			if (c == '\0')
			{
				return -1;
			}

			List<String> list = names.get(c);
			int index = list == null ? -1 : list.indexOf(name);
			// A name in the character's list gives its position. A name that resolves to a
			// character but is not in that list gives the list size, which is the slot of the uni
			// name, or 0 when the character has no list.
			return index >= 0 ? index : (list == null ? 0 : list.size());
		}

		public char getCharOfName(String name)
		{
			return GlyphNameList.getInstance().getChar(name);
		}
	}
}
