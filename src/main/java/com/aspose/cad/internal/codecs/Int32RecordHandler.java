/*
 * Carries a SetViewportExtRecord's extent as one point. read fills setExtent from readPoint, and
 * write sends getExtent to writePointYX. The stream field and the record property are the same
 * single value, so nothing is derived and only the object type is validated.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.objects.SetViewportExtRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for a SetViewportExtRecord whose extent is carried in the stream as a point.
 */
public class Int32RecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        SetViewportExtRecord colorObject = TypeHelper.as(obj, SetViewportExtRecord.class);
        // Only a SetViewportExtRecord is accepted; any other type fails with ArgumentException naming both
        // types.
        if (colorObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        // The extent is stored exactly as read; no sign or range check is made, so a zero or
        // negative point is accepted.
        colorObject.setExtent(reader.readPoint());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        // A wrong object type is rejected before any byte reaches the writer, leaving the output
        // stream unchanged on failure.
        SetViewportExtRecord colorObject = TypeHelper.as(obj, SetViewportExtRecord.class);
        if (colorObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        writer.writePointYX(colorObject.getExtent());
    }
}
