package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.emf.ColorValueRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfcodecs.ColorRefCodec;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing a color and a single 32-bit flags value.
 */
public class ColorRecordHandler extends EmfRecordHandler {
    /**
     * Reads the color through ColorRefCodec, then a 32-bit flags value. Write keeps this order.
     */
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        ColorValueRecord record = new ColorValueRecord(records[0]);
        record.setColor(ColorRefCodec.read(reader));
        record.setFlags(reader.readInt32());
        records[0] = record;
        return true;
    }

    /**
     * Mirror of read: color first, then flags.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        ColorValueRecord colorRecord = TypeCast.as(record, ColorValueRecord.class);
        ColorRefCodec.write(writer, colorRecord.getColor());
        writer.writeInt32(colorRecord.getFlags());
    }
}
