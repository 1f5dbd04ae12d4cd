/*
 * Applies a class-based context substitution rule at the current glyph. match first checks that
 * the glyph is covered and takes its class. It then picks the first rule in that class's rule set
 * whose remaining input classes match the following glyphs. Next it runs every nested lookup
 * record of the rule at the current index plus that record's sequence index, and finally moves the
 * cursor across the matched input.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.core.StringExtensions;

/***
 * Nested context parser.
 */
public class ContextualSubstitutionAction implements Matcher
{
	private ContextSubstitutionFormat2Table coverageTable;
	private LookupTableBase2 classTable;
	/**
	 * Passed as the first argument to createMatcher for every nested lookup record.
	 */
	private int lookupIndex;
	private MatcherFactory lookupList;

	ContextualSubstitutionAction(ContextSubstitutionFormat2Table coverageTable, LookupTableBase2 classTable, int lookupIndex, MatcherFactory lookupList)
	{
		this.coverageTable = coverageTable;
		this.classTable = classTable;
		this.lookupList = lookupList;
		this.lookupIndex = lookupIndex;
	}

	@Override
	public final boolean match(GlyphRun gs, int[] i)
	{
		if (!this.coverageTable.getCoverage().contains(gs.getGlyph(i[0]).getGlyph()))
		{
			return false;
		}
		int startClass = this.coverageTable.getClassDef().getClassValue(gs.getGlyph(i[0]).getGlyph());
		SequenceRule rule = this.findMatchingRule(gs, i[0], startClass);
		if (rule == null)
		{
			return false;
		}

		boolean isBacktrackLookup = false;
		for (int ruleIndex = 0; ruleIndex < rule.getSequenceLookupCount(); ++ruleIndex)
		{
			int[] slice;
			if (isBacktrackLookup)
			{
				slice = new int[] { i[0] - (rule.getSequenceLookup(ruleIndex).getSequenceIndex() & 0xFFFF) };
				if (slice[0] < 0)
				{
					throw new NotFoundException(StringExtensions.format("Incorrect sequence index in Lookup record #{0} in lookup {1}", new Object[] { Integer.valueOf(ruleIndex), this.coverageTable.getTableName() }));
				}
			}
			else
			{
				// Target = current index + sequence index; at index 5 with sequence index 2 the
				// nested lookup runs at 7, and the end bound slice[0] + 1 limits it to that one
				// glyph.
				slice = new int[] { i[0] + (rule.getSequenceLookup(ruleIndex).getSequenceIndex() & 0xFFFF) };
				if (slice[0] > gs.getLength())
				{
					throw new NotFoundException(StringExtensions.format("Incorrect sequence index in Lookup record #{0} in lookup {1}", new Object[] { Integer.valueOf(ruleIndex), this.coverageTable.getTableName() }));
				}
			}
			// Each nested lookup gets its own position array, so it cannot move this cursor; it runs
			// at its sequence index only.
			this.lookupList.createMatcher(this.lookupIndex, rule.getSequenceLookup(ruleIndex).getLookupListIndex() & 0xFFFF).matchesAt(gs, slice, slice[0] + 1);
			int ii = slice[0];
		}

		if (!isBacktrackLookup)
		{
			// Leaves the cursor on the last input glyph; a rule with glyph count 3 at index 5
			// leaves index 7.
			i[0] += rule.getGlyphCount() - 1;
		}

		return true;
	}

	private SequenceRule findMatchingRule(GlyphRun gs, int i, int startClass)
	{
		RuleSetTable rules = this.coverageTable.getRuleSet(startClass);
		if (rules == null)
		{
			return null;
		}

		boolean isFirst = false;
		// Rules are tried in file order and the first whose input classes match from the next
		// glyph on wins; later rules are not tried.
		for (SequenceRule rule : (SequenceRule[])rules.getTables())
		{
			// isFirst stays false, so the flag passed is always true.
			if (LookupMatcher.matchClasses(gs, i + 1, rule.getInputGlyphs(), this.coverageTable.getClassDef(), !isFirst))
			{
				return rule;
			}
		}
		return null;
	}
}
