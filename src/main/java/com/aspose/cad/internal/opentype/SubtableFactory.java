/*
 * Chooses a reader for each subtable of one positioning lookup from the lookup type and the format
 * word at the subtable start. Type 1 format 1, type 2 format 2 and type 8 format 2 get their
 * dedicated readers, types 4 and 6 take MarkToBaseFormat for any format, and everything else
 * becomes UnsupportedSubtable. The format word is passed in as the table's count, which the lookup
 * classes later check.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

public class SubtableFactory extends LookupTableBase2
{
	@Override
	void readSubTables(List<Integer> subTableList, FontDataReader reader)
	{
		for (int c = 0; c < subTableList.size(); c++)
		{
			long subTableOffset = ((offset & 0xffffffffL) + (subTableList.get_Item(c).intValue() & 0xffff)) & 0xffffffffL;
			// After this seek and the format read, the reader sits two bytes in. That is where
			// each subtable's read expects to start, so the subtable can skip its own seek.
			reader.seek(subTableOffset);
			int format = reader.readUInt16() & 0xffff;

			switch (lookupType)
			{
				case 1:
					if (format == 1)
					{
						subTables.addItem(loadTable(new SingleAdjustmentFormat1(subTableOffset, format), reader));
					}
					else
					{
						subTables.addItem(loadTable(new UnsupportedSubtable(subTableOffset, format), reader));
					}
					break;
				case 2:
					if (format == 2)
					{
						subTables.addItem(loadTable(new PairPosFormat2(subTableOffset, format), reader));
					}
					else
					{
						subTables.addItem(loadTable(new UnsupportedSubtable(subTableOffset, format), reader));
					}

					break;
				case 4:
				case 6:
					subTables.addItem(loadTable(new MarkToBaseFormat(subTableOffset, format), reader));
					break;
				case 8:
					if (format == 2)
					{
						subTables.addItem(loadTable(new ChainContextPosFormat2(subTableOffset, format), reader));
					}
					else
					{
						subTables.addItem(loadTable(new UnsupportedSubtable(subTableOffset, format), reader));
					}

					break;
				default:
					subTables.addItem(loadTable(new UnsupportedSubtable(subTableOffset, format), reader));
					break;
			}
		}
	}
}
