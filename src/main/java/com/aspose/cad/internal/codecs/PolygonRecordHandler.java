/*
 * Reads and writes a PatBltRecord field by field in a fixed order: index, height, width, then a
 * point. write emits the same fields in the same order, so any new field must be added to both
 * methods at the same position.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.objects.PatBltRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for a PatBltRecord. Its layout is a 32-bit raster operation, a 16-bit height and a 16-bit
 * width, 8 bytes in all, followed by a point.
 */
public class PolygonRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        PatBltRecord arcObject = TypeHelper.as(obj, PatBltRecord.class);
        if (arcObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        // The fields must be read in exactly this order; swapping height and width would still
        // parse but would assign each value to the other field.
        arcObject.setIndex(reader.readInt32());
        arcObject.setHeight(reader.readInt16());
        arcObject.setWidth(reader.readInt16());
        arcObject.setPoint(reader.readPoint().Clone());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        // A non-PatBltRecord is rejected before any byte is written, so a failed call leaves the
        // writer untouched.
        PatBltRecord arcObject = TypeHelper.as(obj, PatBltRecord.class);
        if (arcObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        writer.writeInt(arcObject.getIndex());
        writer.writeShort(arcObject.getHeight());
        writer.writeShort(arcObject.getWidth());
        writer.writePointYX(arcObject.getPoint().Clone());
    }
}
