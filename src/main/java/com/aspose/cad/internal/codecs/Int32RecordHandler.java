package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.records.ColorObject;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for a ColorObject whose colour value is carried in the stream as a point.
 */
public class Int32RecordHandler extends ObjectCodec {
    @Override
    public void read(DwgObject obj, WmfReader reader, WmfReadContext context) {
        ColorObject colorObject = TypeHelper.as(obj, ColorObject.class);
        // Only a ColorObject is accepted; any other type fails with ArgumentException naming both
        // types.
        if (colorObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        colorObject.setColor(reader.readPoint());
    }

    @Override
    public void write(DwgObject obj, BinaryWriter writer) {
        ColorObject colorObject = TypeHelper.as(obj, ColorObject.class);
        if (colorObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // writePointYX must emit the layout that readPoint consumes, or a read-write round trip
        // changes the colour value.
        writer.writePointYX(colorObject.getColor());
    }
}
