/*
 * Routes the inherited FontManager style reads and writes to a RenderContext instead of the owning
 * pipeline's brush, so every inherited operation that goes through them acts on that context;
 * underline requests are dropped.
 */
package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.drawing.RenderContext;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class DelegatingFontManager extends FontManager
{
	public DelegatingFontManager(PipelineContext owner, RenderContext delegate)
	{
		super(owner);
		this.delegate = delegate;
	}

	RenderContext delegate;

	@Override
	FontMetrics getCurrentStyle(boolean useBackground)
	{
		return delegate.obtainStyle(useBackground);
	}

	@Override
	void setCurrentStyle(FontMetrics style, boolean useBackground)
	{
		delegate.applyPaintStyle(style, useBackground);
	}

	@Override
	public void setUnderline(boolean value, boolean useBackground)
	{
	}

}
