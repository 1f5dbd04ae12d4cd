/*
 * Parses one context rule with backtrack and lookahead: a backtrack glyph list, the input glyphs
 * after the first, a lookahead glyph list and the sequence lookup records. The records are then
 * checked against the input length.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

public class ContextRule extends OpenTypeTable
{
	private List<Integer> backtrackGlyphs;
	private List<Integer> inputGlyphs = new List<Integer> ();
	private List<Integer> lookaheadGlyphs;
	private List<SequenceLookupRecord> lookupRecords = new List<SequenceLookupRecord> ();
	
	ContextRule (long offset)
	{
		super (offset);
	}
	
	/**
	 * The backtrack and lookahead getters need read to have run, since those lists are only
	 * assigned there.
	 */
	public final int getBacktrackCount ()
	{
		return backtrackGlyphs.size ();
	}
	
	public final Integer[] getBacktrackGlyphs ()
	{
		return backtrackGlyphs.toArray (new Integer[0]);
	}

	/**
	 * The stored input list omits the first glyph, so one is added back; e.g. a stored count of 3
	 * holds 2 glyphs and reports 3.
	 */
	public final int getInputCount ()
	{
		return this.inputGlyphs.size () + 1;
	}
	
	public final Integer[] getInputGlyphs ()
	{
		return inputGlyphs.toArray (new Integer[0]);
	}
	
	public final int getLookaheadCount ()
	{
		return lookaheadGlyphs.size ();
	}
	
	public final Integer[] getLookaheadGlyphs ()
	{
		return lookaheadGlyphs.toArray (new Integer[0]);
	}

	public final int getLookupCount ()
	{
		return lookupRecords.size ();
	}

	public final SequenceLookupRecord getLookupRecord (int seqIndex)
	{
		return lookupRecords.get_Item (seqIndex);
	}

	public final SequenceLookupRecord[] getLookupRecords ()
	{
		return lookupRecords.toArray (new SequenceLookupRecord[0]);
	}
	
	@Override
	void read (FontDataReader readPtr)
	{
		readPtr.seek (offset & 0xFFFFFFFFL);
		backtrackGlyphs = readIntList (readPtr);
		int inputCount = (readPtr.readUInt16 ());
		// The count includes the first input glyph, which is not in the data, so count - 1 glyphs
		// follow; a count of 0 reads none.
		for (int j = 0; j < (inputCount & 0xFFFF) - 1; j++)
		{
			inputGlyphs.addItem(readPtr.readUInt16 ());
		}
		lookaheadGlyphs = readIntList (readPtr);
		int lookupCount = (readPtr.readUInt16 () & 0xFFFF);
		for (int j = 0; j < lookupCount; j++)
		{
			lookupRecords.addItem(new SequenceLookupRecord (
				readPtr.readUInt16 (), readPtr.readUInt16 ()));
		}
		RuleTable.checkSequenceIndices (lookupRecords, getInputCount ());
	}
}
