/*
 * Handles a SetWindowOrgRecord's origin, the one point in its payload. read places readPoint's
 * result in setOrigin, and write hands getOrigin to writePointYX. The type check runs first in
 * both methods, so the stream is untouched when the object is of another type.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.SetWindowOrgRecord;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for a SetWindowOrgRecord whose payload is a single point.
 */
public class SizeRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        SetWindowOrgRecord pointObject = TypeHelper.as(obj, SetWindowOrgRecord.class);
        // Only a SetWindowOrgRecord is accepted; any other type fails with ArgumentException naming this
        // codec and the object's type.
        if (pointObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        // The origin is taken as read, with no validation, so negative coordinates are kept.
        pointObject.setOrigin(reader.readPoint());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        // On write the same check reports 'don't write object', which tells the two directions
        // apart in the message.
        SetWindowOrgRecord pointObject = TypeHelper.as(obj, SetWindowOrgRecord.class);
        if (pointObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        writer.writePointYX(pointObject.getOrigin());
    }
}
