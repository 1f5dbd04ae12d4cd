/*
 * Builds one LigatureSubstitutionAction per subtable of a ligature lookup, in subtable order. Any
 * subtable that is not a LigatureSubstitutionTable raises NotFoundException.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringExtensions;

/// <summary> 
/// Ligature substitution lookup parser
/// </summary>
public class LigatureLookupBuilder extends LookupProcessor
{
	LigatureLookupBuilder(SubstitutionSubtables lookupInfo, int lookupType)
	{
		super(lookupInfo, lookupType);
	}

	@Override
	protected void createSubtables()
	{
		this.subtableProcessors = new Matcher[lookupInfo.getSubTables().size()];
		for (int i = 0; i < lookupInfo.getSubTables().size(); ++i)
		{
			LigatureSubstitutionTable table = TypeHelper.as(lookupInfo.getSubTables().get_Item(i), LigatureSubstitutionTable.class);
			if (table == null)
			{
				throw new NotFoundException(StringExtensions.format("Incorrect table passed for lookup {0}", new Object[] { Integer.valueOf(lookupInfo.getLookupType()) }));
			}
			// The lookup is given to the action as its context, so the action can read the lookup
			// flags that decide which glyphs it steps over while matching.
			this.subtableProcessors[i] = new LigatureSubstitutionAction(table, lookupInfo);
		}
	}
}
