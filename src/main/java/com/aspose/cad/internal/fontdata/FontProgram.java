/*
 * Gathers the parsed parts of one font program: raw bytes, a string list, naming info, a metrics
 * descriptor, a glyph table, a width table, a matrix and scalar values. It only stores references,
 * and setters replace whole objects. The constructor and field initializers give most members a
 * non-null starting value, so getters can be chained before parsing fills them in.
 */
package com.aspose.cad.internal.fontdata;

public class FontProgram
{
	public FontProgram()
	{
		// The width table and matrix get fixed six- and four-element default arrays, so both are
		// non-null from construction; these values do not come from any font until a setter
		// replaces them.
		widthTable = new WidthTable();
		widthTable.setWidths(new Double[]{1.0, 0.0, 0.0, 1.0, 0.0, 0.0});
		matrix = new NumberList();
		matrix.setValues(new Double[]{0.0, 0.0, 0.0, 0.0});
	}

	
	/**
	 * Has no default, so getData returns null until setData runs.
	 */
	private byte[] data;

	public final byte[] getData()
	{
		return data;
	}

	public final void setData(byte[] value)
	{
		data = value;
	}
	
	private StringList strings = new StringList();

	public final StringList getStrings()
	{
		return strings;
	}

	public final void setStrings(StringList value)
	{
		strings = value;
	}
	private FontInfo info = new FontInfo();

	public final FontInfo getInfo()
	{
		return info;
	}

	public final void setInfo(FontInfo value)
	{
		info = value;
	}

	private String name;

	public final String getName()
	{
		return name;
	}

	public final void setName(String value)
	{
		name = value;
	}

	/**
	 * Package-private and marked deprecated, so only code in this package can read or swap it.
	 */
	@Deprecated
	private LegacyFontData legacy = new LegacyFontData();

	final LegacyFontData getLegacy()
	{
		return legacy;
	}

	final void setLegacy(LegacyFontData value)
	{
		legacy = value;
	}

	private int unitsPerEm;

	public final int getUnitsPerEm()
	{
		return unitsPerEm;
	}

	public final void setUnitsPerEm(int value)
	{
		unitsPerEm = value;
	}

	/**
	 * Not derived from the glyph table; it holds whatever count was set and can differ from the
	 * number of glyphs actually stored.
	 */
	private int glyphCount;

	public final int getGlyphCount()
	{
		return glyphCount;
	}

	public final void setGlyphCount(int value)
	{
		glyphCount = value;
	}
	
	private WidthTable widthTable;

	public final WidthTable getWidthTable()
	{
		return widthTable;
	}

	public final void setWidthTable(WidthTable value)
	{
		widthTable = value;
	}
	
	private NumberList matrix;

	public final NumberList getMatrix()
	{
		return matrix;
	}

	public final void setMatrix(NumberList value)
	{
		matrix = value;
	}

	private int style;

	public final int getStyle()
	{
		return style;
	}

	public final void setStyle(int value)
	{
		style = value;
	}
	
	private NameHolder nameHolder = new NameHolder();

	public final NameHolder getNameHolder()
	{
		return nameHolder;
	}

	public final void setNameHolder(NameHolder value)
	{
		nameHolder = value;
	}

	private double angle;

	public final double getAngle()
	{
		return angle;
	}

	public final void setAngle(double value)
	{
		angle = value;
	}

	private FontDescriptor metrics = new FontDescriptor();

	public final FontDescriptor getMetrics()
	{
		return metrics;
	}

	public final void setMetrics(FontDescriptor value)
	{
		metrics = value;
	}
	private GlyphTable glyphs = new GlyphTable();

	public final GlyphTable getGlyphs()
	{
		return glyphs;
	}

	public final void setGlyphs(GlyphTable value)
	{
		glyphs = value;
	}
}
