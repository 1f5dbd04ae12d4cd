/*
 * Reduces a font name to its family name in a fixed order of steps. A recognised file extension is
 * stripped and the result returned at once. Otherwise the name is cut at the first comma or
 * hyphen, loses one trailing PostScript suffix, loses trailing style words, and when no space is
 * left it is split at lower-to-upper case changes. Any path that ends with an empty name throws
 * ArgumentException naming the original input.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;

import java.util.Locale;

/**
 * Resolves a font name as drawings and documents write it to the family name it stands for: a
 * font file name loses its extension ("arial.ttf" gives "arial"), a PostScript or styled name
 * loses its style part ("TimesNewRomanPS-BoldMT", "Arial,Bold", "Arial Bold Italic"), and a name
 * written without spaces is split at its capitals ("TimesNewRoman" gives "Times New Roman").
 */
public final class FontNameResolver
{
	private static final String[] FILE_EXTENSIONS = {".ttf", ".ttc", ".otf", ".otc", ".pfb", ".pfa", ".shx"};
	private static final String[] STYLE_WORDS = {
			"regular", "normal", "roman", "bold", "italic", "oblique", "light", "medium", "semibold",
			"demibold", "black", "heavy", "thin", "condensed", "narrow"
	};
	private static final String[] NAME_SUFFIXES = {"PSMT", "MT", "PS"};

	private final String name;

	public FontNameResolver(String name)
	{
		this.name = name;
	}

	/**
	 * The family name; throws when the name holds no family.
	 */
	public String resolve()
	{
		if (name == null)
		{
			throw new ArgumentException("The font name is missing.");
		}
		String result = name.trim();
		String lower = result.toLowerCase(Locale.ROOT);
		// The extension test is case-insensitive and returns early, so "Arial-Bold.TTF" gives
		// "Arial-Bold": no cut, suffix or style step runs on file names.
		for (String extension : FILE_EXTENSIONS)
		{
			if (lower.endsWith(extension))
			{
				result = result.substring(0, result.length() - extension.length());
				return checked(result);
			}
		}
		// Everything from the first comma or hyphen is dropped. "TimesNewRomanPS-BoldMT" becomes
		// "TimesNewRomanPS" and "Arial,Bold" becomes "Arial", while a leading ",Bold" becomes
		// empty and is rejected by checked.
		int cut = indexOfAny(result, ",-");
		if (cut >= 0)
		{
			result = result.substring(0, cut);
		}
		// Suffixes are tried longest first and only one is removed, so "ArialMT" gives "Arial" and
		// "TimesNewRomanPSMT" gives "TimesNewRoman". The matching is case-sensitive, and the
		// length test keeps a name that is only "PS" from being emptied.
		for (String suffix : NAME_SUFFIXES)
		{
			if (result.length() > suffix.length() && result.endsWith(suffix))
			{
				result = result.substring(0, result.length() - suffix.length());
				break;
			}
		}
		result = dropStyleWords(result.trim());
		// Only a single word is split. "TimesNewRoman" becomes "Times New Roman", while "Times New
		// Roman" passes through unchanged.
		if (result.indexOf(' ') < 0)
		{
			result = splitCapitals(result);
		}
		return checked(result);
	}

	private String checked(String result)
	{
		result = result.trim();
		if (result.isEmpty())
		{
			// The message quotes the name as given to the constructor, not the trimmed or reduced
			// text.
			throw new ArgumentException("The font name '" + name + "' holds no family name.");
		}
		return result;
	}

	private static int indexOfAny(String text, String chars)
	{
		for (int i = 0; i < text.length(); i++)
		{
			if (chars.indexOf(text.charAt(i)) >= 0)
			{
				return i;
			}
		}
		return -1;
	}

	// Drops style words from the end: "Arial Bold Italic" gives "Arial"; the first word stays.
	private static String dropStyleWords(String text)
	{
		String[] words = text.split("\\s+");
		int count = words.length;
		// The loop stops at one word and at "Roman" after "New", so "Times New Roman Bold" gives
		// "Times New Roman" and a lone "Bold" stays. An empty text splits into a single empty word
		// and comes back empty.
		while (count > 1 && isStyleWord(words[count - 1])
				&& !(words[count - 1].equalsIgnoreCase("roman") && words[count - 2].equalsIgnoreCase("new")))
		{
			count--;
		}
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < count; i++)
		{
			if (i > 0)
			{
				result.append(' ');
			}
			result.append(words[i]);
		}
		return result.toString();
	}

	private static boolean isStyleWord(String word)
	{
		String lower = word.toLowerCase(Locale.ROOT);
		for (String style : STYLE_WORDS)
		{
			if (style.equals(lower))
			{
				return true;
			}
		}
		return false;
	}

	// A space before each capital that follows a lower-case letter.
	private static String splitCapitals(String text)
	{
		StringBuilder result = new StringBuilder(text.length() + 4);
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			// Runs of capitals stay together because a space needs a lower-case letter before it,
			// so "MSGothic" is unchanged while "LetterGothic" gives "Letter Gothic".
			if (i > 0 && Character.isUpperCase(c) && Character.isLowerCase(text.charAt(i - 1)))
			{
				result.append(' ');
			}
			result.append(c);
		}
		return result.toString();
	}
}
