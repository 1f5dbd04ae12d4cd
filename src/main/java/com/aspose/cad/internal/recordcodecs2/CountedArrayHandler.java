/*
 * Decodes and encodes an image payload: a 32-bit image attributes id, a 32-bit source unit, a
 * source rectangle, a 32-bit point count and the destination points. read wraps records[0] in an
 * ImagePointsRecord, fills it in stream order and stores it back in the same slot. The relative
 * and compressed flags choose the point codec, and write emits the fields in the same order with
 * the same flag test.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.emfplus.CompressedPointArrayCodec;
import com.aspose.cad.internal.emfplus.PointFArrayCodec;
import com.aspose.cad.internal.emfplus.RectangleFCodec;
import com.aspose.cad.internal.emfplus.RelativePointArrayCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.ImagePointsRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class CountedArrayHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        ImagePointsRecord imageRecord = new ImagePointsRecord(records[0]);
        imageRecord.setImageAttributesId(reader.readInt32());
        imageRecord.setSourceUnit(reader.readInt32());
        // The source rectangle always uses the floating-point codec; the compressed flag affects
        // only the points.
        imageRecord.setSourceRect(RectangleFCodec.read(reader));
        int count = reader.readInt32();
        // A negative count or one above the record's data size makes read return false, after the
        // id, unit and rectangle have already been consumed.
        if (count < 0 || count > records[0].getDataSize()) {
            return false;
        }

        // Relative takes precedence over compressed when both flags are set.
        if (imageRecord.isRelative()) {
            imageRecord.setPoints(RelativePointArrayCodec.read(count, reader));
        } else if (imageRecord.isCompressed()) {
            imageRecord.setPoints(CompressedPointArrayCodec.read(count, reader));
        } else {
            imageRecord.setPoints(PointFArrayCodec.read(count, reader));
        }

        records[0] = imageRecord;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        ImagePointsRecord imageRecord = TypeHelper.castTo(record, ImagePointsRecord.class);
        writer.writeInt32(imageRecord.getImageAttributesId());
        writer.writeInt32(imageRecord.getSourceUnit());
        RectangleFCodec.write(imageRecord.getSourceRect(), writer);
        // The count is taken from the points array length.
        writer.writeInt32(imageRecord.getPoints().length);
        if (imageRecord.isRelative()) {
            RelativePointArrayCodec.write(imageRecord.getPoints(), writer);
        } else if (imageRecord.isCompressed()) {
            CompressedPointArrayCodec.write(imageRecord.getPoints(), writer);
        } else {
            PointFArrayCodec.write(imageRecord.getPoints(), writer);
        }

    }
}
