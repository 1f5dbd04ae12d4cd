/*
 * Builds EMF byte streams by hand with little-endian helpers, reads them through DocumentReader
 * and checks the records. Where a stream is written back through DocumentWriter, the test compares
 * bytes or reads it again. metafile wraps records in a header and an end record, and record pads
 * each body to four bytes and prefixes its type and size. A record whose data runs past its end is
 * dropped unless throwOnError is set, in which case the read fails. A type without a codec comes
 * back as raw bytes.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.emf.EmfExtCreatePenRecord;
import com.aspose.cad.internal.emf.EmfExtTextOutRecord;
import com.aspose.cad.internal.emf.EmfModifyWorldTransformRecord;
import com.aspose.cad.internal.emf.EmfPathBoundsRecord;
import com.aspose.cad.internal.emf.EmfPolyPolygonRecord;
import com.aspose.cad.internal.emf.EmfPolyTextOutARecord;
import com.aspose.cad.internal.emf.EmfPolygonRecord;
import com.aspose.cad.internal.emf.EmfPolyline16Record;
import com.aspose.cad.internal.emf.EmfRawRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfRoundRectRecord;
import com.aspose.cad.internal.emf.EmfSizeRecord;
import com.aspose.cad.internal.emf.EmfStretchDiBitsRecord;
import com.aspose.cad.internal.metafiles.EmfImage;
import com.aspose.cad.internal.records2.DocumentReader;
import com.aspose.cad.internal.records2.DocumentWriter;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Reads metafiles record by record through the document reader, which hands each record body to
 * the codec registered for its type, and writes them back through the document writer.
 */
public class EmfRecordCodecsTest {
    /**
     * 8-byte record head + two 16-byte rectangles + 4 ints + 2 shorts + 12 ints = 8 + 32 + 16 + 4
     * + 48 = 108, the header length metafile writes.
     */
    private static final int HEADER_SIZE = 108;

    @Test
    public void readsAndWritesBackDrawingStateAndBitmapRecords() {
        // A 2×2 bitmap with 24 bits a pixel: each row is 6 pixel bytes padded to 8, so two rows
        // take 16 bytes.
        byte[] bits = {0, 0, (byte) 255, 0, (byte) 255, 0, 0, 0, (byte) 255, 0, 0, (byte) 255, (byte) 255, (byte) 255, 0, 0};
        // A 40-byte info block (3 ints + 2 shorts + 6 ints = 12 + 4 + 24), matching its first
        // field of 40: width 2, height 2, 1 plane, 24 bits.
        byte[] info = concat(ints(40, 2, 2), shorts(1, 24), ints(0, bits.length, 0, 0, 0, 0));
        // The info starts after the 8-byte record head, the 16-byte bounds and 14 ints: 8 + 16 +
        // 56 = 80.
        int dibOffset = 8 + 16 + 4 * 14;
        byte[] emf = metafile(
                record(21, ints(4)),
                record(3, rect(10, 10, 200, 150), ints(3, 10, 10, 200, 10, 100, 150)),
                record(87, rect(0, 0, 50, 50), ints(4), shorts(0, 0, 50, 0, 50, 50, 0, 50)),
                record(8, rect(0, 0, 40, 40), ints(2, 7, 3, 4, 0, 0, 10, 0, 5, 10, 20, 20, 40, 20, 40, 40, 20, 40)),
                record(36, floats(1, 0, 0, 1, 5, 7), ints(2)),
                record(44, rect(20, 20, 120, 80), ints(10, 12)),
                record(95, ints(1, 0, 0, 0, 0, 0x10000, 3, 0, 0x0000FF, 0, 2, 5, 3)),
                record(81, rect(0, 0, 2, 2), ints(0, 0, 0, 0, 2, 2, dibOffset, info.length, dibOffset + info.length,
                        bits.length, 0, 0xCC0020, 2, 2), info, bits),
                record(59, new byte[0]),
                record(64, rect(0, 0, 10, 10)));

        EmfImage image = read(emf, false);
        List<EmfRecord> records = records(image);
        // Header + ten records + end record = 12.
        assertEquals(12, records.size());
        assertEquals(4, ((EmfSizeRecord) records.get(1)).getStretchMode());
        // This record carries one int, so its size is 8 + 4 = 12.
        assertEquals(12, records.get(1).getSize());
        assertEquals(100, ((EmfPolygonRecord) records.get(2)).getPoints()[2].getX());
        assertEquals(50, ((EmfPolyline16Record) records.get(3)).getPoints()[2].getY());
        assertEquals(4, ((EmfPolyPolygonRecord) records.get(4)).getPoints()[1].length);
        assertEquals(7.0, ((EmfModifyWorldTransformRecord) records.get(5)).getTransform().getOffsetY(), 0.0);
        assertEquals(12, ((EmfRoundRectRecord) records.get(6)).getCorner().getHeight());
        EmfExtCreatePenRecord pen = (EmfExtCreatePenRecord) records.get(7);
        assertEquals(3, pen.getPen().getWidth().getX());
        assertArrayEquals(new int[] {5, 3}, pen.getPen().getStyleEntries());
        assertArrayEquals(bits, ((EmfStretchDiBitsRecord) records.get(8)).getBitmap().getPixelData());
        assertEquals(10, ((EmfPathBoundsRecord) records.get(10)).getBounds().getRight());

        // Only record bytes are compared: the input's records start at byte 108, and the written
        // file's are taken from byte 88 on.
        byte[] written = write(image);
        assertArrayEquals(Arrays.copyOfRange(emf, HEADER_SIZE, emf.length),
                Arrays.copyOfRange(written, 88, written.length));
    }

    @Test
    public void polyTextWithTwoStringsPointsEachItemAtItsOwnString() {
        // Head 8 + bounds 16 + one int + two floats + the item count = 40, and two 24-byte items
        // end at 88. So the first string sits at 88 and the second at 92, after the four padded
        // bytes of "ab".
        byte[] emf = metafile(record(96, rect(0, 0, 100, 20), ints(1), floats(1, 1), ints(2),
                ints(10, 20, 2, 88, 0x100, 0), ints(30, 20, 3, 92, 0x100, 0),
                "ab\0\0".getBytes(StandardCharsets.US_ASCII), "xyz\0".getBytes(StandardCharsets.US_ASCII)));

        EmfPolyTextOutARecord text = (EmfPolyTextOutARecord) records(read(emf, false)).get(1);
        assertEquals("ab", text.getTexts()[0].getText());
        assertEquals("xyz", text.getTexts()[1].getText());
        assertEquals(30, text.getTexts()[1].getReference().getX());

        // A write followed by a fresh read must still keep each item on its own string.
        byte[] written = write(read(emf, false));
        EmfPolyTextOutARecord again = (EmfPolyTextOutARecord) records(read(written, false)).get(1);
        assertEquals("ab", again.getTexts()[0].getText());
        assertEquals("xyz", again.getTexts()[1].getText());
    }

    @Test
    public void narrowGlyphIndexTextKeepsItsIndexBytes() {
        // Options: glyph indices, no clipping rectangle. Index 0x81 has no character in the code page.
        byte[] emf = metafile(record(83, rect(0, 0, 100, 20), ints(1), floats(1, 1), ints(10, 20, 2, 60, 0x110, 0),
                new byte[] {(byte) 0x81, 0x41}));

        // The text offset 60 = 8 + 16 + 4 + 8 + 24, right after the single item.
        EmfImage image = read(emf, false);
        // Index 0x81 stays 0x81 rather than passing through a code page.
        assertArrayEquals(new int[] {0x81, 0x41}, ((EmfExtTextOutRecord) records(image).get(1)).getText().getGlyphIndexes());
        byte[] written = write(image);
        assertArrayEquals(Arrays.copyOfRange(emf, HEADER_SIZE, emf.length),
                Arrays.copyOfRange(written, 88, written.length));
    }

    @Test
    public void bitmapOutsideItsRecordDropsOnlyThatRecordUnlessErrorsAreThrown() {
        byte[] emf = metafile(
                record(81, rect(0, 0, 2, 2), ints(0, 0, 0, 0, 2, 2, 80, 40, 120, 16, 0, 0xCC0020, 2, 2)),
                record(3, rect(0, 0, 1, 1), ints(1, 1, 1)));

        List<EmfRecord> records = records(read(emf, false));
        // Header, polygon and end record remain: only the bitmap record is dropped.
        assertEquals(3, records.size());
        assertTrue(records.get(1) instanceof EmfPolygonRecord);
        try {
            read(emf, true);
            fail("the bitmap beyond the record end must fail with errors thrown");
        } catch (RuntimeException expected) {
            // With throwOnError the failure surfaces as a RuntimeException whose cause is an
            // IllegalStateException.
            assertTrue(expected.getCause() instanceof IllegalStateException);
        }
    }

    @Test
    public void polylineCountBeyondItsRecordDropsOnlyThatRecord() {
        // Both polylines declare 3 points but carry only 2 (four ints in one record, four shorts
        // in the other), so both are dropped and the polygon remains.
        byte[] emf = metafile(
                record(4, rect(0, 0, 10, 10), ints(3, 1, 1, 2, 2)),
                record(87, rect(0, 0, 10, 10), ints(3), shorts(1, 1, 2, 2)),
                record(3, rect(0, 0, 1, 1), ints(1, 1, 1)));

        List<EmfRecord> records = records(read(emf, false));
        assertEquals(3, records.size());
        assertTrue(records.get(1) instanceof EmfPolygonRecord);
    }

    @Test
    public void recordTypesWithoutCodecAreKeptAsBytes() {
        // Type 73 is kept as a raw record whose data is exactly its 16 rectangle bytes.
        byte[] emf = metafile(record(73, rect(1, 2, 3, 4)));

        EmfRawRecord raw = (EmfRawRecord) records(read(emf, false)).get(1);
        assertArrayEquals(rect(1, 2, 3, 4), raw.getData());
    }

    private static EmfImage read(byte[] emf, boolean throwOnError) {
        // throwOnError chooses between dropping a bad record and failing the whole read.
        DocumentReader reader = new DocumentReader(new StreamContainer(new ByteArrayInputStream(emf)), throwOnError);
        EmfImage image = (EmfImage) reader.load();
        // Records reach the image only through readAllRecords after load.
        reader.readAllRecords(image);
        return image;
    }

    private static byte[] write(EmfImage image) {
        MemoryStream stream = new MemoryStream();
        new DocumentWriter(new StreamContainer(stream)).writeDocument(image);
        return stream.toArray();
    }

    private static List<EmfRecord> records(EmfImage image) {
        List<EmfRecord> records = new ArrayList<EmfRecord>();
        // Items include the header record at index 0, so the tests' body records start at index 1.
        for (Object item : image.getItems()) {
            records.add((EmfRecord) item);
        }

        return records;
    }

    /**
     * A metafile: a 108-byte header, the records and an end-of-file record.
     */
    private static byte[] metafile(byte[]... records) {
        // The end record, type 14 with three ints, is appended after the caller's records.
        byte[] body = concat(concat(records), record(14, ints(0, 16, 20)));
        int total = HEADER_SIZE + body.length;
        // Header record: bounds, frame, then the total byte size and a record count of
        // records.length + 2 for header and end record; with one record the count is 3.
        byte[] header = record(1, rect(0, 0, 200, 150), rect(0, 0, 5292, 3969),
                ints(0x464D4520, 0x10000, total, records.length + 2), shorts(1, 0),
                ints(0, 0, 0, 1024, 768, 270, 203, 0, 0, 0, 270000, 203000));
        return concat(header, body);
    }

    private static byte[] record(int type, byte[]... parts) {
        byte[] bytes = concat(parts);
        // Pads the body to a multiple of four: 5 bytes become (5 + 3) & ~3 = 8, the gap filled
        // with zeros.
        bytes = Arrays.copyOf(bytes, (bytes.length + 3) & ~3);
        // The size field counts the 8-byte type and size head plus the padded body.
        return buffer(8 + bytes.length).putInt(type).putInt(8 + bytes.length).put(bytes).array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }

        return out.toByteArray();
    }

    private static byte[] rect(int left, int top, int right, int bottom) {
        return ints(left, top, right, bottom);
    }

    private static byte[] ints(int... values) {
        ByteBuffer buffer = buffer(values.length * 4);
        for (int value : values) {
            buffer.putInt(value);
        }

        return buffer.array();
    }

    private static byte[] shorts(int... values) {
        ByteBuffer buffer = buffer(values.length * 2);
        for (int value : values) {
            buffer.putShort((short) value);
        }

        return buffer.array();
    }

    private static byte[] floats(float... values) {
        ByteBuffer buffer = buffer(values.length * 4);
        for (float value : values) {
            buffer.putFloat(value);
        }

        return buffer.array();
    }

    /**
     * Every helper writes little-endian, the byte order these metafile bytes use.
     */
    private static ByteBuffer buffer(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }
}
