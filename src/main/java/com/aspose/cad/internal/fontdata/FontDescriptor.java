/*
 * Holds descriptive data for one font as plain mutable properties: names, style flags, metrics,
 * per-glyph width, height and offset arrays, encoding and charset text, and decrypted subroutine
 * bytes. Nothing is validated or derived. Each setter stores its argument as given and each getter
 * returns the stored reference, so callers share arrays and GlyphSet objects with this instance.
 * No setting order is required.
 */
package com.aspose.cad.internal.fontdata;

public class FontDescriptor
{
	/**
	 * Starts as an empty GlyphSet rather than null, so getBoundingBox can be used before any
	 * setter runs; a setter may still store null.
	 */
	private GlyphSet boundingBox = new GlyphSet();

	public final GlyphSet getBoundingBox()
	{
		return boundingBox;
	}

	public final void setBoundingBox(GlyphSet value)
	{
		boundingBox = value;
	}
	/**
	 * Unlike boundingBox this field has no initializer, so getGlyphSet returns null until
	 * setGlyphSet is called.
	 */
	private GlyphSet glyphSet;

	public final GlyphSet getGlyphSet()
	{
		return glyphSet;
	}

	public final void setGlyphSet(GlyphSet value)
	{
		glyphSet = value;
	}

	private String fontName;

	public final String getFontName()
	{
		return fontName;
	}

	public final void setFontName(String value)
	{
		fontName = value;
	}

	private String familyName;

	public final String getFamilyName()
	{
		return familyName;
	}

	public final void setFamilyName(String value)
	{
		familyName = value;
	}

	private String styleName;

	public final String getStyleName()
	{
		return styleName;
	}

	public final void setStyleName(String value)
	{
		styleName = value;
	}

	private int flags;

	public final int getFlags()
	{
		return flags;
	}

	public final void setFlags(int value)
	{
		flags = value;
	}

	/**
	 * Boxed Double arrays can hold null elements, and unboxing such an element into a double
	 * throws NullPointerException.
	 */
	private Double[] fontMatrix;

	public final Double[] getFontMatrix()
	{
		return fontMatrix;
	}

	public final void setFontMatrix(Double[] value)
	{
		fontMatrix = value;
	}

	/**
	 * These three arrays are independent fields and nothing here keeps their lengths equal, so
	 * code that indexes them together must check each length.
	 */
	private Double[] widths;
	private Double[] heights;
	private Double[] offsets;

	public final Double[] getWidths()
	{
		return widths;
	}

	public final void setWidths(Double[] value)
	{
		widths = value;
	}

	public final Double[] getHeights()
	{
		return heights;
	}

	public final void setHeights(Double[] value)
	{
		heights = value;
	}

	public final Double[] getOffsets()
	{
		return offsets;
	}

	public final void setOffsets(Double[] value)
	{
		offsets = value;
	}
	
	private double italicAngle;

	public final double getItalicAngle()
	{
		return italicAngle;
	}

	public final void setItalicAngle(double value)
	{
		italicAngle = value;
	}

	/**
	 * Ascent, descent, capHeight and xHeight are stored as int, so fractional values cannot be
	 * held here.
	 */
	private int ascent;

	public final int getAscent()
	{
		return ascent;
	}

	public final void setAscent(int value)
	{
		ascent = value;
	}

	private int descent;

	public final int getDescent()
	{
		return descent;
	}

	public final void setDescent(int value)
	{
		descent = value;
	}
	
	private String notice;

	public final String getNotice()
	{
		return notice;
	}

	public final void setNotice(String value)
	{
		notice = value;
	}

	private String uniqueId;

	public final String getUniqueId()
	{
		return uniqueId;
	}

	public final void setUniqueId(String value)
	{
		uniqueId = value;
	}

	private String encodingName;

	public final String getEncodingName()
	{
		return encodingName;
	}

	public final void setEncodingName(String value)
	{
		encodingName = value;
	}

	private String version;

	public final String getVersion()
	{
		return version;
	}

	public final void setVersion(String value)
	{
		version = value;
	}

	private boolean fixedPitch;

	public final boolean isFixedPitch()
	{
		return fixedPitch;
	}

	public final void setFixedPitch(boolean value)
	{
		fixedPitch = value;
	}

	private int weight;

	public final int getWeight()
	{
		return weight;
	}

	public final void setWeight(int value)
	{
		weight = value;
	}
	
	private int capHeight;

	public final int getCapHeight()
	{
		return capHeight;
	}

	public final void setCapHeight(int value)
	{
		capHeight = value;
	}

	private int xHeight;

	public final int getXHeight()
	{
		return xHeight;
	}

	public final void setXHeight(int value)
	{
		xHeight = value;
	}

	private String charset;

	public final String getCharset()
	{
		return charset;
	}

	public final void setCharset(String value)
	{
		charset = value;
	}

	private boolean embedded;

	public final boolean isEmbedded()
	{
		return embedded;
	}

	public final void setEmbedded(boolean value)
	{
		embedded = value;
	}

	/**
	 * Defaults to a zero-length array, so callers can read its length without a null check.
	 */
	private byte[][] subroutines = new byte[0][];

	/**
	 * The decrypted Subrs of a Type 1 font, by index (null where the font stores none).
	 */
	public final byte[][] getSubroutines()
	{
		return subroutines;
	}

	/**
	 * Stores the array itself, so later changes to the caller's array show through getSubroutines.
	 */
	public final void setSubroutines(byte[][] value)
	{
		subroutines = value;
	}
}
