/*
 * Reads and writes a PolylineRecord's point list. read takes a 16-bit count from the stream and
 * then that many points. write emits the array's length as the count, followed by the points. A
 * mismatched object type fails in either direction with ArgumentException.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.objects.PolylineRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for an PolylineRecord. Its layout is a 16-bit point count followed by that many points.
 */
public class ArrayRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        PolylineRecord arrayObject = TypeHelper.as(obj, PolylineRecord.class);
        if (arrayObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        // The count is read first because readPoints needs it; a count of 3 makes the next call
        // consume three points.
        arrayObject.setCount(reader.readInt16());
        arrayObject.setPoints(reader.readPoints(arrayObject.getCount()));
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        PolylineRecord arrayObject = TypeHelper.as(obj, PolylineRecord.class);
        if (arrayObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // The count comes from the array length, not from getCount, so the written count always
        // matches the points that follow. A null array fails with NullPointerException, and
        // lengths above 32767 wrap when cast to short.
        writer.writeShort((short)arrayObject.getPoints().length);
        writer.writePoints(arrayObject.getPoints());
    }
}
