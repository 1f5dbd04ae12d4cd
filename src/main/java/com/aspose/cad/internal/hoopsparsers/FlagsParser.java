/*
 * Reads width and height values into a SizeRecord. Each starts as one byte whose 0x80 bit calls
 * for more bytes. On finish it attaches the record as an attribute of the top node of the node
 * stack before returning the base finish result.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.records.SizeRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class FlagsParser extends RecordParserBase {
    public FlagsParser() {
    }

    @Override
    public RecordBase createObject() {
        return new SizeRecord();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            throw new Exception("Null hoops parser.");
        }

        SizeRecord record = TypeHelper.tryCast(rec, SizeRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            // Both base bytes are read before any extension. In the stream the width and height
            // bytes come first, then the width extension, then the height extension.
            record.setWidth(context.getReader().readBytes(1)[0] & 0xFF);
            record.setHeight(context.getReader().readBytes(1)[0] & 0xFF);
            // The 0x80 bit of the first byte decides whether a 16-bit extension follows. A width
            // byte 0x85 causes two more bytes to be read, and a byte 0x05 does not.
            if ((record.getWidth() & 0x80) != 0) {
                record.setWidth(record.getWidth() | (context.getReader().readInt16() & 0xFFFF) << 8 & 0xFFFF);
            }
            if ((record.getHeight() & 0x80) != 0) {
                record.setHeight(record.getHeight() | (context.getReader().readInt16() & 0xFFFF) << 8 & 0xFFFF);
            }
            // These checks test the values built so far, so they run after both 16-bit extensions,
            // and each may read one more byte.
            if ((record.getWidth() & 0x800000) != 0) {
                record.setWidth(record.getWidth() | (context.getReader().readBytes(1)[0] & 0xFF) << 24 & 0xFF);
            }
            if ((record.getHeight() & 0x800000) != 0) {
                record.setHeight(record.getHeight() | (context.getReader().readBytes(1)[0] & 0xFF) << 24 & 0xFF);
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

        SizeRecord record = TypeHelper.tryCast(rec, SizeRecord.class);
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
