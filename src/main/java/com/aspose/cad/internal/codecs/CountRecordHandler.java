/*
 * Reads and writes an OffsetWindowOrgRecord's offset, its only payload here. read stores one point
 * from readPoint via setOffset, and write emits getOffset through writePointYX. Both methods check
 * the object's type before touching the stream.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.objects.OffsetWindowOrgRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for an OffsetWindowOrgRecord whose offset is carried in the stream as a point.
 */
public class CountRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        OffsetWindowOrgRecord countObject = TypeHelper.as(obj, OffsetWindowOrgRecord.class);
        // Only a OffsetWindowOrgRecord is accepted; any other type fails with ArgumentException naming both
        // types.
        if (countObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        // The reader ends one point further on, since no other field follows in this codec.
        countObject.setOffset(reader.readPoint());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        // The write path repeats the type check with 'don't write object' in its message, and
        // nothing is written before the check passes.
        OffsetWindowOrgRecord countObject = TypeHelper.as(obj, OffsetWindowOrgRecord.class);
        if (countObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // writePointYX is the writer call each single-point field in this package uses, paired
        // with readPoint on the read side.
        writer.writePointYX(countObject.getOffset());
    }
}
