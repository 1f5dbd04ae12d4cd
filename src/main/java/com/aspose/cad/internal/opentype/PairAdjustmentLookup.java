/*
 * Builds matchers for pair-adjustment lookups. Each subtable's count, which SubtableFactory fills
 * with the format word, must be 2; otherwise ParseException names the lookup type and that count.
 * A format 1 subtable, stored as an UnsupportedSubtable with count 1, therefore fails here. Each
 * subtable must then cast to PairPosFormat2, or NotFoundException is thrown, and is wrapped in a
 * PairAdjustmentSubtable.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

public class PairAdjustmentLookup extends LookupSubtableProcessor
{
	PairAdjustmentLookup(LookupTableBase2 lookupInfo, int lookupType)
	{
		super(lookupInfo, lookupType);
	}

	@Override
	protected void createSubtables()
	{
		int subtableRef;
		subtableProcessors = new Matcher[lookupInfo.getSubTables().size()];

		for(subtableRef = 0; subtableRef<lookupInfo.getSubTables().size();subtableRef++)
		{
			if (lookupInfo.getSubTables().get_Item(subtableRef).getCount() != 2)
			{
				throw new ParseException(StringUtils.format("Unsupported format {1} for lookup type: {0}", new Object[]{lookupInfo.getLookupType(), lookupInfo.getSubTables().get_Item(subtableRef).getCount()}));
			}

			PairPosFormat2 subTable2ndPosition = TypeHelper.tryCast(lookupInfo.getSubTables().get_Item(subtableRef), PairPosFormat2.class);
			if (subTable2ndPosition == null)
			{
				throw new NotFoundException(StringUtils.format("Incorrect table passed for lookup {0}", new Object[]{lookupInfo.getLookupType()}));
			}
			subtableProcessors[subtableRef] = new PairAdjustmentSubtable(subTable2ndPosition, lookupInfo);
		}
	}
}
