/*
 * Adjusts one covered glyph at a time using the subtable's single value record, then moves past
 * it.
 */
package com.aspose.cad.internal.opentype;

public class SingleAdjustmentSubtable implements Matcher
{
	private SingleAdjustmentFormat1 singleFormat;

	private LookupTableBase2 lookupInfo;

	SingleAdjustmentSubtable(SingleAdjustmentFormat1 singleFormat, LookupTableBase2 lookupInfo)
	{
		this.singleFormat = singleFormat;
		this.lookupInfo = lookupInfo;
	}

	@Override
	public final boolean match(GlyphRun run, int[] pos)
	{
		if (!singleFormat.getCoverage().covers(run.getGlyph(pos[0]).getGlyphId()))
		{
			return false;
		}

		// A zero value format means the value record is null, so the glyph is reported as
		// unmatched and the driver steps the position.
		if ((singleFormat.getValueFormat() & 0xffff) == 0)
		{
			return false;
		}

		LayoutUtils.applyValueRecord(singleFormat.getValue(), run.getGlyph(pos[0]).getMetrics(), run);
		pos[0] ++;

		return true;
	}
}
