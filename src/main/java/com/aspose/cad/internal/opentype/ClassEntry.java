package com.aspose.cad.internal.opentype;

/// This class represents an entry for a 'class map' object...

public class ClassEntry {
    /**
     * Pair built by ClassMap: the 16-bit class value and the table read at that record's offset.
     */
    private int index;
    private AnchorTable coverage;

    //  <param name="index">
    //  The class value
    //  </param>
    //  <param name="coverage">
    //  The table read for this class
    //  </param>
    ClassEntry(int index, AnchorTable coverage) {
        this.index = index;
        this.coverage = coverage;
    }

    //  Gets the class value

    public final int getIndex() {
        return index;
    }

    // Gets the table read for this class
    public final AnchorTable getCoverage() {
        return coverage;
    }
}
