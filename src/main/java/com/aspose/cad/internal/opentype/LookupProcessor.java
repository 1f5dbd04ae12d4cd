/*
 * Drives one lookup over a glyph run. The subclass builds one Matcher per subtable on first use.
 * Then matchesAt or matchesAll step through positions, and match tries each subtable in order at
 * the current one. A successful match must advance pos itself; on a miss the driver steps by one.
 * GDEF glyph classes and the lookup flags decide which glyphs are passed over. subtableProcessors
 * stays null until matchesAt or matchesAll has run once, so match relies on one of them being
 * called first.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.core.StringUtils;

abstract class LookupProcessor implements SequenceMatcher
{
	protected LookupTableBase2 lookupInfo;
	protected int lookupType;
	protected Matcher[] subtableProcessors;

	LookupProcessor(LookupTableBase2 lookupInfo, int lookupType)
	{
		this.lookupInfo = lookupInfo;
		this.lookupType = lookupType;
	}

	protected abstract void createSubtables();

	@Override
	public boolean matchesAt(GlyphRun run, int[] pos, int endPos)
	{
		if (subtableProcessors == null)
		{
			createSubtables();
		}

		boolean hasMatch = false;

		// Clamps the end so the loop never reads past the run; for example, endPos 10 on a 6-glyph
		// run stops at 6.
		if (endPos > run.getLength())
		{
			endPos = run.getLength();
		}

		while (pos[0] < endPos)
		{
			if (match(run, pos))
			{
				hasMatch = true;
			}
			else
			{
				pos[0] += 1;
			}
		}

		return hasMatch;
	}

	@Override
	public boolean matchesAll(GlyphRun run)
	{
		if (subtableProcessors == null)
		{
			createSubtables();
		}

		int pos = 0;
		boolean hasMatch = false;

		while (pos < run.getLength())
		{
			// match works on a one-element array so that subtables can move the position. The
			// moved value is copied back before deciding whether to step.
			int[] posRef = new int[]{pos};
			boolean matched = match(run, posRef);
			pos = posRef[0];
			if (matched)
			{
				hasMatch = true;
			}
			else
			{
				pos += 1;
			}
		}

		return hasMatch;
	}

	@Override
	public boolean match(GlyphRun run, int[] pos)
	{
		// in an rphf context, glyphs carrying flag 4 are not processed
		if (run.getContext() != null && StringUtils.equals(run.getContext().getTag(), "rphf"))
		{
			if ((~run.getGlyph(pos[0]).getFlags() & 4L) == 0L)
			{
				return false;
			}
		}

		// A true result means the lookup flags say to pass over this glyph, so no subtable is
		// tried.
		if (isGlyphMatch(run.getGlyph(pos[0]).getGlyph(), run))
		{
			return false;
		}

		// The first subtable that matches wins, and later ones are not consulted at this position.
		for (int subtableRef = 0; subtableRef < lookupInfo.getSubTables().size(); subtableRef++)
		{
			if (subtableProcessors[subtableRef].match(run, pos))
			{
				return true;
			}
		}

		return false;
	}

	protected final boolean isGlyphMatch(Value glyphId, GlyphRun run)
	{
		switch (GdefTable.toGlyphClass(run.getFont().getFontData().getGdef().getGlyphClassDef().getGlyphClass(glyphId)))
		{
			case 1: // base glyph
				if (lookupInfo.getLookupFlags().isIgnoreBaseGlyphs())
				{
					return true;
				}
				break;
			case 2: // ligature glyph
				if (lookupInfo.getLookupFlags().isIgnoreLigatures())
				{
					return true;
				}
				break;
			case 3: // mark glyph
				return LayoutUtils.isGlyphSkipped(glyphId,
					run.getFont().getFontData().getGdef(), lookupInfo, lookupInfo.getLookupFlags());
			default:
				return false;
		}

		return false;
	}
}
