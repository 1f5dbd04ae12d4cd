/*
 * Converts records whose payload is a single color adjustment into an EmfSetColorAdjustmentRecord
 * and back. Both directions hand the byte layout to ColorAdjustmentCodec, so read and write stay
 * symmetric as long as that codec's own read and write agree.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.emfobjects.ColorAdjustmentCodec;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfSetColorAdjustmentRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing a color adjustment.
 */
public class ImageRecordHandler extends EmfRecordHandler {
    /**
     * The whole payload is one color adjustment decoded by ColorAdjustmentCodec.
     */
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        EmfSetColorAdjustmentRecord record = new EmfSetColorAdjustmentRecord(records[0]);
        record.setColorAdjustment(ColorAdjustmentCodec.read(reader));
        // The decoded record replaces records[0], which is how the caller receives it; read never
        // returns false.
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        EmfSetColorAdjustmentRecord list = TypeCast.as(record, EmfSetColorAdjustmentRecord.class);
        // Nothing besides the adjustment is written.
        ColorAdjustmentCodec.write(writer, list.getColorAdjustment());
    }
}
