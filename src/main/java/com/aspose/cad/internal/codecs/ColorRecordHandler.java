package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.records.ColorRefObject;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for a ColorRefObject whose colour reference is carried in the stream as a point.
 */
public class ColorRecordHandler extends ObjectCodec {
    @Override
    public void read(DwgObject obj, WmfReader reader, WmfReadContext context) {
        ColorRefObject colorRefObject = TypeHelper.as(obj, ColorRefObject.class);
        // Only a ColorRefObject is accepted; any other type fails with ArgumentException naming
        // this codec and the object's type.
        if (colorRefObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        colorRefObject.setColorRef(reader.readPoint());
    }

    @Override
    public void write(DwgObject obj, BinaryWriter writer) {
        ColorRefObject colorRefObject = TypeHelper.as(obj, ColorRefObject.class);
        if (colorRefObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // writePointYX must emit the layout that readPoint consumes, or a round trip changes the
        // value.
        writer.writePointYX(colorRefObject.getColorRef());
    }
}
