/*
 * Round-trips metafile records through the binary writer and the object reader, and inspects the
 * raw bytes in between. write() starts a stream with the writer's headers and appends each record
 * using the codec looked up for its type. read() walks the bytes back into record objects until
 * the reader reports the end. The tests check field values after the trip, record sizes and
 * padding at fixed byte offsets, and the errors raised for a corrupt size, a mismatched codec and
 * a record type that has no codec.
 */
package com.aspose.cad.internal.codecs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.aspose.cad.Point;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.ObjectCodecs;
import com.aspose.cad.internal.dwgwriter.ObjectReader;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmap16;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmapInfoHeader;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfExtTextOut;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfStretchBlt;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.objects.ClassObject;
import com.aspose.cad.internal.objects.CreatePenIndirectRecord;
import com.aspose.cad.internal.objects.DeleteObjectRecord;
import com.aspose.cad.internal.objects.DibCreatePatternBrushRecord;
import com.aspose.cad.internal.objects.DwgHeader;
import com.aspose.cad.internal.objects.EndMarker;
import com.aspose.cad.internal.objects.ObjectLayer;
import com.aspose.cad.internal.objects.PointObject;
import com.aspose.cad.internal.objects.PolylineRecord;
import com.aspose.cad.internal.objects.ViewportObject;
import com.aspose.cad.internal.objects.WmfTextData;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Metafile records written by the writer with their codecs and walked back by the reader.
 */
public class RecordCodecsTest {

    /**
     * beginWrite comes first so the headers precede the records; each record then goes through the
     * codec ObjectCodecs returns for its type.
     */
    private static byte[] write(WmfObject... records) {
        MemoryStream stream = new MemoryStream();
        BinaryWriter writer = new BinaryWriter(new StreamContainer(stream));
        DwgHeader header = new DwgHeader(200, 100);
        writer.beginWrite(header);
        for (WmfObject record : records) {
            writer.writeObject(ObjectCodecs.getCodec(record), record);
        }
        return stream.toArray();
    }

    /**
     * start() is called before the first read(); the loop takes records until isEnd(), so a
     * trailing EndMarker comes back as a record of its own, which is why the first test counts 9.
     */
    private static List<WmfObject> read(byte[] data) {
        ObjectReader reader = new ObjectReader(new MemoryStream(data));
        reader.start();
        List<WmfObject> records = new ArrayList<WmfObject>();
        while (!reader.isEnd()) {
            records.add(reader.read());
        }
        return records;
    }

    @Test
    public void recordsAreWrittenAndReadBack() {
        ClassObject mapMode = new ClassObject();
        mapMode.setMode((short) 8);
        PointObject extent = new PointObject();
        extent.setPoint(new Point(200, 100));
        ObjectLayer background = new ObjectLayer();
        background.setColor(0x123456);
        PolylineRecord polyline = new PolylineRecord();
        polyline.setPoints(new Point[] { new Point(1, 2), new Point(30, 40), new Point(-5, 60) });
        ViewportObject rectangle = new ViewportObject();
        rectangle.setBounds(new Rectangle(10, 20, 100, 50));
        WmfExtTextOut text = new WmfExtTextOut();
        text.setPoint(new Point(7, 9));
        text.setText("abc");
        text.setStringLength(3);

        CreatePenIndirectRecord pen = new CreatePenIndirectRecord();
        pen.setStyle((short) 0);
        pen.setWidth(new Point(3, 0));
        pen.setColor(0xFF0000);
        DeleteObjectRecord delete = new DeleteObjectRecord();
        delete.setObjectIndex((short) 2);

        // Nine records with the EndMarker last, matching the nine that read() has to return in the
        // same order.
        byte[] data = write(mapMode, extent, background, polyline, rectangle, text, pen, delete, new EndMarker());

        // The placeable key, then a metafile header of 9 words.
        assertEquals((byte) 0xD7, data[0]);
        assertEquals((byte) 0x9A, data[3]);
        // The placeable header fills the first 22 bytes, so data[24] is the low byte of the
        // metafile header's second word, its own size in words; records therefore start at 22 + 18
        // = 40.
        assertEquals(9, data[24]);

        // Records come back in writing order, so each index below matches the position of the
        // record passed to write().
        List<WmfObject> records = read(data);
        assertEquals(9, records.size());
        assertEquals(8, ((ClassObject) records.get(0)).getMode());
        assertEquals(new Point(200, 100), ((PointObject) records.get(1)).getPoint());
        assertEquals(0x123456, ((ObjectLayer) records.get(2)).getColor());
        PolylineRecord line = (PolylineRecord) records.get(3);
        assertEquals(3, line.getCount());
        assertArrayEquals(polyline.getPoints(), line.getPoints());
        assertEquals(new Rectangle(10, 20, 100, 50), ((ViewportObject) records.get(4)).getBounds());
        WmfExtTextOut textBack = (WmfExtTextOut) records.get(5);
        assertEquals("abc", textBack.getText());
        assertEquals(new Point(7, 9), textBack.getPoint());
        CreatePenIndirectRecord penBack = (CreatePenIndirectRecord) records.get(6);
        assertEquals(new Point(3, 0), penBack.getWidth());
        assertEquals(0xFF0000, penBack.getColor());
        assertEquals(0, penBack.getIndex());
        assertEquals(2, ((DeleteObjectRecord) records.get(7)).getObjectIndex());
        assertTrue(records.get(8) instanceof EndMarker);
    }

    @Test
    public void stretchBltKeepsAnEmptyBitmap() {
        WmfBitmap16 bitmap = new WmfBitmap16();
        bitmap.setPlanes((byte) 1);
        // An empty bits array is written and read back; the assertion reads its length, so the
        // reader has to return an array rather than null.
        bitmap.setBits(new byte[0]);
        WmfStretchBlt blt = new WmfStretchBlt();
        blt.setDstPosition(new Point(30, 40));
        blt.setBitmap(bitmap);

        WmfStretchBlt back = (WmfStretchBlt) read(write(blt, new EndMarker())).get(0);
        assertEquals(0, back.getBitmap().getBits().length);
        assertEquals(new Point(30, 40), back.getDstPosition());
    }

    @Test
    public void patternBrushKeepsTheBitsOfItsBitmap() {
        WmfBitmapInfoHeader header = new WmfBitmapInfoHeader();
        header.setHeaderSize(40);
        header.setWidth(1);
        header.setHeight(1);
        header.setPlanes((short) 1);
        header.setBitCount((short) 24);
        WmfDeviceIndependentBitmap bitmap = new WmfDeviceIndependentBitmap();
        bitmap.setHeader(header);
        // A 1 by 1 pixel at 24 bits takes 3 bytes, followed here by a fourth zero byte; all four
        // have to come back unchanged.
        bitmap.setBits(new byte[] { 1, 2, 3, 0 });
        DibCreatePatternBrushRecord brush = new DibCreatePatternBrushRecord();
        brush.setBitmap(bitmap);

        DibCreatePatternBrushRecord back = (DibCreatePatternBrushRecord) read(write(brush, new EndMarker())).get(0);
        assertEquals(24, back.getBitmap().getHeader().getBitCount());
        assertArrayEquals(new byte[] { 1, 2, 3, 0 }, back.getBitmap().getBits());
    }

    @Test
    public void floodFillKeepsItsColour() {
        WmfTextData fill = new WmfTextData();
        fill.setValue(0x123456);
        fill.setText(new Point(7, 9));

        WmfTextData back = (WmfTextData) read(write(fill, new EndMarker())).get(0);
        assertEquals(0x123456, back.getValue());
        assertEquals(new Point(7, 9), back.getText());
    }

    @Test
    public void recordSizesAreWordsAndOddRecordsArePadded() {
        // The text record: 6 header bytes, point 4, length 2, options 2, "abc" 3 and its pad byte.
        WmfExtTextOut text = new WmfExtTextOut();
        text.setText("abc");
        text.setStringLength(3);
        // No EndMarker is written here, so the text record runs to the last byte and data.length
        // minus 40 gives its length in bytes.
        byte[] data = write(text);
        // 40 is the 22-byte placeable header plus the 9-word metafile header.
        int record = 22 + 18;
        // The size field counts 16-bit words: 18 bytes of record give 9, and only the low byte is
        // read because the value fits in it.
        assertEquals(data.length - record, 2 * (data[record] & 0xFF));
        // Bytes 4 and 5 of the record hold its function word, low byte first.
        assertEquals(0x32, data[record + 4]);
        assertEquals(0x0A, data[record + 5]);
    }

    @Test
    public void brokenRecordSizeIsRejected() {
        byte[] data = write(new ClassObject(), new EndMarker());
        // The first record claims 1000 words, more than the stream holds.
        data[22 + 18] = (byte) 0xE8;
        data[22 + 18 + 1] = 0x03;
        try {
            read(data);
            fail();
        } catch (ImageLoadException expected) {
            assertTrue(expected.getMessage().contains("record size"));
        }
    }

    @Test
    public void codecRejectsAnotherRecordAndUnknownRecordHasNoCodec() {
        try {
            // The writer argument is null, so the test passes only if the record type is checked
            // and rejected before the writer is touched.
            new WmfShortDefaultHandler().write(new EndMarker(), null);
            fail();
        } catch (ArgumentException expected) {
            assertTrue(expected.getMessage().contains("don't write object"));
        }
        try {
            // An anonymous WmfObject subclass is a type with no registered codec, so getCodec
            // throws ArgumentException instead of returning one.
            ObjectCodecs.getCodec(new WmfObject() { });
            fail();
        } catch (ArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("No codec"));
        }
    }
}
