/*
 * Builds the matchers for a context substitution lookup, one ContextualSubstitutionAction per
 * subtable. Only format 2 subtables that are ContextSubstitutionFormat2Table instances are
 * accepted. The format is checked first, so an unsupported format raises ParseException before the
 * class check, which raises NotFoundException.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringExtensions;

/// <summary> 
/// Context substitution lookup parser
/// </summary>
public class ContextFormat2LookupBuilder extends LookupProcessor
{
    /**
     * Shared factory that resolves the nested lookups referenced by matched rules.
     */
    private MatcherFactory lookupList;

    ContextFormat2LookupBuilder(SubstitutionSubtables lookupInfo, int lookupType, MatcherFactory lookupList)
    {
        super(lookupInfo, lookupType);
        this.lookupList = lookupList;
    }

    @Override
    protected void createSubtables()
    {
        this.subtableProcessors = new Matcher[lookupInfo.getSubTables().size()];
        for (int i = 0; i < lookupInfo.getSubTables().size(); ++i)
        {
            // Format 1 and format 3 subtables are both rejected here, for example "Unsupported
            // format 3 for lookup type: N".
            if (lookupInfo.getSubTables().get_Item(i).getCount() != 2)
            {
                throw new ParseException(StringExtensions.format("Unsupported format {1} for lookup type: {0}", new Object[] { Integer.valueOf(lookupInfo.getLookupType()), Integer.valueOf(lookupInfo.getSubTables().get_Item(i).getCount()) }));
            }
            ContextSubstitutionFormat2Table table = TypeHelper.as(lookupInfo.getSubTables().get_Item(i), ContextSubstitutionFormat2Table.class);
            if (table == null)
            {
                throw new NotFoundException(StringExtensions.format("Incorrect table passed for lookup {0}", new Object[] { Integer.valueOf(lookupInfo.getLookupType()) }));
            }
            // lookupType goes into the action's lookupIndex slot; the action later passes it as
            // the first argument when it asks the factory for nested matchers.
            this.subtableProcessors[i] = new ContextualSubstitutionAction(table, lookupInfo, lookupType, lookupList);
        }
    }
}
