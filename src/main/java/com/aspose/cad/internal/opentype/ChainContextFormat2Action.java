package com.aspose.cad.internal.opentype;

/***
 * Parses format 2 of generic table lookup
 * 
 * GSUB/GPOS
 * ("chaining context" lookups).
 * Works the same for GPOS/GSUB.
 */
public class ChainContextFormat2Action extends LookupMatcher
{
	private ChainContextPosFormat2 table2;

	ChainContextFormat2Action(ChainContextPosFormat2 table, LookupTableBase2 lookupTables, int lookupType, MatcherFactory subtables)
	{
		super(lookupTables, lookupType, subtables);
		this.table2 = table;
	}

	/**
	 * index is a one-element in/out cursor. The glyph must be covered; its input class picks the
	 * rule set, and the first rule matching input, backtrack and lookahead is applied through
	 * matchSequence.
	 */
	@Override
	public boolean match(GlyphRun gs, int[] index)
	{
		// Only a coverage test here; the class value, not the coverage index, selects the rule
		// set.
		int first = this.table2.getCoverage().indexOf(gs.getGlyph(index[0]).getGlyph());
		if (first == -1)
		{
			return false;
		}

		int startClass = this.table2.getInputClassDef().getClassValue(gs.getGlyph(index[0]).getGlyph());

		ContextRule rule = this.findRule(gs, index[0], startClass);
		if (rule == null)
		{
			return false;
		}

		if (0 != 0)
		{
			return false;
		}

		return this.matchSequence(gs, index, rule.getInputCount(), rule.getLookupRecords());
	}

	/***
	 * Finds matching rules in input sequence
	 * starting with <paramref name="startClass"/>
	 * and for specified backtrack and lookahead classes
	 * </summary>
	 * <param name="gs">Sequence to search matching rules</param>
	 * <param name="startClass">Start class</param>
	 * <returns>Matching rules or null</returns>
	 */
	protected final ContextRule findRule(GlyphRun gs, int i, int startClass)
	{
		RuleSet ruleSet = this.table2.getRuleSet(startClass);
		if (ruleSet == null)
		{
			return null;
		}
		for (ContextRule rule : ruleSet.getRules())
		{
			// match all classes
			if (!LookupMatcher.matchClasses(gs, i + 1, rule.getInputGlyphs(), this.table2.getInputClassDef(), true)
				|| !LookupMatcher.matchClasses(gs, i - 1, rule.getBacktrackGlyphs(), this.table2.getBacktrackClassDef(), false)
				|| !LookupMatcher.matchClasses(gs, i + rule.getInputCount(), rule.getLookaheadGlyphs(), this.table2.getLookaheadClassDef(), true))
			{
				continue;
			}
			return rule;
		}
		return null;
	}

	/***
	 * Applies nestedLookups records from matched rule
	 * </summary>
	 * <param name="gs">Input sequence.</param> 
	 * <param name="index">Current index in sequence</param> 
	 * <param name="rule">Matched rule</param>
	 * <returns>True if lookup is applied.</returns>
	 */
	private boolean applyNested(GlyphRun gs, int[] index, ContextRule rule)
	{
		int inputIndex = 0;
		int lookupRecord = rule.getLookupCount() > 0 ? 0 : rule.getLookupCount();
		while (inputIndex < rule.getInputCount())
		{
			if (index[0] >= gs.getLength())
			{
				break;
			}
			while (LayoutUtils.isGlyphSkipped(gs.getGlyph(index[0]).getGlyph(), gs.getFont().getFontData().getGdef(), this.table, this.table.getLookupFlags()))
			{
				index[0]++;
				if (index[0] == gs.getLength())
				{
					return true;
				}
			}
			int oldIndex = index[0];
			boolean applied = false;
			if (lookupRecord < rule.getLookupCount() && inputIndex == (rule.getLookupRecord(lookupRecord).getSequenceIndex() & 0xFFFF))
			{
				 // apply lookup if current position is in the list.
				applied = this.matchFactory.createMatcher(this.lookupType, rule.getLookupRecord(lookupRecord).getLookupListIndex() & 0xFFFF).matchesAt(gs, index, index[0] + rule.getInputCount());
				lookupRecord++;
			}
			if (!applied)
			{
				 // move to the next glyph if does not applied.
				index[0]++;
				inputIndex++;
			}
			else
			{
				 // advance specified count.
				inputIndex += index[0] - oldIndex;
			}
		}
		return true;
	}
}
