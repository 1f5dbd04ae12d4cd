/*
 * Builds one SingleSubstitutionAction per subtable of a single substitution lookup. Only format 2
 * subtables of class SingleSubstFormat2 are accepted. Any other format raises ParseException, and
 * a wrong class raises NotFoundException.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringExtensions;

/// <summary> 
/// Single substitution lookup parser
/// </summary>
public class SingleSubstitutionBuilder extends LookupProcessor
{
	SingleSubstitutionBuilder(SubstitutionSubtables lookupInfo, int lookupType)
	{
		super(lookupInfo, lookupType);
	}

	@Override
	protected void createSubtables()
	{
		this.subtableProcessors = new Matcher[lookupInfo.getSubTables().size()];
		for (int i = 0; i < lookupInfo.getSubTables().size(); ++i)
		{
			// Format 1 subtables are rejected as well; count 1 produces "Unsupported format 1 for
			// lookup type: N".
			if (lookupInfo.getSubTables().get_Item(i).getCount() != 2)
			{
				throw new ParseException(StringExtensions.format("Unsupported format {1} for lookup type: {0}", new Object[] { Integer.valueOf(lookupInfo.getLookupType()), Integer.valueOf(lookupInfo.getSubTables().get_Item(i).getCount()) }));
			}
			SingleSubstFormat2 table = TypeHelper.as(lookupInfo.getSubTables().get_Item(i), SingleSubstFormat2.class);
			if (table == null)
			{
				throw new NotFoundException(StringExtensions.format("Incorrect table passed for lookup {0}", new Object[] { Integer.valueOf(lookupInfo.getLookupType()) }));
			}
			// The lookup is passed along as the action's lookup context.
			this.subtableProcessors[i] = new SingleSubstitutionAction(table, lookupInfo);
		}
	}
}
