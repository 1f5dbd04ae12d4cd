/*
 * Round-trips single DWG objects through the entity codecs. Each test fills a CAD object and lets
 * a codec built on it write into that codec's Writer bit stream. A second codec, built on an empty
 * object, gets those bits through setBitArray, reads them back, and the test checks the fields it
 * recovered. The version string in the HeaderInfo picks the layout, and writer and reader are
 * always given the same version. The "AC1021" codecs are also given setOffsetValue before read().
 * One test instead expects the writer to throw, and one only measures how many bits a write
 * produces.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageData;
import com.aspose.cad.fileformats.cad.cadobjects.CadShape;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.fileheader.SectionEntry;
import com.aspose.cad.internal.fileheader.SectionOffsets;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class EntityReaderWriteTest {
    /**
     * Builds a header that carries only a version name, which is all these codecs are given to
     * choose their bit layout.
     */
    private static HeaderInfo header(String version) {
        HeaderInfo header = new HeaderInfo();
        header.setVersionName(version);
        return header;
    }

    @Test
    public void aRowFormatAttributeReadsBackAsWritten() {
        // Flags 64 | 128 = 192. The same value goes to the write call and to the read call,
        // because the read takes the flags as an argument rather than finding them in the bits.
        short flags = 64 | 128;
        CadAttrib attrib = new CadAttrib();
        attrib.getAttributeString().setValue("A");
        attrib.setDefinitionTagString("TAG");
        attrib.setTextHeight(2.5);
        attrib.setTextJustH((short) 2);
        attrib.getAttribAlignmentPoint().setX(7);
        AttribEntity writer = new AttribEntity(attrib, 0, header("AC1018"));
        // The data bits land in writer.Writer, not in the null first argument, and are picked up
        // from there below.
        writer.writeEntityData(null, (byte) 0, flags, 0, 0);
        CadAttrib read = new CadAttrib();
        AttribEntity reader = new AttribEntity(read, 0, header("AC1018"));
        // The reader sees exactly the bits written, so a field the writer skips or adds shifts
        // every later field and the assertions below fail.
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        reader.acceptCommonData((byte) 0, flags, 0, 0);
        assertEquals(2.5, read.getTextHeight(), 0);
        assertEquals("TAG", read.getDefinitionTagString());
        assertEquals(2, read.getTextJustH());
        assertEquals(7, read.getAttribAlignmentPoint().getX(), 0);
    }

    /**
     * Returns how far the bit stream advanced for one whole visual style object. Two calls that
     * differ only in description therefore isolate the description's share of the output.
     */
    private static long visualStyleWritten(String description) {
        CadVisualStyle style = new CadVisualStyle();
        style.getDescription().setValue(description);
        CadVisualStyleObject writer = new CadVisualStyleObject(style, 0, header("AC1018"));
        writer.write(new WriteContext());
        return writer.Writer.getBitStream().getPosition();
    }

    /**
     * Everything but the description is equal in both objects, so the difference comes from the
     * extra characters only: 6 minus 4 is 2 characters.
     */
    @Test
    public void aVisualStyleWritesItsDescription() {
        // Eight bits a character: "Shaded" has two more characters than "Flat".
        assertEquals(16, visualStyleWritten("Shaded") - visualStyleWritten("Flat"));
    }

    @Test
    public void aVisualStyleWithAStringStreamReadsBackItsDescription() {
        CadVisualStyle style = new CadVisualStyle();
        style.getDescription().setValue("Shaded");
        VisualStyleReader writer = new VisualStyleReader(style, 0, header("AC1021"));
        writer.write(new WriteContext());
        VisualStyleReader reader = new VisualStyleReader(new CadVisualStyle(), 0, header("AC1021"));
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        // With the "AC1021" header the reader is given an offset before read(). The full written
        // length is used here, the same pattern as the raster image test with a string stream.
        reader.setOffsetValue(reader.getBitArray().getLength());
        reader.read();
        assertEquals("Shaded", reader.getStyle().getDescription().getValue());
    }

    /**
     * Passes only if writeEntityData throws NotSupportedException; a write that finishes normally
     * fails the test.
     */
    @Test(expected = NotSupportedException.class)
    public void aRowFormatAttDefStyleIndexIsNotDroppedSilently() {
        CadAttDef attDef = new CadAttDef();
        attDef.setDefaultString("A");
        attDef.getPromptString().setValue("P");
        attDef.getDefinitionTagString().setValue("TAG");
        AttDefR12Codec writer = new AttDefR12Codec(attDef, 0, header("AC1018"));
        GroupCodeEntry style = new GroupCodeEntry();
        style.setTypeCode(5);
        // A handle reference with type code 5 is queued on the writer, so the "AC1018" attribute
        // definition has a style reference to write.
        writer.handleReferences.addItem(style);
        // Table indexes of row format cannot be written, so the style byte fails loudly.
        writer.writeEntityData(null, (byte) 0, (short) 16, 0, 0);
    }

    @Test
    public void aFaceWrittenIsReadBackWithItsCorners() {
        // One "AC1015" header object is shared by writer and reader.
        HeaderInfo header = header("AC1015");
        Cad3DFace face = new Cad3DFace();
        face.getFirstCorner().setX(1);
        face.getSecondCorner().setX(5);
        face.getThirdCorner().setY(4);
        face.getFourthCorner().setZ(2);
        Face3DHandler writer = new Face3DHandler(face, 0, header);
        // The first corner's X of 1 is written but not asserted; only the second, third and fourth
        // corners are checked.
        writer.writeFields(null);
        Face3DHandler reader = new Face3DHandler(new Cad3DFace(), 0, header);
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        // For this codec readColor is the call that reads the fields back into the face returned
        // by getFace().
        reader.readColor();
        Cad3DFace read = reader.getFace();
        assertEquals(5, read.getSecondCorner().getX(), 0);
        assertEquals(4, read.getThirdCorner().getY(), 0);
        assertEquals(2, read.getFourthCorner().getZ(), 0);
    }

    @Test
    public void imageDataWrittenIsReadBack() {
        HeaderInfo header = header("AC1015");
        CadRasterImageData data = new CadRasterImageData();
        data.setFileName("a.tif");
        data.setFileType("TIFF");
        data.setImageSizeU(3);
        data.setImageSizeV(2);
        data.setResolution(72);
        data.setImageData(new byte[]{1, 2, 3});
        RasterImageDataObject writer = new RasterImageDataObject(data, 0, header);
        // For this codec hasTrailingData(null) does the writing; on the reader side
        // hasTrailingHandles reads and resolveSoftOwner returns the filled data.
        writer.hasTrailingData(null);
        // The reader leaves the last byte of the stream to what follows the data.
        writer.Writer.writeRawChar((byte) 0);
        RasterImageDataObject reader = new RasterImageDataObject(new CadRasterImageData(), 0, header);
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        reader.hasTrailingHandles();
        CadRasterImageData read = reader.resolveSoftOwner();
        assertEquals("TIFF", read.getFileType());
        assertEquals(2, read.getImageSizeV(), 0);
        assertEquals(72, read.getResolution());
        // The three raw image bytes must come back in order, not only the scalar fields.
        assertArrayEquals(new byte[]{1, 2, 3}, read.getImageData());
    }

    @Test
    public void imageDataWithAStringStreamIsReadBack() {
        HeaderInfo header = header("AC1021");
        CadRasterImageData data = new CadRasterImageData();
        data.setFileName("a.tif");
        data.setFileType("TIFF");
        // Unlike the test above, no U size is set here, and the image bytes are set but not
        // asserted; only type, V size and resolution are checked.
        data.setImageSizeV(2);
        data.setResolution(72);
        data.setImageData(new byte[]{1, 2, 3});
        RasterImageDataObjectWithText writer = new RasterImageDataObjectWithText(data, 0, header);
        writer.write(new WriteContext());
        RasterImageDataObjectWithText reader = new RasterImageDataObjectWithText(new CadRasterImageData(), 0, header);
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        // Same offset setup as the visual style string-stream test: the full written bit length.
        reader.setOffsetValue(reader.getBitArray().getLength());
        reader.read();
        CadRasterImageData read = reader.resolveSoftOwner();
        assertEquals("TIFF", read.getFileType());
        assertEquals(2, read.getImageSizeV(), 0);
        assertEquals(72, read.getResolution());
    }

    @Test
    public void aShapeKeepsItsShapeIndexThroughWriteAndRead() {
        // Three section entries, the last null. The same offsets object goes to both writer and
        // reader.
        SectionOffsets offsets = new SectionOffsets(new SectionEntry[] { new SectionEntry(0, (short) 0, 10), new SectionEntry(0, (short) 0, 10), null });
        CadShape shape = new CadShape();
        shape.setShapeIndex((short) 7);
        ShapeEntityReader writer = new ShapeEntityReader(shape, 0, header("AC1015"), offsets);
        GroupCodeEntry file = new GroupCodeEntry();
        file.setTypeCode(5);
        file.setHandle(3);
        // A reference with type code 5 and handle 3 is queued before writing; the shape index 7
        // must still come back after it.
        writer.getHandleReferences().addItem(file);
        writer.writeEntityData(null, (byte) 0, (short) 0, 0, 0);

        CadShape read = new CadShape();
        ShapeEntityReader reader = new ShapeEntityReader(read, 0, header("AC1015"), offsets);
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        reader.acceptCommonData((byte) 0, (short) 0, 0, 0);
        assertEquals(7, read.getShapeIndex());
    }

    @Test
    public void aViewWithAnAssociatedUcsKeepsItsDirectionAndUcsAxes() {
        CadViewTableObject view = new CadViewTableObject();
        // View direction (1,1,1), and UCS axes turned a quarter turn about Z: the X axis along +Y
        // and the Y axis along -X.
        view.setViewDirection(new Cad3DPoint(1.0, 1.0, 1.0));
        view.setAssociatedUcs(1);
        view.setUcsXaxis(new Cad3DPoint(0.0, 1.0, 0.0));
        view.setUcsYaxis(new Cad3DPoint(-1.0, 0.0, 0.0));
        ViewTableRecordWithUcsCodec writer = new ViewTableRecordWithUcsCodec(view, 0, header("AC1015"));
        // hasExtendedData does the writing for this codec, and hasTrailingData on the reader does
        // the reading.
        writer.hasExtendedData();

        CadViewTableObject read = new CadViewTableObject();
        ViewTableRecordWithUcsCodec reader = new ViewTableRecordWithUcsCodec(read, 0, header("AC1015"));
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        reader.hasTrailingData();
        assertEquals(1.0, read.getViewDirection().getX(), 0);
        assertEquals(1.0, read.getUcsXaxis().getY(), 0);
        assertEquals(-1.0, read.getUcsYaxis().getX(), 0);
    }

    @Test
    public void aViewportWritesHowManyLayersItFreezes() {
        CadViewport viewport = new CadViewport();
        // Two empty string parameters, so the frozen layer list has two items; only their count is
        // checked.
        viewport.getFrozenLayerObjectIdListInternal().addItem(new CadStringParameter());
        viewport.getFrozenLayerObjectIdListInternal().addItem(new CadStringParameter());
        ViewportObjectCodec writer = new ViewportObjectCodec(viewport, 0, header("AC1015"));
        writer.writeSecondExtension();

        ViewportObjectCodec reader = new ViewportObjectCodec(new CadViewport(), 0, header("AC1015"));
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        // The count is the first value readable from the written bits, so readBitLong on a fresh
        // reader returns 2.
        assertEquals(2, reader.readBitLong());
    }
}
