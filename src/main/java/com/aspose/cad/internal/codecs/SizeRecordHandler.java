package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.PointObject2;
import com.aspose.cad.internal.records.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for a PointObject2 whose payload is a single point.
 */
public class SizeRecordHandler extends ObjectCodec {
    @Override
    public void read(DwgObject obj, WmfReader reader, WmfReadContext context) {
        PointObject2 pointObject = TypeHelper.as(obj, PointObject2.class);
        // Only a PointObject2 is accepted; any other type fails with ArgumentException naming this
        // codec and the object's type.
        if (pointObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        pointObject.setPoint(reader.readPoint());
    }

    @Override
    public void write(DwgObject obj, BinaryWriter writer) {
        PointObject2 pointObject = TypeHelper.as(obj, PointObject2.class);
        if (pointObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // writePointYX must emit the layout that readPoint consumes, or a read-write round trip
        // changes the point.
        writer.writePointYX(pointObject.getPoint());
    }
}
