package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadShape;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.fileheader.SectionEntry;
import com.aspose.cad.internal.fileheader.SectionOffsets;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RowRecordRoundTripTest {
    private static HeaderInfo header() {
        HeaderInfo header = new HeaderInfo();
        header.setVersionName("AC1015");
        return header;
    }

    @Test
    public void aShapeKeepsItsShapeIndexThroughWriteAndRead() {
        SectionOffsets offsets = new SectionOffsets(new SectionEntry[] { new SectionEntry(0, (short) 0, 10), new SectionEntry(0, (short) 0, 10), null });
        CadShape shape = new CadShape();
        shape.setShapeIndex((short) 7);
        ShapeEntityReader writer = new ShapeEntityReader(shape, 0, header(), offsets);
        GroupCodeEntry file = new GroupCodeEntry();
        file.setTypeCode(5);
        file.setHandle(3);
        writer.getHandleReferences().addItem(file);
        writer.writeEntityData(null, (byte) 0, (short) 0, 0, 0);

        CadShape read = new CadShape();
        ShapeEntityReader reader = new ShapeEntityReader(read, 0, header(), offsets);
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        reader.acceptCommonData((byte) 0, (short) 0, 0, 0);
        assertEquals(7, read.getShapeIndex());
    }

    @Test
    public void aViewWithAnAssociatedUcsKeepsItsDirectionAndUcsAxes() {
        CadViewTableObject view = new CadViewTableObject();
        view.setViewDirection(new Cad3DPoint(1.0, 1.0, 1.0));
        view.setAssociatedUcs(1);
        view.setUcsXaxis(new Cad3DPoint(0.0, 1.0, 0.0));
        view.setUcsYaxis(new Cad3DPoint(-1.0, 0.0, 0.0));
        ViewTableRecordWithUcsCodec writer = new ViewTableRecordWithUcsCodec(view, 0, header());
        writer.hasExtendedData();

        CadViewTableObject read = new CadViewTableObject();
        ViewTableRecordWithUcsCodec reader = new ViewTableRecordWithUcsCodec(read, 0, header());
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        reader.hasTrailingData();
        assertEquals(1.0, read.getViewDirection().getX(), 0);
        assertEquals(1.0, read.getUcsXaxis().getY(), 0);
        assertEquals(-1.0, read.getUcsYaxis().getX(), 0);
    }

    @Test
    public void aViewportWritesHowManyLayersItFreezes() {
        CadViewport viewport = new CadViewport();
        viewport.getFrozenLayerObjectIdListInternal().addItem(new CadStringParameter());
        viewport.getFrozenLayerObjectIdListInternal().addItem(new CadStringParameter());
        ViewportObjectCodec writer = new ViewportObjectCodec(viewport, 0, header());
        writer.writeSecondExtension();

        ViewportObjectCodec reader = new ViewportObjectCodec(new CadViewport(), 0, header());
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        assertEquals(2, reader.readBitLong());
    }
}
