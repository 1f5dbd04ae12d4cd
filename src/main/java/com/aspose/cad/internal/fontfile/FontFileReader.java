/*
 * Wraps one font's file bytes and its OpenTypeFont tables, and holds the mutable state that glyph
 * programs share: the scaled control value table and the current glyph context. The bytes are
 * taken from the stream once, at construction. Each getStream call then builds a fresh
 * ByteArrayStream over them, so callers never share a read position. The control values and the
 * context start null and change only through their setters.
 */
package com.aspose.cad.internal.fontfile;

import com.aspose.cad.internal.fonts.ScaleInfo;
import com.aspose.cad.internal.glyph.GlyphContext;
import com.aspose.cad.internal.streams.ByteArrayStream;
import com.aspose.cad.internal.streams.DataStream;
import com.aspose.cad.internal.truetype.OpenTypeFont;
import com.aspose.cad.system.io.Stream;

/**
 * The data behind the tables of one font: the bytes of the font file (none for a font built in
 * memory), the table set, and the state the glyph programs share (the scaled control values and
 * the current glyph context).
 */
public class FontFileReader
{
	private final byte[] data;
	private final OpenTypeFont font;
	private double[] cvtValues;
	private GlyphContext currentContext;

	/**
	 * @param stream the font file, read whole (null for a font built in memory)
	 * @param font   the tables read from it
	 */
	public FontFileReader(Stream stream, OpenTypeFont font)
	{
		// toArray reads the whole file into memory here; a null stream leaves data null, and
		// getStream then returns null.
		this.data = stream == null ? null : stream.toArray();
		this.font = font;
	}

	public final OpenTypeFont getFont()
	{
		return font;
	}

	/**
	 * A new stream over the whole font file (positions are file offsets), or null.
	 */
	public final DataStream getStream()
	{
		return data == null ? null : new ByteArrayStream(data);
	}

	/**
	 * The stream to read a glyph from: the whole font file, positioned by the glyf and loca
	 * offsets.
	 */
	public DataStream getGlyphStream(int glyphIndex)
	{
		// glyphIndex is not used: every glyph is read from the same whole-file stream.
		return getStream();
	}

	/**
	 * The source the glyph bytes were first read from; glyphs of the same base source are copied
	 * as they are.
	 */
	public final FontFileReader getBaseSource()
	{
		// Always returns this reader itself.
		return this;
	}

	/**
	 * The scale of the font at its own size (one font unit per unit); instructions may run when
	 * the font has a control value program.
	 */
	public final ScaleInfo getScaler()
	{
		int unitsPerEm = font.getHead() != null ? font.getHead().getUnitsPerEm() : 0;
		// For example, a head table with 2048 units gives ScaleInfo(2048, ...), while no head
		// table, or 0 or fewer units, falls back to 1000. The flag is true only when a prep table
		// is present.
		return new ScaleInfo(unitsPerEm <= 0 ? 1000 : unitsPerEm, font.getPrep() != null);
	}

	/**
	 * The control value table scaled to the current size, as the instructions read and write it.
	 */
	public final double[] getCvtValues()
	{
		return cvtValues;
	}

	public final void setCvtValues(double[] value)
	{
		cvtValues = value;
	}

	public final GlyphContext getCurrentContext()
	{
		return currentContext;
	}

	public final void setCurrentContext(GlyphContext value)
	{
		currentContext = value;
	}
}
