/*
 * Extends the named-reference parser. parse first reads the one or two reference strings through
 * the parent, then a trailing name with a one-byte length. The inherited finish resolves and
 * attaches the referenced node.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.TextListRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringUtils;

public class FlaggedIndexParser extends AbstractNamedRefParser {
    public FlaggedIndexParser() {
    }

    @Override
    public RecordBase createObject() {
        return new TextListRecord();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            return false;
        }

        TextListRecord record = TypeHelper.tryCast(rec, TextListRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        // The parent casts the same record to TwoStringRecord, so a record that is not one fails
        // here before the trailing name is read.
        if (!super.parse(context, record)) {
            return false;
        }

        try {
            // The default name is set first so that a zero length, or a read that throws after it,
            // leaves the default in place.
            record.setName(StringUtils.DEFAULT_NAME);
            final int length = context.getReader().readBytes(1)[0] & 0xFF;
            if (length > 0) {
                record.setName(com.aspose.cad.internal.text.Encodings.getEncoding().getString(context.getReader().readBytes(length)));
            }
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}
