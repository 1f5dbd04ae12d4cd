/*
 * Reads a text string with a 16-bit length prefix that can escape to a 32-bit length. On finish it
 * attaches the text record as an attribute of the top node of the node stack and returns the base
 * finish result.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.records.TextRecord2;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.text.Encodings;

public class DefaultIndexColorParser extends RecordParserBase {
    
    /**
     * Escape value of the 16-bit prefix. The prefix is compared after masking to 16 bits, so a
     * sign-extended read still matches.
     */
    private int defaultIndex = 0xFFFF;

    public DefaultIndexColorParser() {
    }

    @Override
    public RecordBase createObject() {
        return new TextRecord2();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            throw new Exception("Null hoops parser.");
        }

        TextRecord2 record = TypeHelper.tryCast(rec, TextRecord2.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            int length = context.getReader().readInt16();
            // A prefix of 0xFFFF means the real length follows as a 32-bit value, e.g. 0xFFFF then
            // 70000 reads 70000 bytes. Any other prefix is the length itself, so 12 reads 12
            // bytes.
            if ((length & 0xFFFF) == this.defaultIndex) {
                length = context.getReader().readInt32();
            }
            else {
                // Masking makes the length unsigned, so a prefix read back as a negative short
                // becomes 0x8000–0xFFFE rather than a negative count.
                length &= 0xFFFF;
            }
            record.setText(Encodings.getEncoding().decode(context.getReader().readBytes(length)));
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

        TextRecord2 record = TypeHelper.tryCast(rec, TextRecord2.class);
        if (record == null) {
            return false;
        }

        // An empty stack drops the attribute but still lets the base finish decide the result.
        if (context.getNodeStack().size() > 0) {
            context.getNodeStack().peek().getAttributes().addAttribute(record);
        }

        return super.finish(context, record);
    }
}
