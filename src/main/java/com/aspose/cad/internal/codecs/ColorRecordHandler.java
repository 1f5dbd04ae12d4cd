/*
 * Reads and writes a SetViewportOrgRecord's origin. read takes one point from the stream into
 * setOrigin, and write emits getOrigin through writePointYX. No other payload is handled here, so
 * each direction moves the stream by one point.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.objects.SetViewportOrgRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for a SetViewportOrgRecord whose origin is carried in the stream as a point.
 */
public class ColorRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        SetViewportOrgRecord colorRefObject = TypeHelper.as(obj, SetViewportOrgRecord.class);
        // Only a SetViewportOrgRecord is accepted; any other type fails with ArgumentException naming
        // this codec and the object's type.
        if (colorRefObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        // readPoint and writePointYX form the pair for this field; changing one without the other
        // alters the byte layout the other side expects.
        colorRefObject.setOrigin(reader.readPoint());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        // This is the same type check as read, with 'don't write object' in the message so the
        // failing direction shows.
        SetViewportOrgRecord colorRefObject = TypeHelper.as(obj, SetViewportOrgRecord.class);
        if (colorRefObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // The origin is written exactly as stored, with no range or sign check.
        writer.writePointYX(colorRefObject.getOrigin());
    }
}
