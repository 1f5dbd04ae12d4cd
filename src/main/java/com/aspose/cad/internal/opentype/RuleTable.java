package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// This class implements table element for rules...

public abstract class RuleTable extends OpenTypeTable {
    /**
     * The offset starts at zero. load sets the real value before reading.
     */
    RuleTable() {
        super(0);
    }

    // <param name="offset">
    //  The offset...
    // </param>
    // <param name="baseOffset">
    //  The base offset...
    // </param>
    // <param name="reader">
    // The a stream to read from...
    // </param>
    final void load(long offset, long baseOffset, FontDataReader reader) {
        // Only the relative offset is checked. A zero baseOffset would point back at the parent
        // table itself, so it is rejected.
        if ((baseOffset == 0))
            throw new NotFoundException("Trying to load table with zero offset");
        // The sum is kept to unsigned 32 bits. For example, a parent at 0x100 with a rule at 0x24
        // reads from 0x124.
        this.offset = (offset + baseOffset) & 0xFFFFFFFFL;
        read(reader);
    }

    // Check sequence indices for the value provided...
    // <param name="lookupRecords">
    // 	The lookup list...
    //  </param>
    // <param name="inputGlyphCount">
    //  The number of elements...
    // </param>
    static void checkSequenceIndices(List<SequenceLookupRecord> lookupRecords, int inputGlyphCount) {
        Iterator iterator = lookupRecords.iterator();
        try {
            while (iterator.hasNext()) {
                SequenceLookupRecord r = (SequenceLookupRecord) iterator.next();
                // Valid indices run from 0 to inputGlyphCount-1. With a count of 0 the bound is
                // -1, so every record fails.
                if ((r.getSequenceIndex() & 0xffff) > inputGlyphCount - 1) {
                    throw new NotFoundException(StringUtils.concat(new String[]{"Incorrect sequence index in rule table",
                            " exceeds input glyph count"}));
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }
}
