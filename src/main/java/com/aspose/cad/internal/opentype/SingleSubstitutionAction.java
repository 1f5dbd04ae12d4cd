/*
 * Replaces the current glyph with the substitute stored at its coverage index and advances the
 * cursor by one. A glyph that is not in the coverage leaves the run unchanged and returns false.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.core.StringExtensions;

/***
 * Single glyph substitution parser.
 */
public class SingleSubstitutionAction implements Matcher
{
	private SingleSubstFormat2 table;
	private LookupTableBase2 lookupContext;

	SingleSubstitutionAction(SingleSubstFormat2 table, LookupTableBase2 parser)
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

		return this.applyCoverage(gs, i, ii);
	}

	private boolean applyCoverage(GlyphRun gs, int[] i, int coverage)
	{
		// getCount3() - 1 is the last valid index; with 4 substitutes, indexes 0 to 3 pass and
		// index 4 throws NotFoundException.
		if (coverage > this.table.getCount3() - 1)
		{
			throw new NotFoundException(StringExtensions.format("Incorrect coverage index for lookup {0}", new Object[] { this.table.getTableName() }));
		}

		// The substitute is masked to an unsigned 16-bit glyph ID.
		gs.getGlyphs().set_Item(i[0], new GlyphInfo(new IntHandle(this.table.getSubstitutes()[coverage].intValue() & 0xFFFF)));
		i[0]++;
		return true;
	}
}
