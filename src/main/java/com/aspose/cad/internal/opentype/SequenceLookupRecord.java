package com.aspose.cad.internal.opentype;

//  This class represents a sequence lookup record: the index of a glyph
//  in the input sequence and the index of the lookup to apply there

public class SequenceLookupRecord {
    /**
     * Both values are stored as given. RuleTable.checkSequenceIndices masks the sequence index to
     * 16 bits and requires it to be below the input glyph count.
     */
    private int sequenceIndex;
    private int lookupListIndex;

    //  <param name="sequenceIndex">
    //  Sequence index...
    // </param>
    // <param name="lookupListIndex">
    //  The lookup list index...
    // </param>
    SequenceLookupRecord(int sequenceIndex, int lookupListIndex) {
        this.sequenceIndex = sequenceIndex;
        this.lookupListIndex = lookupListIndex;
    }

    //  Gets the sequence index
    public final int getSequenceIndex() {
        return sequenceIndex;
    }

    //  Gets the lookup list index
    public final int getLookupListIndex() {
        return lookupListIndex;
    }
}
