package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.font2.Value;

/**
 * One glyph in a run with its own metrics record. sequence stays 0 unless the second constructor
 * is used.
 */
public class GlyphInfo
{
	private Value glyph;
	private GlyphValueRecord metrics;
	private long sequence;
	
	GlyphInfo (Value glyph)
	{
		this.glyph = glyph;
		this.metrics = new GlyphValueRecord ();
	}
	
	GlyphInfo (Value glyph, long sequence)
	{
		this.glyph = glyph;
		this.metrics = new GlyphValueRecord ();
		this.setSequence(sequence);
	}
	
	public final Value getGlyph ()
	{
		return glyph;
	}

	public final GlyphValueRecord getMetrics ()
	{
		return metrics;
	}

	public final long getSequence ()
	{
		return sequence;
	}

	public final void setSequence (long value)
	{
		sequence = value;
	}
}
