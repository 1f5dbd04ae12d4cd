/*
 * Positions a mark glyph against the glyph it attaches to. match looks the current glyph up in the
 * mark coverage, walks back past skipped glyphs to a candidate base, and looks that glyph up in
 * the base coverage. It then hands both coverage indexes to applyMarkToBase, which rewrites the
 * mark's placement and advance. Lookup type 6 goes through applyWithClassCheck instead, which uses
 * the lookup's own flags for the walk and requires the found glyph to be in glyph class 3.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.types.TypeHelper;

public class MarkToBaseSubtable implements Matcher
{
	private MarkToBaseFormat markBaseFormat;
	private LookupTableBase2 lookupInfo;

	MarkToBaseSubtable(MarkToBaseFormat format, LookupTableBase2 lookupInfo)
	{
		markBaseFormat = format;
		this.lookupInfo = lookupInfo;
	}

	@Override
	public final boolean match(GlyphRun run, int[] pos)
	{
		// lookup type 6 also requires the preceding glyph to be a mark
		if ((lookupInfo.getLookupType() & 0xffff) == 6)
		{
			return applyWithClassCheck(run, pos);
		}

		int markRef = markBaseFormat.getMarkCoverage().getCoverageIndex(run.getGlyph(pos[0]).getGlyphId());
		if (markRef == -1)
		{
			return false;
		}

		int baseRef;
		int glyphRef = pos[0];

		// walk back over preceding marks (flag 8) to the base glyph
		do
		{
			// The check comes before the decrement. Starting at position 3 with glyph 2 skipped
			// and glyph 1 not skipped, glyph 1 becomes the base. If the walk reaches index 0 and
			// that glyph is also skipped, there is no base and the match fails.
			if (glyphRef == 0)
			{
				return false;
			}
			glyphRef--;
		   }
		while (LayoutUtils.isGlyphSkipped(run.getGlyph(glyphRef).getGlyph(),
							run.getFont().getFontData().getGdef(), lookupInfo, new LookupFlagSet(8)));

		baseRef = markBaseFormat.getBaseCoverage().getCoverageIndex(run.getGlyph(glyphRef).getGlyphId());
		if (baseRef == -1)
		{
			return false;
		}

		return applyMarkToBase(run, markRef, baseRef, pos, glyphRef);
	}

	private boolean applyMarkToBase(GlyphRun run, int markRef, int baseRef, int[] pos, int posRef)
	{
		// The mark record's class index picks which anchor of the base record is used, so a mark
		// in class 2 reads anchor 2 of the chosen base.
		ClassEntry markEntry = markBaseFormat.getMarkArray().getEntry(markRef);
		int markAnchorDevX = 0;
		int markAnchorDevY = 0;
		int baseAnchorDevX = 0;
		int baseAnchorDevY = 0;

		int[] markDevXHolder = new int[]{0};
		int[] markDevYHolder = new int[]{0};
		LayoutUtils.getDeviceAdjustments(markEntry.getCoverage(), run, markDevXHolder, markDevYHolder);
		markAnchorDevX = markDevXHolder[0];
		markAnchorDevY = markDevYHolder[0];
		BaseRecord baseRecord = markBaseFormat.getBaseArray().getBaseRecord(baseRef);

		int[] baseDevXHolder = new int[]{0};
		int[] baseDevYHolder = new int[]{0};
		LayoutUtils.getDeviceAdjustments(baseRecord.getAnchor(markEntry.getIndex()), run, baseDevXHolder, baseDevYHolder);
		baseAnchorDevX = baseDevXHolder[0];
		baseAnchorDevY = baseDevYHolder[0];

		// The mark follows its base in the run, so the base glyph's advance is subtracted to pull
		// the mark back. With base x 500, mark x 120 and a base advance of 600, the x placement is
		// -220.
		run.getGlyph(pos[0]).getMetrics().setXPlacement(
			baseAnchorDevX - markAnchorDevX - TypeHelper.toInt32(run.getFont().getMetrics().measureAdvance(run.getGlyph(posRef).getGlyph(),new com.aspose.cad.internal.font2.Pen())));
		run.getGlyph(pos[0]).getMetrics().setYPlacement(baseAnchorDevY - markAnchorDevY);

		// Zero advances keep the mark from moving the pen, so the glyph after it continues from
		// where the base left off.
		run.getGlyph(pos[0]).getMetrics().setXAdvance(0);
		run.getGlyph(pos[0]).getMetrics().setYAdvance(0);

		// Only the mark is consumed; the base was already passed, so the driver resumes at the
		// glyph after the mark.
		pos[0] += 1;
		return true;
	}

	private boolean applyWithClassCheck(GlyphRun run, int[] pos)
	{
		int markRef = markBaseFormat.getMarkCoverage().getCoverageIndex(run.getGlyph(pos[0]).getGlyphId());

		if (markRef == -1)
		{
			return false;
		}

		int baseRef;
		int glyphRef = pos[0];

		do
		{
			if (glyphRef == 0)
			{
				return false;
			}

			glyphRef--;
		   }
		// Unlike the walk in match, this one uses the lookup's own flags rather than a fixed set
		// holding only flag 8.
		while (LayoutUtils.isGlyphSkipped(run.getGlyph(glyphRef).getGlyph(),
							run.getFont().getFontData().getGdef(), lookupInfo, lookupInfo.getLookupFlags()));
		// glyph class 3: mark
		if (GdefTable.toGlyphClass(run.getFont().getFontData().getGdef().getGlyphClassDef().getGlyphClass(run.getGlyph(glyphRef).getGlyphId())) != 3)
		{
			return false;
		}
		else
		{
			baseRef =
				markBaseFormat.getBaseCoverage().getCoverageIndex(run.getGlyph(glyphRef).getGlyphId());

			if (baseRef == -1)
			{
				return false;
			}
		}

		return applyMarkToBase(run, markRef, baseRef, pos, glyphRef);
	}
}
