/*
 * Writes EMF+ records with EmfPlusRecordReader.writeRecord, reads them back with readRecords and
 * checks that their values survive. The first test also wraps the records in an EMF comment
 * record, loads that EMF through DocumentReader and reads the EMF+ records out of the comment
 * bytes; the other tests read the written bytes directly. readRecords takes a byte array, a start
 * offset and a length, and returns the records in the order they were written.
 */
package com.aspose.cad.internal.recordcodecs2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.emf.EmfBytesRecord;
import com.aspose.cad.internal.emfplusobjects.GraphicsVersion;
import com.aspose.cad.internal.emfplusobjects.LinearGradientBrushData;
import com.aspose.cad.internal.emfplusobjects.PathData;
import com.aspose.cad.internal.emfplusobjects.SolidBrushData;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBrush;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusLinearGradientBrushOptionalData;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPathPointType;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPen;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPenData;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPenOptionalData;
import com.aspose.cad.internal.metafiles.EmfImage;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.records.ArcRecord;
import com.aspose.cad.internal.records.EmfPlusObjectRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.records.PointsRecord;
import com.aspose.cad.internal.records.TransformRecord;
import com.aspose.cad.internal.records2.DocumentReader;
import com.aspose.cad.system.io.MemoryStream;

import java.util.List;
import org.junit.Test;

public class EmfPlusRecordReaderTest {
    /**
     * Identifier that emfWithComment writes at the start of the comment data, and that the loaded
     * comment record reports back.
     */
    private static final int EMF_PLUS = 0x2B464D45;

    /**
     * EMF+ records made with the codecs, put in the comment of an EMF, read back by the EMF reader
     * and then record by record by the EMF+ reader.
     */
    @Test
    public void emfPlusCommentReadsBackRecordByRecord() {
        MemoryStream plus = new MemoryStream();
        BinaryWriter w = new BinaryWriter(plus);
        // A solid brush as object type 1 with id 0; its version carries the signature that is
        // checked after reading.
        EmfPlusRecordReader.writeRecord(object(1, 0, brush(0, solid(0xFF112233))), w);

        EmfPlusPen pen = new EmfPlusPen();
        pen.setVersion(version());
        EmfPlusPenData penData = new EmfPlusPenData();
        penData.setWidth(2.5f);
        penData.setFlags(0x210); // miter limit and alignment follow
        EmfPlusPenOptionalData penOptions = new EmfPlusPenOptionalData();
        penOptions.setMiterLimit(3.5f);
        penOptions.setPenAlignment(1);
        penData.setOptionalData(penOptions);
        pen.setPenData(penData);
        pen.setBrushObject(brush(0, solid(0xFF00FF00)));
        // Object type 2 with id 1; the pen embeds its own solid brush, which is read back along
        // with it.
        EmfPlusRecordReader.writeRecord(object(2, 1, pen), w);

        PathData path = new PathData();
        path.setVersion(version());
        path.setPoints(new PointF[] { new PointF(1, 2), new PointF(30, 2), new PointF(30, 40) });
        // One type per point; the third type, 0x81, must come back unchanged.
        path.setPointTypes(new EmfPlusPathPointType[] { pointType(0), pointType(1), pointType(0x81) });
        EmfPlusRecordReader.writeRecord(object(3, 2, path), w);

        // Three points as a record of type 0x400D; they are read back exactly as given, not added
        // up, which is why -100 can be checked as written.
        PointsRecord lines = new PointsRecord(new EmfPlusRecordBase(0x400D));
        lines.setFlags(0x0800 | 1); // relative points, pen 1
        lines.setPoints(new PointF[] { new PointF(10, 10), new PointF(300, 10), new PointF(250, -100) });
        EmfPlusRecordReader.writeRecord(lines, w);

        ArcRecord arc = new ArcRecord(new EmfPlusRecordBase(0x4012));
        arc.setFlags(0x4000 | 1); // compressed rectangle
        arc.setStartAngle(45);
        arc.setSweepAngle(90);
        // In compressed form the rectangle is stored in short integers; these values fit, so they
        // come back exactly.
        arc.setRectangle(new RectangleF(5, 6, 70, 80));
        EmfPlusRecordReader.writeRecord(arc, w);

        TransformRecord transform = new TransformRecord(new EmfPlusRecordBase(0x402A));
        transform.setTransform(new Matrix(2, 0, 0, 2, 10, 20));
        EmfPlusRecordReader.writeRecord(transform, w);
        // A record of type 0x4002 with no data, written last.
        EmfPlusRecordReader.writeRecord(new EmfPlusRecordBase(0x4002), w);

        EmfImage image = readEmf(emfWithComment(plus.toArray()));
        EmfBytesRecord comment = null;
        for (Object item : image.getItems()) {
            if (item instanceof EmfBytesRecord) {
                comment = (EmfBytesRecord) item;
            }
        }
        assertEquals(EMF_PLUS, comment.getIdentifier());

        byte[] data = comment.getBytes();
        // Starts at 4 and reads length - 4 bytes, which skips the identifier that opens the
        // comment bytes.
        List<EmfPlusRecordBase> records = EmfPlusRecordReader.readRecords(data, 4, data.length - 4, new IndexedEntries());
        assertEquals(7, records.size());

        EmfPlusBrush brush = (EmfPlusBrush) ((EmfPlusObjectRecord) records.get(0)).getGraphicsObject();
        assertEquals(0xFF112233, ((SolidBrushData) brush.getBrushData()).getSolidArgb32Color());
        assertEquals(0xDBC01, brush.getVersion().getMetafileSignature());

        EmfPlusObjectRecord penRecord = (EmfPlusObjectRecord) records.get(1);
        assertEquals(1, penRecord.getObjectId());
        EmfPlusPen readPen = (EmfPlusPen) penRecord.getGraphicsObject();
        assertEquals(2.5f, readPen.getPenData().getWidth(), 0f);
        assertEquals(3.5f, readPen.getPenData().getOptionalData().getMiterLimit(), 0f);
        assertEquals(1, readPen.getPenData().getOptionalData().getPenAlignment());
        // The pen's nested brush comes back as its own SolidBrushData.
        assertEquals(0xFF00FF00, ((SolidBrushData) readPen.getBrushObject().getBrushData()).getSolidArgb32Color());

        PathData readPath = (PathData) ((EmfPlusObjectRecord) records.get(2)).getGraphicsObject();
        assertEquals(3, readPath.getPoints().length);
        assertEquals(40f, readPath.getPoints()[2].getY(), 0f);
        assertEquals(0x81, ((EmfPlusPathPointType) readPath.getPointTypes()[2]).getData());

        PointsRecord readLines = (PointsRecord) records.get(3);
        assertTrue(readLines.isRelative());
        assertEquals(300f, readLines.getPoints()[1].getX(), 0f);
        assertEquals(-100f, readLines.getPoints()[2].getY(), 0f);

        ArcRecord readArc = (ArcRecord) records.get(4);
        assertEquals(90f, readArc.getSweepAngle(), 0f);
        assertEquals(80f, readArc.getRectangle().getHeight(), 0f);

        // The transform's offset (10, 20) survives the round trip, so Dy is 20.
        assertEquals(20.0, ((TransformRecord) records.get(5)).getTransform().getDy(), 0.0);
        assertEquals(0x4002, records.get(6).getType());
    }

    /**
     * A record whose size runs past the data ends the reading; a record whose point count does
     * not fit its data is left out and the next one is read.
     */
    @Test
    public void truncatedRecordEndsReadingAndOversizedCountIsDropped() {
        MemoryStream plus = new MemoryStream();
        BinaryWriter w = new BinaryWriter(plus);
        // Hand-written record header: type, flags, total size 16 (12 header bytes plus 4 data
        // bytes) and data size 4.
        w.writeUInt16(0x400D);
        w.writeUInt16(0);
        w.writeInt32(16);
        w.writeInt32(4);
        w.writeInt32(1000); // 1000 points in 4 bytes of data
        // A well-formed empty record follows the broken one.
        EmfPlusRecordReader.writeRecord(new EmfPlusRecordBase(0x4002), w);
        w.writeUInt16(0x4002);
        w.writeUInt16(0);
        w.writeInt32(64); // runs past the end
        // Only the 12-byte header of this last record is written.
        w.writeInt32(0);

        byte[] data = plus.toArray();
        List<EmfPlusRecordBase> records = EmfPlusRecordReader.readRecords(data, 0, data.length, new IndexedEntries());
        // Only the middle record survives: reading carries on past the first record at its stated
        // size of 16 and stops at the last one.
        assertEquals(1, records.size());
        assertEquals(0x4002, records.get(0).getType());
    }

    /**
     * Brush type 4 is the linear gradient; its rectangle, colors and blend factors come back.
     */
    @Test
    public void linearGradientBrushReadsBackWithBlendFactors() {
        LinearGradientBrushData gradient = new LinearGradientBrushData();
        gradient.setFlags(0x08); // horizontal blend factors
        gradient.setRect(new RectangleF(0, 0, 100, 50));
        gradient.setStartColor(0xFFFF0000);
        gradient.setEndColor(0xFF0000FF);
        EmfPlusLinearGradientBrushOptionalData optional = new EmfPlusLinearGradientBrushOptionalData();
        com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendFactors factors =
                new com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendFactors();
        factors.setBlendPositions(new float[] { 0f, 0.5f, 1f });
        factors.setBlendFactors(new float[] { 0f, 0.2f, 1f });
        // Slot 0, for preset colours, stays null and slot 1 holds the horizontal blend factors,
        // which matches flag 0x08; the read-back getters expose the same two slots.
        optional.setBlendPattern(new com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendBase[] { null, factors });
        gradient.setOptionalData(optional);

        MemoryStream plus = new MemoryStream();
        // Brush type 4, placed in an object record of type 1 with id 0.
        EmfPlusRecordReader.writeRecord(object(1, 0, brush(4, gradient)), new BinaryWriter(plus));
        byte[] data = plus.toArray();
        EmfPlusObjectRecord record = (EmfPlusObjectRecord) EmfPlusRecordReader.readRecords(data, 0, data.length, new IndexedEntries()).get(0);

        LinearGradientBrushData read = (LinearGradientBrushData) ((EmfPlusBrush) record.getGraphicsObject()).getBrushData();
        assertEquals(50f, read.getRect().getHeight(), 0f);
        assertEquals(0xFF0000FF, read.getEndColor());
        // No preset colours are read back, because only the blend-factor slot was set.
        assertNull(read.getOptionalData().getBlendPatternAsPresetColors());
        assertArrayEquals(new float[] { 0f, 0.2f, 1f }, read.getOptionalData().getBlendPatternAsBlendFactorsH().getBlendFactors(), 0f);
    }

    /**
     * Shared by every brush, pen and path written here; its signature is the value asserted after
     * reading.
     */
    private static GraphicsVersion version() {
        GraphicsVersion version = new GraphicsVersion();
        version.setMetafileSignature(0xDBC01);
        version.setGraphicsVersion(2);
        return version;
    }

    private static SolidBrushData solid(int argb) {
        SolidBrushData data = new SolidBrushData();
        data.setSolidArgb32Color(argb);
        return data;
    }

    private static EmfPlusBrush brush(int type, com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBaseBrushData data) {
        EmfPlusBrush brush = new EmfPlusBrush();
        brush.setVersion(version());
        brush.setBrushType(type);
        brush.setBrushData(data);
        return brush;
    }

    private static EmfPlusPathPointType pointType(int data) {
        EmfPlusPathPointType type = new EmfPlusPathPointType();
        type.setData(data);
        return type;
    }

    private static EmfPlusObjectRecord object(int objectType, int objectId,
            com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusGraphicsObjectType value) {
        EmfPlusObjectRecord record = new EmfPlusObjectRecord(new EmfPlusRecordBase(0x4008));
        // The object type goes in the high byte and the id in the low byte, e.g. object(2, 1, pen)
        // gives flags 0x0201; the record type is 0x4008.
        record.setFlags((objectType << 8) | objectId);
        record.setGraphicsObject(value);
        return record;
    }

    /**
     * An EMF of three records: the header, a comment with the given EMF+ records and the end.
     */
    private static byte[] emfWithComment(byte[] plusRecords) {
        MemoryStream emf = new MemoryStream();
        BinaryWriter w = new BinaryWriter(emf);
        // Comment size: 8 bytes of type and size, 4 of data size, 4 of identifier, then the EMF+
        // bytes.
        int commentSize = 12 + 4 + plusRecords.length;
        w.writeInt32(1);
        // The header is 88 bytes: type, size, two 16-byte rectangles, signature, version, file
        // size, record count, two shorts, three zero ints and four device ints.
        w.writeInt32(88);
        int[] rects = { 0, 0, 100, 100, 0, 0, 2645, 2645 };
        for (int value : rects) {
            w.writeInt32(value);
        }
        w.writeInt32(0x464D4520); // " EMF"
        w.writeInt32(0x10000);
        // File size: the header, the comment and the 20-byte end record.
        w.writeInt32(88 + commentSize + 20);
        w.writeInt32(3); // records
        w.writeInt16((short) 1);
        w.writeInt16((short) 0);
        w.writeInt32(0);
        w.writeInt32(0);
        w.writeInt32(0);
        int[] device = { 1920, 1080, 508, 286 };
        for (int value : device) {
            w.writeInt32(value);
        }
        // Comment record: type 70 and its size, then a data size that counts the identifier and
        // the EMF+ bytes.
        w.writeInt32(70);
        w.writeInt32(commentSize);
        w.writeInt32(4 + plusRecords.length);
        w.writeInt32(EMF_PLUS);
        w.write(plusRecords);
        // End record: type 14, size 20 and three ints.
        w.writeInt32(14);
        w.writeInt32(20);
        w.writeInt32(0);
        w.writeInt32(16);
        w.writeInt32(20);
        return emf.toArray();
    }

    private static EmfImage readEmf(byte[] bytes) {
        // Errors are thrown here, so any record that fails to decode ends the test with an
        // exception.
        DocumentReader reader = new DocumentReader(new StreamContainer(new MemoryStream(bytes)), true);
        EmfImage image = (EmfImage) reader.load();
        reader.readAllRecords(image);
        return image;
    }
}
