/*
 * A mutable record of one font part's header values, keyed by an id fixed at construction.
 * Everything but the id is filled through setters after the header is read. Until then the floats
 * and flags read 0, bold reads false and the name reads null. Nothing here checks that the box
 * sizes, baseline and width agree with one another.
 */
package com.aspose.cad.internal.font3;

/**
 * A part of a PCL font that its glyph collections hang from (the TrueType tables or a resolution
 * bitmap directory), identified by its id.
 */
public class FontObject
{
	private final int id;

	public FontObject(int id)
	{
		this.id = id;
	}

	public final int getId()
	{
		return id;
	}

	/** The font format (a FontBitmapType value); NONE until the font header is read. */
	private int type = FontBitmapType.NONE;
	private String fontName;
	private float size;
	private float boxWidth;
	private float boxHeight;
	/**
	 * Going by the getters' comments, boxTotalHeight minus boxHeight is the part below the
	 * baseline; for example, 40 minus 30 leaves 10.
	 */
	private float boxTotalHeight;
	private float baseline;
	private float maxWidth;
	private int familyFlags;
	private int styleFlags;
	/**
	 * Kept apart from styleFlags, so boldness is not encoded in the style byte here.
	 */
	private boolean bold;

	public int getType()
	{
		return type;
	}

	public void setType(int value)
	{
		type = value;
	}

	public String getFontName()
	{
		return fontName;
	}

	public void setFontName(String value)
	{
		fontName = value;
	}

	/** The font height from the header, in the header's units. */
	public float getSize()
	{
		return size;
	}

	public void setSize(float value)
	{
		size = value;
	}

	/** The cell width. */
	public float getBoxWidth()
	{
		return boxWidth;
	}

	public void setBoxWidth(float value)
	{
		boxWidth = value;
	}

	/** The cell height above the baseline. */
	public float getBoxHeight()
	{
		return boxHeight;
	}

	public void setBoxHeight(float value)
	{
		boxHeight = value;
	}

	/** The whole cell height, the part below the baseline included. */
	public float getBoxTotalHeight()
	{
		return boxTotalHeight;
	}

	public void setBoxTotalHeight(float value)
	{
		boxTotalHeight = value;
	}

	/** The baseline position inside the cell. */
	public float getBaseline()
	{
		return baseline;
	}

	public void setBaseline(float value)
	{
		baseline = value;
	}

	/** The pitch (widest advance) of the font. */
	public float getMaxWidth()
	{
		return maxWidth;
	}

	public void setMaxWidth(float value)
	{
		maxWidth = value;
	}

	/** The typeface family byte; symbol fonts carry high values. */
	public int getFamilyFlags()
	{
		return familyFlags;
	}

	public void setFamilyFlags(int value)
	{
		familyFlags = value;
	}

	/** The style byte (0 upright, 1 italic, 2 condensed italic, ...). */
	public int getStyleFlags()
	{
		return styleFlags;
	}

	public void setStyleFlags(int value)
	{
		styleFlags = value;
	}

	public boolean isBold()
	{
		return bold;
	}

	public void setBold(boolean value)
	{
		bold = value;
	}
}
