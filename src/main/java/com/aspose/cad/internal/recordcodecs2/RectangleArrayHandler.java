/*
 * Decodes and encodes an array of integer rectangles. The count comes from the
 * RectangleArrayRecord built from the header, not from the stream, and each rectangle is X, Y,
 * width and height as four unsigned bytes when the record is compressed or as four 16-bit values
 * otherwise. read stores the filled record back in records[0]; write emits only the rectangles,
 * with no count, matching read.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.records.RectangleArrayRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class RectangleArrayHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        RectangleArrayRecord rectangleRecord = new RectangleArrayRecord(records[0]);
        // The count is checked before any byte is read; a negative one, or one above the data
        // size, returns false and leaves records[0] unchanged.
        if (rectangleRecord.getCount() < 0 || rectangleRecord.getCount() > records[0].getDataSize()) {
            return false;
        }

        // The array length equals the record's count, so both loops run exactly count times.
        Rectangle[] rectangles = (Rectangle[]) ArrayUtils.toJavaArray(
                ArrayUtils.createInstance(TypeHelper.getType(Rectangle.class), rectangleRecord.getCount()));
        int index;
        if (rectangleRecord.isCompressed()) {
            // compressed rectangles store each value as an unsigned byte
            for(index = 0; index < rectangles.length; ++index) {
                // Masking with 0xff turns a byte read as -16 into 240, giving the range 0 to 255.
                rectangles[index].setX(reader.readByte() & 0xff);
                rectangles[index].setY(reader.readByte() & 0xff);
                rectangles[index].setWidth(reader.readByte() & 0xff);
                rectangles[index].setHeight(reader.readByte() & 0xff);
            }
        } else {
            for(index = 0; index < rectangles.length; ++index) {
                // The 16-bit values are stored as read, so negative coordinates are kept.
                rectangles[index].setX(reader.readInt16());
                rectangles[index].setY(reader.readInt16());
                rectangles[index].setWidth(reader.readInt16());
                rectangles[index].setHeight(reader.readInt16());
            }
        }

        rectangleRecord.setRectangles(rectangles);
        records[0] = rectangleRecord;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        RectangleArrayRecord rectangleRecord = TypeHelper.castTo(record, RectangleArrayRecord.class);
        Rectangle[] rectangles = rectangleRecord.getRectangles();
        boolean compressed = rectangleRecord.isCompressed();
        int index;
        if (compressed) {
            for(index = 0; index < rectangles.length; ++index) {
                // The byte cast keeps the low 8 bits, the inverse of the mask on read for values 0
                // to 255; 240 goes out as the same byte read would turn back into 240.
                writer.write((byte) rectangles[index].getX());
                writer.write((byte) rectangles[index].getY());
                writer.write((byte) rectangles[index].getWidth());
                writer.write((byte) rectangles[index].getHeight());
            }
        } else {
            for(index = 0; index < rectangles.length; ++index) {
                // The short cast keeps the low 16 bits, matching the 16-bit reads.
                writer.write((short) rectangles[index].getX());
                writer.write((short) rectangles[index].getY());
                writer.write((short) rectangles[index].getWidth());
                writer.write((short) rectangles[index].getHeight());
            }
        }

    }
}
