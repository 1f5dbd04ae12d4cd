/*
 * Reads a label with an unsigned 16-bit length that can escape to a 32-bit length. On finish it
 * attaches the label record as an attribute of the top node of the node stack before returning the
 * base finish result.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.LabelRecord3;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

public class ShortIndexParser extends RecordParserBase {
    public ShortIndexParser() {
    }

    @Override
    public RecordBase createObject() {
        return new LabelRecord3();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            return false;
        }
        
        LabelRecord3 record = TypeHelper.tryCast(rec, LabelRecord3.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            int length = context.getReader().readInt16() & 0xFFFF;
            // 0xFFFF marks that the real length follows as a 32-bit value. Any other value from 0
            // to 65534 is the length itself, so 20 reads a 20-byte label.
            if (length == 0xFFFF) {
                length = context.getReader().readInt32();
            }
            record.setLabel(Encodings.getEncoding().getString(context.getReader().readBytes(length)));
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }

    @Override
    public boolean finish(HoopsParser context, RecordBase rec) {
        if (context == null) {
            return false;
        }

        LabelRecord3 record = TypeHelper.tryCast(rec, LabelRecord3.class);
        if (record == null) {
            return false;
        }

        // With an empty stack the attribute is dropped, and only the base finish decides the
        // result.
        if (context.getNodeStack().size() > 0) {
            context.getNodeStack().peek().getAttributes().addAttribute(record);
        }

        return super.finish(context, record);
    }
}
