package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.records.ArcObject;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for an ArcObject. Its layout is a 32-bit index, a 16-bit width and a 16-bit height, 8
 * bytes in all, followed by a point.
 */
public class PolygonRecordHandler extends ObjectCodec {
    @Override
    public void read(DwgObject obj, WmfReader reader, WmfReadContext context) {
        ArcObject arcObject = TypeHelper.as(obj, ArcObject.class);
        if (arcObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        // The field order here must match write exactly; a swapped width and height would still
        // parse but give wrong values.
        arcObject.setIndex(reader.readInt32());
        arcObject.setWidth(reader.readInt16());
        arcObject.setHeight(reader.readInt16());
        arcObject.setPoint(reader.readPoint().Clone());
    }

    @Override
    public void write(DwgObject obj, BinaryWriter writer) {
        ArcObject arcObject = TypeHelper.as(obj, ArcObject.class);
        if (arcObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        writer.writeInt32(arcObject.getIndex());
        writer.writeShort(arcObject.getWidth());
        writer.writeShort(arcObject.getHeight());
        // The point goes last, after the same three fields read consumes before it.
        writer.writePointYX(arcObject.getPoint().Clone());
    }
}
