/*
 * Decodes and encodes a small text-out record whose layout depends on two option bits: one decides
 * whether a rectangle follows the fixed fields, the other whether characters take one byte or two.
 * read measures the bytes left in the record before reading the text and rejects a character count
 * that would run past them. write emits the same fields in the same order and chooses the
 * rectangle and the encoding by the same bits, so its output has the layout read expects.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfSmallTextOutRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Codec for text: reference point, character count, options, dx offset, two scale floats, an
 * optional rectangle, then the characters.
 */
public class SmallTextOutRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // The reader is 8 bytes past the record start, and the record size counts from there.
        long startPtr = reader.getStream().getPosition() - 8L;
        EmfSmallTextOutRecord r = new EmfSmallTextOutRecord(records[0]);
        r.setReferenceX(reader.readInt());
        r.setReferenceY(reader.readInt());
        r.setCharCount(reader.readInt());
        int options = reader.readInt();
        r.setOptions(options);
        r.setDxOffset(reader.readInt());
        r.setScaleX(reader.readFloat());
        r.setScaleY(reader.readFloat());
        // The rectangle is present only when bit 8 of the options is clear
        if ((options & (1 << 8)) != (1 << 8)) {
            r.setRectangle(com.aspose.cad.internal.recordhandlers.WireValues.readRect(reader));
        }

        // Bit 9 set: one byte per character, otherwise two
        String tempString;
        byte[] temparray;
        // Bytes left once the fixed fields and any rectangle are consumed. The text must fit in
        // them.
        long available = startPtr + r.getSize() - reader.getStream().getPosition();
        // Worked example: with no rectangle the seven fixed fields take 28 bytes, so the reader is
        // at startPtr + 36. A record size of 44 then leaves 8 bytes, enough for 4 two-byte or 8
        // one-byte characters.
        if ((options & (1 << 9)) == (1 << 9)) {
            temparray = reader.readBytes(checkedCount(r.getCharCount(), 1L, available));
            tempString = com.aspose.cad.internal.text.Encodings.getSingleByte().getString(temparray);
        } else {
            // The count is checked at two bytes per character and then doubled into a byte length.
            // For example, 5 characters read 10 bytes.
            temparray = reader.readBytes(checkedCount(r.getCharCount(), 2L, available) << 1);
            tempString = com.aspose.cad.internal.text.Encodings.getUnicode().getString(temparray);
        }

        r.setText(tempString);
        records[0] = r;
        return true;
    }

    /**
     * Returns the count unchanged when count elements of elementSize bytes fit in the available
     * bytes. For example, 5 two-byte characters need 10 bytes, so an available count of 8 throws.
     */
    private static int checkedCount(int count, long elementSize, long available) {
        // Widening count to long before multiplying keeps large counts from wrapping past the
        // check. Negative counts are rejected.
        if (count < 0 || count * elementSize > available) {
            // The exception leaves read without a return value, so a bad count stops reading
            // instead of dropping only this record through a false return.
            throw new IllegalStateException("Element count exceeds record size");
        }
        return count;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfSmallTextOutRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfSmallTextOutRecord.class);
        writer.writeInt(record.getReferenceX());
        writer.writeInt(record.getReferenceY());
        // The stored character count is written as it is, while the text bytes below come from the
        // text itself.
        writer.writeInt(record.getCharCount());
        writer.writeInt(record.getOptions());
        writer.writeInt(record.getDxOffset());
        writer.writeFloat(record.getScaleX());
        writer.writeFloat(record.getScaleY());
        // The same option bits as on read decide whether the rectangle is written and which
        // encoding is used, so the layout matches what read expects.
        int options = record.getOptions();
        if ((options & (1 << 8)) != (1 << 8)) {
            com.aspose.cad.internal.recordhandlers.WireValues.writeRect(writer, record.getRectangle());
        }

        byte[] temparray;
        if ((options & (1 << 9)) == (1 << 9)) {
            temparray = com.aspose.cad.internal.text.Encodings.getSingleByte().getBytes(record.getText());
        } else {
            temparray = com.aspose.cad.internal.text.Encodings.getUnicode().getBytes(record.getText());
        }

        // No length precedes the characters; on read, their length comes from the character count
        // written above.
        writer.writeBytes(temparray);
    }
}
