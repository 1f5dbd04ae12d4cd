/*
 * Pairs a glyph with the matrix that CompositeGlyph.merge applies to each of its outline points;
 * both are fixed at construction.
 */
package com.aspose.cad.internal.glyphs;

import com.aspose.cad.internal.font2.Matrix2;

/**
 * A glyph used inside a composite glyph, with the matrix that places it.
 */
public class GlyphComponent
{
	private final Glyph glyph;
	private final Matrix2 transform;

	public GlyphComponent(Glyph glyph, Matrix2 transform)
	{
		this.glyph = glyph;
		this.transform = transform;
	}

	public final Glyph getGlyph()
	{
		return glyph;
	}

	public final Matrix2 getTransform()
	{
		return transform;
	}
}
