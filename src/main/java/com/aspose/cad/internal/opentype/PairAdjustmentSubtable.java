package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Applies class-based pair adjustments. The current glyph must be in the coverage, and the next
 * glyph not passed over by the lookup flags becomes its partner. Both glyphs are mapped to
 * classes, and the record at that class pair adjusts the metrics of one or both glyphs.
 */
public class PairAdjustmentSubtable implements Matcher
{
	private PairPosFormat2 pairFormat;

	private LookupTableBase2 lookupInfo;

	PairAdjustmentSubtable(PairPosFormat2 pairFormat, LookupTableBase2 lookupInfo)
	{
		this.pairFormat = pairFormat;
		this.lookupInfo = lookupInfo;
	}

	@Override
	public final boolean match(GlyphRun run, int[] pos)
	{
		//compare with first glyph in glyph run
		int s = pairFormat.getCoverage().getCoverageIndex(run.getGlyph(pos[0]).getGlyphId());

		if (s == -1)
		{
			return false;
		}

		int nextPos = pos[0];
		do
		{
			nextPos++;

			// The scan stops at the run's end, so the last glyph of a run never starts a pair.
			if (nextPos == run.getLength())
			{
				return false;
			}
		}
		while (LayoutUtils.isGlyphSkipped(run.getGlyph(nextPos).getGlyph(), run.getFont().getFontData().getGdef(), lookupInfo, lookupInfo.getLookupFlags()));

		int s1 = pairFormat.getClassDef1().getGlyphClass(run.getGlyph(pos[0]).getGlyphId());

		// A covered first glyph with no class stops processing with NotFoundException, while a
		// second glyph with no class only fails the match.
		if (s1 == -1)
		{
			throw new NotFoundException(StringUtils.format("First glyph in pair with ID={0} presents in coverage but doesn't "
				+ "presents in class definition table", new Object[]{run.getGlyph(pos[0]).getGlyphId()}));
		}

		int s2 = pairFormat.getClassDef2().getGlyphClass(run.getGlyph(nextPos).getGlyphId());

		if (s2 == -1)
		{
			return false;
		}

		// Classes at or above the declared counts would index past the pair sets, so they do not
		// match.
		if (s1 < pairFormat.getClassCount1() && s2 < pairFormat.getClassCount2())
		{
			return applyPairValues(run, pos, s1, s2, nextPos);
		}

		return false;
	}

	private boolean applyPairValues(GlyphRun run, int[] pos, int s1, int s2, int nextPos)
	{
		boolean adjusted = false;
		PairValueRecord pairSet = pairFormat.getPairSets()[s1].getRecords()[s2];

		// Each side is applied only when its format is nonzero, which is also the only case in
		// which PairPosFormat2 read a non-null record for it.
		if ((pairFormat.getValueFormat1() & 0xffff) != 0)
		{
			LayoutUtils.applyValueRecord(pairSet.getFirst(), run.getGlyph(pos[0]).getMetrics(), run);
			if (!adjusted)
			{
				adjusted = true;
			}
		}

		if ((pairFormat.getValueFormat2() & 0xffff) != 0)
		{
			LayoutUtils.applyValueRecord(pairSet.getSecond(), run.getGlyph(nextPos).getMetrics(), run);
			if (!adjusted)
			{
				adjusted = true;
			}
			// When the second glyph is adjusted, it is consumed too: from pos 0 with partner 1,
			// pos becomes 2. Otherwise pos becomes 1, so the partner can start the next pair.
			nextPos++;
		}

		pos[0] = nextPos;
		return adjusted;
	}
}
