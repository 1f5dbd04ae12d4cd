/*
 * Reads a list of 16-bit entries at its offset and turns each entry into a ComponentSequence,
 * keeping file order. Each sequence gets this list's offset as its first argument and the masked
 * entry as its second, and is read at once. The getters expose the sequences by index or as a
 * fresh array.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

public class SubtableList extends OpenTypeTable
{
	private List<ComponentSequence> subtables = new List<ComponentSequence>();

	SubtableList(long offset, long length)
	{
		super(offset, length);
	}

	// Public properties

	/// <summary>
	/// Gets count of sub tables
	/// </summary>

	public final int getSubtableCount()
	{
		return subtables.size();
	}

	public final ComponentSequence getSubtable(int index)
	{
		return subtables.get_Item(index);
	}

	public final ComponentSequence[] getSubtables()
	{
		return subtables.toArray(new ComponentSequence[0]);
	}

	@Override
	void read(FontDataReader reader)
	{
		reader.seek(offset & 0xffffffffL);
		List<Integer> subTableList = readIntList(reader);
		for (int s = 0; s < subTableList.size(); s++)
		{
			ComponentSequence seq =
				OpenTypeTable.readTable(new ComponentSequence(offset & 0xffffffffL,
					subTableList.get_Item(s).intValue() & 0xffff), reader);
			subtables.addItem(seq);
		}
	}
}
