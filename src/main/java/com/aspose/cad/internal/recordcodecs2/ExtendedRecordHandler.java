/*
 * Decodes and encodes a block of rendering settings: four single-byte modes, three 16-bit values
 * (render origin X and Y, text contrast), two more single-byte modes, a transform matrix and, when
 * the record reports one, a palette. read wraps records[0] in a GraphicsSettingsRecord, fills the
 * fields in stream order and stores it back in the same slot. write emits the fields in the same
 * order, with the palette under the same hasPalette test.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.emfplus.MatrixCodec;
import com.aspose.cad.internal.emfplus.IntArrayRecordCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.GraphicsSettingsRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class ExtendedRecordHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        GraphicsSettingsRecord settings = new GraphicsSettingsRecord(records[0]);
        // Each single-byte setting is boxed as a Byte, passed through TypeHelper.convert and cast
        // back to byte before it is stored.
        settings.setAntiAliasMode((byte) TypeHelper.convert(Byte.valueOf(reader.readByte()), 6));
        settings.setTextRenderHint((byte) TypeHelper.convert(Byte.valueOf(reader.readByte()), 6));
        settings.setCompositingMode((byte) TypeHelper.convert(Byte.valueOf(reader.readByte()), 6));
        settings.setCompositingQuality((byte) TypeHelper.convert(Byte.valueOf(reader.readByte()), 6));
        // These three fields are 16-bit, so the reads between the byte groups must keep this width
        // and order.
        settings.setRenderOriginX(reader.readInt16());
        settings.setRenderOriginY(reader.readInt16());
        settings.setTextContrast(reader.readInt16());
        settings.setFilterType((byte) TypeHelper.convert(Byte.valueOf(reader.readByte()), 6));
        settings.setPixelOffsetMode((byte) TypeHelper.convert(Byte.valueOf(reader.readByte()), 6));
        settings.setTransform(MatrixCodec.read(reader));
        // hasPalette is asked only after the matrix has been read; write asks it at the same
        // point, so the palette is present in both directions under one condition.
        if (settings.hasPalette()) {
            settings.setPalette(IntArrayRecordCodec.read(reader));
        }

        records[0] = settings;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        GraphicsSettingsRecord settings = TypeHelper.castTo(record, GraphicsSettingsRecord.class);
        // Fields go out in the same order read takes them in; reordering either method breaks
        // round trips.
        writer.write(settings.getAntiAliasMode());
        writer.write(settings.getTextRenderHint());
        writer.write(settings.getCompositingMode());
        writer.write(settings.getCompositingQuality());
        writer.write(settings.getRenderOriginX());
        writer.write(settings.getRenderOriginY());
        writer.write(settings.getTextContrast());
        writer.write(settings.getFilterType());
        writer.write(settings.getPixelOffsetMode());
        MatrixCodec.write(settings.getTransform(), writer);
        if (settings.hasPalette()) {
            IntArrayRecordCodec.write(settings.getPalette(), writer);
        }

    }
}
