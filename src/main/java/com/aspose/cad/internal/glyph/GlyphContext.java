package com.aspose.cad.internal.glyph;

/**
 * Glyph lookup context with a font, a render state, an optional transform and an optional parent.
 */
public class GlyphContext
{
	private double[] transform;
	private com.aspose.cad.internal.fontsource.FontEntry glyphProvider;
	private com.aspose.cad.internal.truetype.OpenTypeFont renderState;
	private GlyphContext parent = null;
	private com.aspose.cad.internal.ni.TrueTypeFont font;
	private float emSize;
	private boolean hinted;
	private double boldness;

	public GlyphContext(com.aspose.cad.internal.fontsource.FontEntry glyphProvider, com.aspose.cad.internal.ni.TrueTypeFont font, com.aspose.cad.internal.truetype.OpenTypeFont renderState)
	{
		this.glyphProvider = glyphProvider;
		this.renderState = renderState;
		this.font = font;
	}

	public com.aspose.cad.internal.fontsource.FontSource getDefaultGlyph()
	{
		return this.glyphProvider.getSource();
	}

	/**
	 * The index is ignored, and every glyph comes from the single provider source.
	 */
	public com.aspose.cad.internal.fontsource.FontSource getGlyph(int index)
	{
		return this.glyphProvider.getSource();
	}

	public final com.aspose.cad.internal.truetype.OpenTypeFont getRenderState()
	{
		return renderState;
	}

	public final com.aspose.cad.internal.ni.TrueTypeFont getFont()
	{
		return font;
	}

	/**
	 * Null until set. The stored array itself is returned, so a caller's changes are seen here.
	 */
	public final double[] getTransform()
	{
		return this.transform;
	}

	public final void setTransform(double[] value)
	{
		this.transform = value;
	}

	/**
	 * The size of the em in output units, the size glyph programs fit the outline to.
	 */
	public final float getEmSize()
	{
		return emSize;
	}

	public final void setEmSize(float value)
	{
		emSize = value;
	}

	/**
	 * Whether the glyph programs of the font are run on the outlines.
	 */
	public final boolean isHinted()
	{
		return hinted;
	}

	/**
	 * How far the outlines are moved outwards, in font units (0 for the plain outline).
	 */
	public final double getBoldness()
	{
		return boldness;
	}

	/**
	 * The transform as a matrix: the six values of the transform, or a uniform scale by the em
	 * size when there is none. The scale entries are output units per em.
	 */
	public final com.aspose.cad.internal.font2.Matrix2 getMatrix()
	{
		double[] t = this.transform;
		if (t == null || t.length < 6)
		{
			return new com.aspose.cad.internal.font2.Matrix2(new Double[]{ (double)emSize, 0.0, 0.0, (double)emSize, 0.0, 0.0 });
		}
		return new com.aspose.cad.internal.font2.Matrix2(new Double[]{ t[0], t[1], t[2], t[3], t[4], t[5] });
	}

	/**
	 * Null unless set.
	 */
	public final GlyphContext getParent()
	{
		return this.parent;
	}

	public final void setParent(GlyphContext value)
	{
		this.parent = value;
	}
}
