/*
 * Parses a class-based context substitution subtable: a coverage table, a class definition and one
 * rule set per class. read takes the coverage and class-definition offsets after the format field,
 * then reads the rule sets. It then loads the two referenced tables, with all offsets relative to
 * the subtable start.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

public class ContextSubstitutionFormat2Table extends CountedTable
{
	private CoverageTable coverage;
	private ClassDef classDef;
	private List<RuleSetTable<SequenceRule>> ruleSets;

	ContextSubstitutionFormat2Table(long offset, int length)
	{
		super(offset, length);
	}

	public final CoverageTable getCoverage()
	{
		return coverage;
	}

	public final ClassDef getClassDef()
	{
		return classDef;
	}

	public final int getRuleSetCount()
	{
		return this.ruleSets.size();
	}

	/**
	 * index is a class value; ContextualSubstitutionAction passes the class of the starting glyph.
	 */
	public final RuleSetTable<SequenceRule> getRuleSet(int index)
	{
		return this.ruleSets.get_Item(index);
	}

	public final RuleSetTable<SequenceRule>[] getRuleSets()
	{
		return this.ruleSets.toArray(new RuleSetTable[0]);
	}

	@Override
	String getTableName()
	{
		return "Context substitution Format2";
	}

	@Override
	void read(FontDataReader reader)
	{
		if (reader.getPosition() != ((offset & 0xFFFFFFFFL) + 2L & 0xFFFFFFFFL))
		{
			reader.seek((offset & 0xFFFFFFFFL) + 2L & 0xFFFFFFFFL);
		}

		int coverageOffset = reader.readUInt16() & 0xFFFF;
		int classDefOffset = reader.readUInt16() & 0xFFFF;
		// The rule sets are read while the reader still sits right after the two offsets; the
		// other two tables are reached later by seeking through their offsets.
		ruleSets = RuleSetTable.readRuleSets(SequenceRule.class, offset & 0xFFFFFFFFL, reader, true);
		{
			this.coverage = this.readTable(new CoverageTable(offset & 0xFFFFFFFFL, coverageOffset), reader);
		}
		{
			this.classDef = this.readTable(new ClassDef(offset & 0xFFFFFFFFL, classDefOffset), reader);
		}
	}
}
