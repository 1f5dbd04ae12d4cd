/*
 * Replaces a run of glyphs with one ligature glyph. match looks up the current glyph in the
 * coverage. findLigature then tries that glyph's ligature set in order and takes the first
 * component sequence that matches the following glyphs, stepping over glyphs the lookup flags
 * ignore. The first glyph becomes the ligature, the other components are removed, and the cursor
 * moves past the ligature.
 */
package com.aspose.cad.internal.opentype;

/***
 * Ligature substitutions.
 * Replaces char sequence by single ligature glyph.
 */
public class LigatureSubstitutionAction implements Matcher
{
	private LigatureSubstitutionTable table;
	private LookupTableBase2 lookupContext;

	LigatureSubstitutionAction(LigatureSubstitutionTable table, LookupTableBase2 parser)
	{
		this.table = table;
		this.lookupContext = parser;
	}

	@Override
	public final boolean match(GlyphRun gs, int[] i)
	{
		int ii = this.table.getCoverage().indexOf(gs.getGlyph(i[0]).getGlyph());
		if (ii == -1)
		{
			return false;
		}

		int skipped = 0;
		boolean[] isSkipped = new boolean[] { false };
		ComponentSequence component = this.findLigature(gs, i[0], ii, isSkipped);
		skipped = isSkipped[0] ? 1 : 0;
		if (component == null)
		{
			return false;
		}

		// With nothing skipped the components are contiguous and go as one range; a 3-glyph
		// ligature at index 4 keeps 4 and removes 5 and 6.
		if (skipped == 0)
		{
			gs.getGlyphs().set_Item(i[0], new GlyphInfo(component.getCoverage()));
			gs.getGlyphs().removeRange(i[0] + 1, component.getGlyphCount() - 1);
			i[0]++;
		}
		else
		{
			gs.getGlyphs().set_Item(i[0], new GlyphInfo(component.getCoverage()));
			// Otherwise each later component is found by stepping over ignored glyphs, which stay
			// in the run; only the components are removed.
			int skip = i[0] + 1;
			for (int skipIndex = 1; skipIndex < component.getGlyphCount(); skipIndex++)
			{
				while (LayoutUtils.isGlyphSkipped(gs.getGlyph(skip).getGlyph(), gs.getFont().getFontData().getGdef(), this.lookupContext, this.lookupContext.getLookupFlags()))
				{
					skip++;
				}
				gs.getGlyphs().removeRange(skip, 1);
			}
			i[0]++;
		}

		return true;
	}

	private ComponentSequence findLigature(GlyphRun gs, int i, int startCoverage, boolean[] skipped)
	{
		skipped[0] = false;
		SubtableList component = this.table.getLigatureSet(startCoverage);
		boolean isFirst = false;
		for (ComponentSequence variant : component.getSubtables())
		{
			if (LookupMatcher.matchWithSkip(gs, i + 1, variant.getSequence(), !isFirst, true, this.lookupContext, this.lookupContext.getLookupFlags(), skipped))
			{
				return variant;
			}
		}
		return null;
	}
}
