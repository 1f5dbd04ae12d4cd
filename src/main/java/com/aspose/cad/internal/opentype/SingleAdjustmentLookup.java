/*
 * Builds matchers for single-adjustment lookups in subtable order. Each subtable's count, which
 * SubtableFactory sets to the format word, must be 1, so a format 2 subtable, kept as an
 * UnsupportedSubtable with count 2, raises ParseException. A subtable with count 1 that is not a
 * SingleAdjustmentFormat1 raises NotFoundException, and every other subtable is wrapped in a
 * SingleAdjustmentSubtable.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

public class SingleAdjustmentLookup extends LookupSubtableProcessor
{
	SingleAdjustmentLookup(LookupTableBase2 lookupInfo, int lookupType)
	{
		super(lookupInfo, lookupType);
	}

	@Override
	protected void createSubtables()
	{
		int subtableRef;

		subtableProcessors = new Matcher[lookupInfo.getSubTables().size()];

		for (subtableRef = 0; subtableRef <lookupInfo.getSubTables().size(); subtableRef++)
		{
			if (lookupInfo.getSubTables().get_Item(subtableRef).getCount() != 1)
			{
				throw new ParseException(StringUtils.format("Unsupported format {1} for lookup type: {0}", new Object[]{lookupInfo.getLookupType(), lookupInfo.getSubTables().get_Item(subtableRef).getCount()}));
			}

			SingleAdjustmentFormat1 subTable1stPosition = TypeHelper.tryCast(lookupInfo.getSubTables().get_Item(subtableRef), SingleAdjustmentFormat1.class);
			if (subTable1stPosition == null)
			{
				throw new NotFoundException(StringUtils.format("Incorrect table passed for lookup {0}", new Object[]{lookupInfo.getLookupType()}));
			}
			subtableProcessors[subtableRef] = new SingleAdjustmentSubtable(subTable1stPosition, lookupInfo);
		}
	}
}
