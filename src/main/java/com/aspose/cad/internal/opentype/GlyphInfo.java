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
	private long flags;
	
	public GlyphInfo (Value glyph)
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

	/**
	 * The glyph index, or 0 for a glyph given by name.
	 */
	public final int getGlyphId ()
	{
		return glyph instanceof com.aspose.cad.internal.font2.IntHandle ? ((com.aspose.cad.internal.font2.IntHandle)glyph).getValue() : 0;
	}

	/**
	 * Feature flags of the glyph in its run (bit 4 excludes it from the "rphf" feature).
	 */
	public final long getFlags ()
	{
		return flags;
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
