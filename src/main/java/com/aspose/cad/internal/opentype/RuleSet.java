/*
 * Reads a chaining context rule set. read seeks to the set's offset, reads the list of rule
 * offsets, and reads one ContextRule per offset in file order into rules.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A chaining context rule set: the rules that start with one input class, in file order.
 */
public class RuleSet extends OpenTypeTable
{
	private List<ContextRule> rules = new List<ContextRule>();

	RuleSet(long offset)
	{
		super(offset);
	}

	public final ContextRule[] getRules()
	{
		return rules.toArray(new ContextRule[0]);
	}

	@Override
	void read(FontDataReader reader)
	{
		reader.seek(offset & 0xFFFFFFFFL);
		// Rule offsets are relative to the start of the rule set.
		List<Integer> ruleOffsets = readIntList(reader);
		for (int i = 0; i < ruleOffsets.size(); i++)
		{
			// Each rule offset is taken as unsigned 16 bits and added to the set's own unsigned
			// offset: a set at 100 with rule offset 8 reads its rule at 108.
			rules.addItem(readTable(new ContextRule((offset & 0xFFFFFFFFL) + (ruleOffsets.get_Item(i) & 0xFFFF) & 0xFFFFFFFFL), reader));
		}
	}
}
