/*
 * Builds the substitution subtables of one lookup. For each offset it seeks to the subtable, reads
 * its format word and picks a parser class from the lookup type and format. UnsupportedSubtable is
 * used for any combination that is not handled.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

public class SubstitutionSubtables extends LookupTableBase2
{
	@Override
	void readSubTables (List<Integer> subOffsetList, FontDataReader readPtr)
	{
		for (int i = 0; i < subOffsetList.size (); i++)
		{
			// Subtable offsets are 16-bit and relative to this lookup's offset; e.g. 0x800 + 0x1C
			// gives 0x81C.
			long tableOffset = (offset & 0xFFFFFFFFL) + (subOffsetList.get_Item (i) & 0xFFFF) & 0xFFFFFFFFL;
			readPtr.seek (tableOffset);
			// Reading the format here leaves the reader at tableOffset + 2, which the
			// single-substitution readers check before seeking.
			int format = (readPtr.readUInt16 () & 0xFFFF);
			// Handled cases are type 1 formats 1 and 2, types 3 and 4 for any format, type 5
			// format 2, and type 6 formats 2 and 3; every other type, including 2, falls to
			// default.
			switch (lookupType)
			{
				case 1:
					if (format == 1)
					{
						subTables.addItem (loadTable (new SingleSubstFormat1 (tableOffset, format), readPtr));
					}
					else if (format == 2)
					{
						subTables.addItem (loadTable (new SingleSubstFormat2 (tableOffset, format), readPtr));
					}
					else
					{
						subTables.addItem(loadTable (new UnsupportedSubtable (tableOffset, format), readPtr));
					}
					break;
				case 3:
					subTables.addItem (loadTable (new AlternateSubstitutionSubtable (tableOffset, format), readPtr));
					break;
				case 4:
					subTables.addItem (loadTable (new LigatureSubstitutionTable (tableOffset, format), readPtr));
					break;
				case 5:
					if (format == 2)
					{
						subTables.addItem (loadTable (new ContextSubstitutionFormat2Table (tableOffset, format), readPtr));
					}
					else
					{
						subTables.addItem(loadTable (new UnsupportedSubtable (tableOffset, format), readPtr));
					}
					break;
				case 6:
					switch (format)
					{
						case 2:
							subTables.addItem (loadTable (new ChainContextSubFormat2 (tableOffset, format), readPtr));
							break;
						case 3:
							subTables.addItem (loadTable (new ChainContextSubFormat3 (tableOffset, format), readPtr));
							break;
						default:
							subTables.addItem(loadTable (new UnsupportedSubtable (tableOffset, format), readPtr));
							break;
					}
					break;
				default:
					subTables.addItem (loadTable (new UnsupportedSubtable (tableOffset, format), readPtr));
					break;
			}
		}
	}
}
