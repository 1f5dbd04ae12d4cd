/*
 * Sets per-glyph positions for a run using a TrueTypeFont. loadMetrics fills each glyph's x
 * placement with its measured advance. accumulateOffsets then folds the adjustment fields of each
 * GlyphValueRecord into the placement and advance values.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.types.TypeHelper;
import java.util.Iterator;

public class GlyphPositioner
{
	private TrueTypeFont font;
	
	public GlyphPositioner (TrueTypeFont targetFont)
	{
		font = targetFont;
	}

	public final void loadMetrics (GlyphRun run, Pen drawingPen)
	{
		Iterator<GlyphInfo> iterator = run.getGlyphs().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GlyphInfo g = iterator.next();
				// In a reversed run, glyphs of GDEF glyph class 3 get an x placement of 0 instead
				// of a measured advance.
				if (run.isReversed ()
					&& (font.getFontData ().getGdef().getGlyphClassDef().getGlyphClass(g.getGlyph ()) == 3))
				{
					g.getMetrics().setXPlacement(0);
					continue;
				}
				g.getMetrics().setXPlacement(
					TypeHelper.castToInt32 (font.getMetrics().measureAdvance(g.getGlyph (), drawingPen)));
			}
		}
		finally
		{
			// release the iterator if the collection hands out a disposable one
			if (TypeHelper.isInstanceOf (iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
	
	public final void accumulateOffsets (GlyphRun run)
	{
		for (int i = 0; i < run.getLength (); i++)
		{
			GlyphInfo g = run.getGlyph (i);
			// g and run.getGlyph(i) are the same object. E.g. an x placement of 500 with an adjust
			// of -20 becomes 480; the y placement gains the y advance, and the x advance loses the
			// x advance adjust.
			g.getMetrics().setXPlacement(g.getMetrics().getXPlacement() + g.getMetrics().getXPlacementAdjust());
			run.getGlyph(i).getMetrics().setYPlacement(
				run.getGlyph(i).getMetrics().getYPlacement() + g.getMetrics().getYAdvance());
			run.getGlyph(i).getMetrics().setXAdvance(
				run.getGlyph(i).getMetrics().getXAdvance() - g.getMetrics().getXAdvanceAdjust());
		}
	}
}
