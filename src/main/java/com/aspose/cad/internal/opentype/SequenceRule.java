package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

/// This class implements the data structure for rule...
public class SequenceRule extends RuleTable {
    /**
     * Input glyph count including the first glyph, which the rule does not store. inputGlyphs
     * therefore holds glyphCount-1 entries.
     */
    private int glyphCount;
    private List<SequenceLookupRecord> sequenceLookups = new List<SequenceLookupRecord>();
    private List<Integer> inputGlyphs = new List<Integer>();

    // Gets the number of glyphs in the input sequence.
    // <returns>The input glyph count.</returns>
    public final int getGlyphCount() {
        return glyphCount;
    }

    //  Gets the lookup count
    // <returns>A integer value representing the lookup count.</returns>
    public final int getSequenceLookupCount() {
        return sequenceLookups.size();
    }

    // Gets the lookup at the specified index
    // <param name="index">
    // The index of the sequence lookup record.
    // </param>
    // <returns>A sequence lookup record...</returns>
    public final SequenceLookupRecord getSequenceLookup(int index) {
        return sequenceLookups.get_Item(index);
    }


    public final int getInputCount() {
        return inputGlyphs.size();
    }


    public final int getInputGlyph(int index) {
        return inputGlyphs.get_Item(index).intValue();
    }


    public final Integer[] getInputGlyphs() {
        return inputGlyphs.toArray(new Integer[0]);
    }

    @Override
    void read(FontDataReader reader) {
        reader.setPosition(offset & 0xffffffffL);
        this.glyphCount = reader.readUInt16() & 0xffff;
        int substCount = reader.readUInt16() & 0xffff;
        // The first input glyph is not stored in the rule
        for (int i = 0; i < glyphCount - 1; i++)
            inputGlyphs.addItem(reader.readUInt16());
        for (int i = 0; i < substCount; i++)
            sequenceLookups.addItem(new SequenceLookupRecord(reader.readUInt16(), reader.readUInt16()));
        // Every sequence index must be below glyphCount. For example, glyphCount 3 allows indices
        // 0 to 2, and glyphCount 0 rejects any record.
        checkSequenceIndices(sequenceLookups, glyphCount);
    }
}
