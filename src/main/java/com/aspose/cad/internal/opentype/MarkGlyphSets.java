/*
 * Reads a format-1 mark glyph set list: a 16-bit format, a 16-bit count, then that many 32-bit
 * offsets, and loads a CoverageTable at each offset. Any format other than 1 raises
 * NotFoundException before anything is stored. All offsets are read before any coverage table is
 * loaded.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

/// This class defines the set of mark glyphs...

public class MarkGlyphSets extends OpenTypeTable {
    /**
     * Holds the count read from the header, and stays 0 until read runs.
     */
    private int count;
    private List<CoverageTable> glyphSets = new List<CoverageTable>();

    MarkGlyphSets(long offset, long baseOffset) {
        super(offset, baseOffset);
    }

    public final int getCount() {
        return count;
    }

    // Gets the mark glyph sets
    public final CoverageTable[] getGlyphSets() {
        return glyphSets.toArray(new CoverageTable[0]);
    }

    @Override
    void read(FontDataReader reader) {
        reader.setPosition(offset & 0xffffffffL);
        int format = reader.readUInt16() & 0xffff;
        if (format != 1) {
            throw new NotFoundException(StringUtils.format("Incorrect format idenrifier = {0} for MarkGlyphSets table",
                    new Object[]{Integer.valueOf(format)}));
        }
        // A count of 0 leaves glyphSets empty and reads no offsets.
        count = reader.readUInt16() & 0xffff;

        List<Object> setOffsets = new List<Object>();
        for (int i = 0; i < count; i++) {
            // 10 is the type code of an unsigned 32-bit integer
            setOffsets.addItem(TypeHelper.changeType(Long.valueOf(reader.readUInt32()), 10));
        }

        for (int j = 0; j < count; j++) {
            // Each coverage table gets this table's offset as its base, with the stored 32-bit
            // value as its offset from that base.
            glyphSets.addItem(readTable(new CoverageTable(offset & 0xffffffffL, ((Long) setOffsets.get_Item(j)).longValue()), reader));
        }
    }
}
