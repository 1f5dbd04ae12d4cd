package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Class ChainContextLookup that handle ChainContextLookup
 */
public class ChainContextLookup extends LookupSubtableProcessor {
    private MatcherFactory classDef;

    /**
     * Initializes a new instance of the ChainContextLookup class used tables
     *
     * @param lookup Father table
     * @param lt     Type of lookups
     * @param cd     Class that will perform the action
     */
    ChainContextLookup(LookupTableBase2 lookup, int lt, MatcherFactory cd) {
        super(lookup, lt);
        this.classDef = cd;
    }

    /**
     * Create subtable processors for table
     */
    @Override
    protected void createSubtables() {
        // One processor is created per subtable, in the same order as the subtables.
        this.subtableProcessors = new Matcher[this.lookupInfo.getSubTables().size()];
        for (int i = 0; i < this.lookupInfo.getSubTables().size(); i++) {
            // Only subtables whose count is 2 are supported; any other count throws
            // ParseException. In the message, {0} is the lookup type and {1} is the count.
            if (this.lookupInfo.getSubTables().get_Item(i).getCount() != 2) {
                throw new ParseException(
                        StringUtils.format("Unsupported format {1} for lookup type: {0}",
                                new Object[]{this.lookupInfo.getLookupType(), this.lookupInfo.getSubTables().get_Item(i).getCount()}));
            }

            // A subtable with count 2 that is not a ChainContextPosFormat2 throws
            // NotFoundException.
            ChainContextPosFormat2 cc2 = TypeHelper.as(this.lookupInfo.getSubTables().get_Item(i),
                    ChainContextPosFormat2.class);
            if (cc2 == null) {
                throw new NotFoundException(
                        StringUtils.format("Incorrect table passed for lookup {0}", new Object[]{this.lookupInfo.getLookupType()}));
            }

            this.subtableProcessors[i] = new ChainContextPosition(
                    cc2, this.lookupInfo, this.lookupType, this.classDef);
        }
    }
}
