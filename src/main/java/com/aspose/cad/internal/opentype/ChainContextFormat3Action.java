/*
 * Matches a format 3 chain-context rule, where every position has its own coverage table. The
 * input coverages must match from the current glyph on, the backtrack coverages from the glyph
 * before it, and the lookahead coverages from just after the input. Only then does matchSequence
 * apply the lookup records over the input length.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.system.collections.Generic.List;

/***
 * Parser of format 3 for generic table lookup.
 * Works the same for GPOS/GSUB.
 */
public class ChainContextFormat3Action extends LookupMatcher
{
	private ChainContextPosFormat3 table3;

	ChainContextFormat3Action(ChainContextPosFormat3 table, LookupTableBase2 lookupTables, int lookupType, MatcherFactory subtables)
	{
		super(lookupTables, lookupType, subtables);
		this.table3 = table;
	}

	@Override
	public boolean match(GlyphRun gs, int[] i)
	{
		// With no input coverages the rule can never match, so it is rejected before any other
		// check.
		if (table3.getInputCoverages().size() == 0)
		{
			return false;
		}

		if (!LookupMatcher.matchCustom(gs, i[0], new CoverageList(table3.getInputCoverages()), true))
		{
			return false;
		}
		if (!LookupMatcher.matchCustom(gs, i[0] - 1, new CoverageList(table3.getBacktrackCoverages()), false))
		{
			return false;
		}
		if (!LookupMatcher.matchCustom(gs, i[0] + this.table3.getInputCoverages().size(), new CoverageList(this.table3.getLookaheadCoverages()), true))
		{
			return false;
		}
		return this.matchSequence(gs, i, this.table3.getInputCoverages().size(), this.table3.getLookupRecords());
	}

	/**
	 * Adapts a coverage list to SequenceCheck: position index matches when coverage table index
	 * contains the glyph value.
	 */
	private static class CoverageList implements LookupMatcher.SequenceCheck
	{
		private List<CoverageTable> coverages;

		public CoverageList(List<CoverageTable> coverages)
		{
			this.coverages = coverages;
		}

		@Override
		public final int getLength()
		{
			return coverages.size();
		}

		@Override
		public final boolean matches(int index, Value value)
		{
			return coverages.get_Item(index).contains(value);
		}
	}
}
