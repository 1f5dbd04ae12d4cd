/*
 * Builds the matchers for an alternate substitution lookup. It creates one
 * AlternateSubstitutionAction for each subtable, in subtable order, and stores them in the
 * inherited subtableProcessors array. If any subtable is not an AlternateSubstitutionSubtable,
 * construction stops with NotFoundException.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringExtensions;

/// <summary> 
/// Alternate substitution lookup parser
/// </summary>
public class AlternateLookupBuilder extends LookupProcessor
{
    AlternateLookupBuilder(SubstitutionSubtables lookupInfo, int lookupType)
    {
        super(lookupInfo, lookupType);
    }

    @Override
    protected void createSubtables()
    {
        // The array has one slot per subtable, so processor i always belongs to subtable i.
        this.subtableProcessors = new Matcher[lookupInfo.getSubTables().size()];
        for (int i = 0; i < lookupInfo.getSubTables().size(); ++i)
        {
            AlternateSubstitutionSubtable table = TypeHelper.as(lookupInfo.getSubTables().get_Item(i), AlternateSubstitutionSubtable.class);
            if (table == null)
            {
                throw new NotFoundException(StringExtensions.format("Incorrect table passed for lookup {0}", new Object[] { Integer.valueOf(lookupInfo.getLookupType()) }));
            }
            this.subtableProcessors[i] = new AlternateSubstitutionAction(table);
        }
    }
}
