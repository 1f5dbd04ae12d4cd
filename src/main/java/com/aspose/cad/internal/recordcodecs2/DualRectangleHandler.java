/*
 * Decodes and encodes an image payload of a 32-bit image attributes id, a 32-bit source unit, a
 * source rectangle and a destination rectangle. read wraps records[0] in an ImageRecord, fills it
 * in that order and stores it back in the same slot. write repeats the order exactly, so changing
 * either side alone breaks round trips.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.emfplus.CompressedRectangleCodec;
import com.aspose.cad.internal.emfplus.RectangleFCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.ImageRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class DualRectangleHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        ImageRecord imageRecord = new ImageRecord(records[0]);
        imageRecord.setImageAttributesId(reader.readInt32());
        imageRecord.setSourceUnit(reader.readInt32());
        // The source rectangle is always in floating-point form, whatever the compressed flag
        // says.
        imageRecord.setSourceRect(RectangleFCodec.read(reader));
        // Only the destination rectangle follows the compressed flag, in read and in write alike.
        if (imageRecord.isCompressed()) {
            imageRecord.setDestRect(CompressedRectangleCodec.read(reader));
        } else {
            imageRecord.setDestRect(RectangleFCodec.read(reader));
        }

        records[0] = imageRecord;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        ImageRecord imageRecord = TypeHelper.castTo(record, ImageRecord.class);
        writer.writeInt32(imageRecord.getImageAttributesId());
        writer.writeInt32(imageRecord.getSourceUnit());
        RectangleFCodec.write(imageRecord.getSourceRect(), writer);
        if (imageRecord.isCompressed()) {
            CompressedRectangleCodec.write(imageRecord.getDestRect(), writer);
        } else {
            RectangleFCodec.write(imageRecord.getDestRect(), writer);
        }

    }
}
