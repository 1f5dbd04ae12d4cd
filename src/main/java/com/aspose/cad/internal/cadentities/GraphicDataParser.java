/*
 * Splits a byte buffer of graphic data into typed record readers. The buffer starts with a 4-byte
 * total size, which must match the array length, and then a 4-byte record count. Each record
 * follows as a 4-byte size, a 4-byte type code and size minus 8 payload bytes. parseObjects moves
 * one cursor, position, which readInt and the payload copy both advance, so records are consumed
 * strictly in order. The code picks the reader class, each reader parses its own payload through
 * read(), and the text record types also get the handle resolver passed to the constructor.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Parses graphic data into a list of records.
 */
public class GraphicDataParser {
    private byte[] data;
    /**
     * Cursor into data shared by readInt and parseObjects. It is never reset, so a second
     * parseObjects call starts where the first one ended.
     */
    private int position;
    private LoadOptions2 handleResolver;

    public GraphicDataParser(byte[] data, LoadOptions2 handleResolver) {
        this.data = data;
        this.position = 0;

        this.handleResolver = handleResolver;
    }

    /**
     * Reads all records from the graphic data.
     * @return the parsed records.
     */
    public List<CadBinaryReader> parseObjects() {
        List<CadBinaryReader> records = new List<CadBinaryReader>();

        // Null data or fewer than 4 bytes returns an empty list instead of an error, because not
        // even the size header fits.
        if (data == null || data.length < 4) {
            return records;
        }

        int gdSize = readInt();

        // The header size must equal the array length exactly; for example, a header of 100 over a
        // 120-byte array throws.
        if (gdSize != data.length) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Error. Incorect size of graphic data.");
        }

        // The count is not checked up front. If it is larger than the data holds, readInt throws
        // once the bytes run out, and a count of zero returns an empty list.
        int count = readInt();

        for (int i = 0; i < count; i++) {
            int size = readInt();

            if (size > data.length) {
                // size out of range: step back and read it again
                position -= 12;

                size = readInt();
            }

            int code = readInt();

            // Testing size < 8 first keeps size - 8 from going negative. For example, size 20
            // needs 12 payload bytes, so it throws if only 8 bytes remain after the code.
            if (size < 8 || size - 8 > data.length - position) {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Error. Incorect size of graphic data record.");
            }

            // The 8 subtracted are the record's own size and code fields, so size counts the whole
            // record.
            byte[] recordData = new byte[size - 8];
            ArrayUtils.copyBytes(data, position, recordData, 0, recordData.length);

            // Moving past the payload leaves the cursor on the next record's size field.
            position += recordData.length;
            CadBinaryReader record = null;

            switch (code) {
                case 2:
                    record = new CadPointReader(recordData);
                    break;
                case 4:
                    record = new CadExtendedPointReader(recordData);
                    break;
                case 6:
                    record = new Point3DListCurveRecord(recordData);
                    break;
                case 7:
                    record = new Point3DListRecord(recordData);
                    break;
                case 9:
                    record = new Point3DListShellRecord(recordData);
                    break;
                case 10:
                    record = new TextRecord(recordData, handleResolver);
                    break;
                case 11:
                    record = new TextRecordExtended(recordData, handleResolver);
                    break;
                case 14:
                    record = new CadIntegerValueReader(recordData);
                    break;
                case 16:
                    record = new CadUnsignedIntReader(recordData);
                    break;
                case 18:
                    record = new CadLongHandleReader(recordData);
                    break;
                case 19:
                    record = new CadIntegerIndexReader(recordData);
                    break;
                case 20:
                    record = new CadFlagReader(recordData);
                    break;
                case 22:
                    record = new ByteTripleRecord(recordData);
                    break;
                case 23:
                    record = new CadIntegerCountReader(recordData);
                    break;
                case 24:
                    record = new CadDoubleValueReader(recordData);
                    break;
                case 25:
                    record = new DoubleRecord(recordData);
                    break;
                case 26:
                    record = new IntPairRecord(recordData);
                    break;
                case 27:
                    record = new Viewport2DRecord(recordData);
                    break;
                case 28:
                    record = new PopClipRecord(recordData);
                    break;
                case 29:
                    record = new CadMatrixReader(recordData);
                    break;
                case 30:
                    record = new CadMatrixVariantReader(recordData);
                    break;
                case 31:
                    record = new CadEmptyRecordReader(recordData);
                    break;
                case 32:
                    record = new Point3DListWithExtraRecord(recordData);
                    break;
                case 36:
                    record = new TextUnRecord(recordData, handleResolver);
                    break;
                case 38:
                    record = new TextUn2Record(recordData, handleResolver);
                    break;
                default:
                    // unrecognized record type
                    record = new UnknownRecord(recordData);
                    break;
            }

            // Each record is parsed before it is added. An exception from read() aborts the whole
            // parse, and no list is returned.
            record.read();

            records.addItem(record);
        }

        return records;
    }

    /**
     * Reads a 4-byte integer at the current position and advances it.
     * @return the integer read.
     */
    private int readInt() {
        // At least 4 bytes must remain. With a 10-byte array, 6 is the last allowed start and 7
        // throws.
        if (position < 0 || position > data.length - 4) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Error. Incorect size of graphic data.");
        }

        final int res = BitArrayUtil.bytesToInt(data, position);
        position += 4;

        return res;
    }
}
