package com.aspose.cad.internal.opentype;

/**
 * Process Chain Context Positioning. Format 2 glyph run
 */
public class ChainContextPosition extends ChainContextFormat2Action {
    /**
     * Initializes a new instance of the ChainContextPosition class used tables
     *
     * @param subtable       Format 2 subtables
     * @param lookupTable    Father table
     * @param count          Index of execution
     * @param matcherFactory Class that will perform the action
     */
    ChainContextPosition(ChainContextPosFormat2 subtable, LookupTableBase2 lookupTable, int count,
                         MatcherFactory matcherFactory) {
        // All behaviour comes from ChainContextFormat2Action. This class only passes the format 2
        // subtable and the lookup arguments through.
        super(subtable, lookupTable, count, matcherFactory);
    }

}
