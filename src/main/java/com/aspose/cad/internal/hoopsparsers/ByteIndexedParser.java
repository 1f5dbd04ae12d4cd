/*
 * Reads a record of a 32-bit code followed by a label with a one-byte length. On finish it
 * attaches the record as an attribute of the node on top of the context's node stack before
 * handing it to the base finish.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.records.CodedLabelRecord;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class ByteIndexedParser extends RecordParserBase {
    /**
     * Length of the label last read by parse. It is kept on the parser instance, so each parse
     * overwrites it and it is shared by every record this parser handles.
     */
    private int length;
    
    final int getLength() {
        return this.length;
    }
    
    private void setLength(int value) {
        this.length = value;
    }

    public ByteIndexedParser() {
    }

    @Override
    public RecordBase createObject() {
        return new CodedLabelRecord();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            return false;
        }
        
        CodedLabelRecord record = TypeHelper.tryCast(rec, CodedLabelRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            record.setCode(context.getReader().readInt32());
            // Masking turns the signed byte into 0–255, so labels are at most 255 bytes. A zero
            // length reads nothing and leaves the label as the record set it.
            setLength(context.getReader().readBytes(1)[0] & 0xFF);
            if (getLength() != 0) {
                record.setLabel(Encodings.getEncoding().getString(context.getReader().readBytes(getLength())));
            }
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

        CodedLabelRecord record = TypeHelper.tryCast(rec, CodedLabelRecord.class);
        if (record == null) {
            return false;
        }

        // With an empty node stack the attribute is dropped, but the base finish still runs and
        // decides the result.
        if (context.getNodeStack().size() > 0) {
            context.getNodeStack().peek().getAttributes().addAttribute(record);
        }

        return super.finish(context, record);
    }
}
