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
