/*
 * Builds the per-subtable matchers for mark-to-base lookups. Every subtable must be a
 * MarkToBaseFormat, and each is wrapped in a MarkToBaseSubtable in the same order as the lookup's
 * subtables. A subtable of any other type stops construction with NotFoundException and leaves the
 * later array slots null.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

public class MarkToBaseLookup extends LookupSubtableProcessor
{
	MarkToBaseLookup(LookupTableBase2 lookupInfo, int lookupType)
	{
		super(lookupInfo, lookupType);
	}

	@Override
	protected void createSubtables()
	{
		subtableProcessors = new Matcher[lookupInfo.getSubTables().size()];

		for (int subtableRef = 0; subtableRef < lookupInfo.getSubTables().size(); subtableRef++)
		{
			MarkToBaseFormat subTable = TypeHelper.tryCast(lookupInfo.getSubTables().get_Item(subtableRef), MarkToBaseFormat.class);
			if (subTable == null)
			{
				throw new NotFoundException(StringUtils.format("Incorrect table passed for lookup {0}", new Object[]{lookupInfo.getLookupType()}));
			}

			subtableProcessors[subtableRef] = new MarkToBaseSubtable(subTable, lookupInfo);
		}
	}
}
