/*
 * Reads and writes a font-creating record made of an object index followed by an EmfLogFont in one
 * of two layouts. Read picks the layout from the record size, while write picks it from the
 * runtime type of the font. The two choices must agree for a written record to read back in the
 * same layout.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.types.TypeHelper;

public class ConditionalPayloadHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    /**
     * Largest value of the record size less 12 that is still read with PayloadCodec rather than
     * LargePayloadCodec.
     */
    static final int SIZE_LIMIT = 320;

    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {

        com.aspose.cad.internal.emf.EmfExtCreateFontIndirectRecord result = new com.aspose.cad.internal.emf.EmfExtCreateFontIndirectRecord(records[0]);
        result.setObjectIndex(reader.readInt());
        // Worked: a record of size 332 gives 320 and is read with PayloadCodec, while size 333
        // gives 321 and is read with LargePayloadCodec.
        com.aspose.cad.internal.objects.EmfLogFont data;
        // The record size decides which payload layout follows
        if (result.getSize() - 12 <= SIZE_LIMIT)
            data = com.aspose.cad.internal.objectcodecs.PayloadCodec.read(reader);
        else
            data = com.aspose.cad.internal.objectcodecs.LargePayloadCodec.read(reader);
        result.setFont(data);
        records[0] = result;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        com.aspose.cad.internal.emf.EmfExtCreateFontIndirectRecord rec = TypeHelper.<com.aspose.cad.internal.emf.EmfExtCreateFontIndirectRecord>cast(record, com.aspose.cad.internal.emf.EmfExtCreateFontIndirectRecord.class);
        writer.writeInt(rec.getObjectIndex());
        com.aspose.cad.internal.objects.EmfLogFont data = rec.getFont();
        // Only a LargePayload goes through LargePayloadCodec; every other font is written with
        // PayloadCodec.
        if (TypeHelper.isInstance(data, com.aspose.cad.internal.emfobjects.LargePayload.class))
            com.aspose.cad.internal.objectcodecs.LargePayloadCodec.write(writer, (com.aspose.cad.internal.emfobjects.LargePayload) data);
        else
            com.aspose.cad.internal.objectcodecs.PayloadCodec.write(writer, data);
    }
}
