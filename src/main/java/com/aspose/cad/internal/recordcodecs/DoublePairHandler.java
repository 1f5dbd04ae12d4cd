/*
 * Reads and writes an EmfPolyTextOutWRecord: bounds, a graphics mode, x and y scale floats, then a
 * text list handled by ItemListCodec. In both directions ItemListCodec gets the position 8 bytes
 * before the body and the value 2. That value is the only difference from FloatPairHandler, which
 * passes 1.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.types.TypeHelper;

public class DoublePairHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        // Taken before any field is read, so it is the position 8 bytes ahead of the bounds.
        long start = reader.getStream().getPosition() - 8;

        com.aspose.cad.internal.emf.EmfPolyTextOutWRecord result = new com.aspose.cad.internal.emf.EmfPolyTextOutWRecord(records[0]);
        result.setBounds(com.aspose.cad.internal.recordhandlers.WireValues.readRect(reader));
        result.setGraphicsMode(reader.readInt());
        result.setXScale(reader.readFloat());
        result.setYScale(reader.readFloat());
        // The text list comes last, and ItemListCodec consumes it from the current position.
        result.setTexts(new com.aspose.cad.internal.objectcodecs.ItemListCodec(start, 2).read(reader));
        records[0] = result;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        // Computed the same way as in read, so ItemListCodec sees the same base in both
        // directions.
        long start = writer.getStream().getPosition() - 8;
        com.aspose.cad.internal.emf.EmfPolyTextOutWRecord rec = TypeHelper.<com.aspose.cad.internal.emf.EmfPolyTextOutWRecord>cast(record, com.aspose.cad.internal.emf.EmfPolyTextOutWRecord.class);
        com.aspose.cad.internal.recordhandlers.WireValues.writeRect(writer, rec.getBounds());
        writer.writeInt(rec.getGraphicsMode());
        writer.write(rec.getXScale());
        writer.write(rec.getYScale());
        new com.aspose.cad.internal.objectcodecs.ItemListCodec(start, 2).write(writer, rec.getTexts());
    }
}
