/*
 * Reads a ligature array: a coverage offset and a list of ligature attach offsets. It then reads
 * the coverage table and one LigatureAttach per offset, each built from this array's offset and
 * the stored value.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

public class LigatureArray extends OpenTypeTable
{
	private CoverageTable coverage;
	private List<LigatureAttach> attachments = new List<LigatureAttach> ();
	
	LigatureArray (long major, long offset)
	{
		super (major, offset);
	}
	
	public final CoverageTable getCoverage ()
	{
		return coverage;
	}
	
	public final LigatureAttach[] getAttachments ()
	{
		return attachments.toArray (new LigatureAttach[0]);
	}
	
	@Override
	void read (FontDataReader readPtr)
	{
		readPtr.seek (offset & 0xFFFFFFFFL);
		int coverageOffset = (readPtr.readUInt16 () & 0xFFFF);
		List<Integer> ligatureAttachOffsets = readIntList (readPtr);
		// Both lists are read before this call, because readTable seeks the reader to each child
		// table.
		this.coverage = readTable (new CoverageTable (this.offset & 0xFFFFFFFFL, coverageOffset), readPtr);
		for (int i = 0; i < ligatureAttachOffsets.size (); i++)
		{
			attachments.addItem (readTable (
				new LigatureAttach (this.offset & 0xFFFFFFFFL,
					ligatureAttachOffsets.get_Item (i) & 0xFFFF), readPtr));
		}
	}
}
