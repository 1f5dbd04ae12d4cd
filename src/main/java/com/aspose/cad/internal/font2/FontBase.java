/*
 * Base of the fonts. The static load and createCopy methods pick an implementation by format
 * number; they accept only 0 and throw NotSupportedException for any other. Subclasses supply the
 * glyph count, metrics, character map, descriptor, outlines and kerned widths. The base keeps the
 * names and the two character mappings as plain settable fields, all null until set. createSubFont
 * lets a subclass hand its outlines to a CffFont, which is given this font and its data.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.fontloading.FontLoader;
import com.aspose.cad.internal.fontparse.CffFont;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.ni.TrueTypeFont;

/**
 * A font: its names, its glyphs and their metrics, and the maps from characters to glyphs.
 */
public abstract class FontBase
{
	/**
	 * Reads a font of a format (0 TrueType or OpenType) from its data.
	 */
	public static FontBase load(int format, FontSource source)
	{
		if (format != 0)
		{
			throw new NotSupportedException("Loading fonts of format " + format + " is not supported.");
		}
		// The data is wrapped as face 0 of the source and handed to a new FontLoader.
		return new FontLoader().parse(new FontFace(0, source));
	}

	/**
	 * A new font of a format (0 TrueType) with what the options take from a font.
	 */
	public static FontBase createCopy(int format, FontBase font, CopyOptions options)
	{
		if (format != 0)
		{
			throw new NotSupportedException("Copying fonts of format " + format + " is not supported.");
		}
		// Copying goes to TrueTypeFont.copyFont whatever class the source font is.
		return TrueTypeFont.copyFont(font, options);
	}

	private String familyName;
	private String styleName;
	private String fullName;
	private CharacterMapping unicodeCmap;
	private CharacterMapping symbolCmap;

	/**
	 * The index of the face in its font file (0 for a single font).
	 */
	public int getFaceIndex()
	{
		// These are overridable defaults: a base font reports face 0 of 1, regular style and no
		// source face.
		return 0;
	}

	/**
	 * The number of faces in the font file.
	 */
	public int getFaceCount()
	{
		return 1;
	}

	public String getFamilyName()
	{
		return familyName;
	}

	public void setFamilyName(String value)
	{
		familyName = value;
	}

	public String getStyleName()
	{
		return styleName;
	}

	public void setStyleName(String value)
	{
		styleName = value;
	}

	/**
	 * Style bits: 0x01 regular, 0x02 bold, 0x04 italic.
	 */
	public int getStyleFlags()
	{
		return 0x01;
	}

	public String getFullName()
	{
		return fullName;
	}

	public void setFullName(String value)
	{
		fullName = value;
	}

	public CharacterMapping getUnicodeCmap()
	{
		return unicodeCmap;
	}

	public void setUnicodeCmap(CharacterMapping value)
	{
		unicodeCmap = value;
	}

	public CharacterMapping getSymbolCmap()
	{
		return symbolCmap;
	}

	public void setSymbolCmap(CharacterMapping value)
	{
		symbolCmap = value;
	}

	/**
	 * The face the font was loaded from, or null for a font built in memory.
	 */
	public FontFace getSourceContext()
	{
		return null;
	}

	public abstract int getGlyphCount();

	public abstract FontMetrics getMetrics();

	public abstract CharMap getCharMap();

	public abstract FontDescriptor getDescriptor();

	/**
	 * The outline of a glyph (by index or by name) laid out with a pen, or null.
	 */
	public abstract Figure getGlyph(Value key, Pen pen);

	/**
	 * The keys of all glyphs.
	 */
	public abstract Value[] getGlyphTable();

	/**
	 * The width of a string at a size, with the font's kerning.
	 */
	public abstract double getKerning(String text, double size, Pen pen);

	/**
	 * The glyph of each character of a text, the missing glyph for characters the font lacks.
	 */
	public Value[] findGlyphs(String text)
	{
		// Allocates one slot per UTF-16 char, so a surrogate pair takes two slots and is looked up
		// half by half. Empty text gives an empty array.
		Value[] glyphs = new Value[text.length()];
		for (int i = 0; i < text.length(); i++)
		{
			glyphs[i] = getCharMap().getGlyphOrDefault(text.charAt(i));
		}
		return glyphs;
	}

	/**
	 * A font for outlines this font keeps in another format: format 2 is Compact Font Format
	 * data, whose glyphs the new font draws while this font gives the names, metrics and
	 * character map. Other formats give null.
	 */
	protected final FontBase createSubFont(int format, byte[] data)
	{
		// Any format other than 2, or null data, gives null, so callers must check the result.
		return format == 2 && data != null ? new CffFont(this, data) : null;
	}
}
