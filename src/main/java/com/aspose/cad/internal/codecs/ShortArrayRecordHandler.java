/*
 * Reads and writes a PolygonObject as a 16-bit point count followed by that many points. read
 * stores the count from the stream before reading points with it. write takes the count from the
 * array length instead of getCount. A mismatched object type fails with ArgumentException.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.PolygonObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

public class ShortArrayRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        PolygonObject polygonObject = TypeHelper.as(obj, PolygonObject.class);
        if (polygonObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        polygonObject.setCount(reader.readInt16());
        // getCount is read back just after being set, so a count of 5 consumes five points.
        polygonObject.setPoints(reader.readPoints(polygonObject.getCount()));
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        PolygonObject polygonObject = TypeHelper.as(obj, PolygonObject.class);
        if (polygonObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // A null point array fails here with NullPointerException, and lengths above 32767 wrap
        // when cast to short.
        writer.writeShort((short)polygonObject.getPoints().length);
        writer.writePoints(polygonObject.getPoints());
    }
}
