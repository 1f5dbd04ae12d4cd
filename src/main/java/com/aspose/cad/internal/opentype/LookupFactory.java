package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.ni.TrueTypeFont;

/// A factory class for creation lookup objects.
public class LookupFactory implements LookupProvider, MatcherFactory {
    /**
     * The font whose GSUB and GPOS tables supply the lookups. The two appliers below start as null
     * and are each built once, on the first getHandler call for their table.
     */
    private TrueTypeFont fontProgram;
    private FeatureApplier substitutionCache = null;
    private FeatureApplier positioningCache = null;

    public LookupFactory(TrueTypeFont fontProgram) {

        this.fontProgram = fontProgram;
    }

    /**
     * Table index 0 selects the GPOS lookup list and any other value selects GSUB (the font's
     * lookup table 1 is GSUB). The private builders take lookupIndex first, so the arguments swap
     * order here.
     */
    @Override
    public final SequenceMatcher createMatcher(int tableIndex, int lookupIndex) {
        if (tableIndex == 0) {
            return createSubstitution(lookupIndex, tableIndex);
        } else {
            return createPositioning(lookupIndex, tableIndex);
        }
    }

    /**
     * Returns one cached applier per table: index 0 gives the GPOS applier, anything else the GSUB
     * one. Repeated calls return the same instance.
     */
    @Override
    public final LookupHandler getHandler(int tableIndex) {
        if (tableIndex == 0) {
            if (substitutionCache == null) {
                substitutionCache = new FeatureApplier(fontProgram.getFontData().getGpos().getSecondaryTable(), tableIndex, this);
            }
            return substitutionCache;
        } else {
            if (positioningCache == null) {
                positioningCache = new FeatureApplier(fontProgram.getFontData().getGsub().getSecondaryTable(), tableIndex, this);
            }
            return positioningCache;
        }
    }

    private SequenceMatcher createSubstitution(int lookupIndex, int tableIndex) {
        // The GPOS lookup at the index. A lookup type not listed below fails with ParseException.
        SubtableFactory lookupTable = fontProgram.getFontData().getGpos().getSubtables().get(lookupIndex);
        switch (lookupTable.getLookupType()) {
            case 1:
                return new SingleAdjustmentLookup(lookupTable, tableIndex);
            case 2:
                return new PairAdjustmentLookup(lookupTable, tableIndex);
            case 4:
            case 6:
                return new MarkToBaseLookup(lookupTable, tableIndex);
            case 8:
                return new ChainContextLookup(lookupTable, tableIndex, this);
            default:
                throw new ParseException(StringUtils.format("Unsupported lookup type: {0}",
                        new Object[]{Integer.valueOf(lookupTable.getLookupType())}));
        }
    }

    private SequenceMatcher createPositioning(int lookupIndex, int tableIndex) {
        // The GSUB lookup at the index. An unlisted lookup type fails with ParseException.
        SubstitutionSubtables substitutionTable =
                fontProgram.getFontData().getGsub().getSubtables().get(lookupIndex);
        switch (substitutionTable.getLookupType()) {
            case 1:
                return new SingleSubstitutionBuilder(substitutionTable, tableIndex);
            case 3:
                return new AlternateLookupBuilder(substitutionTable, tableIndex);
            case 4:
                return new LigatureLookupBuilder(substitutionTable, tableIndex);
            case 5:
                return new ContextFormat2LookupBuilder(substitutionTable, tableIndex, this);
            case 6:
                return new ChainContextLookupBuilder(substitutionTable, tableIndex, this);
            default:
                throw new ParseException(StringUtils.format("Unsupported lookup type: {0}",
                        new Object[]{Integer.valueOf(substitutionTable.getLookupType())}));
        }
    }
}
