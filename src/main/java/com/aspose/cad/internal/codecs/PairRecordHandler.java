/*
 * Moves an OffsetViewportOrgRecord's offset between the object and the stream as a single point.
 * readPoint feeds setOffset on input, and getOffset feeds writePointYX on output. Only the type
 * check guards either direction; the point's coordinates are taken as they are.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.OffsetViewportOrgRecord;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for an OffsetViewportOrgRecord whose offset is carried in the stream as a point.
 */
public class PairRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        OffsetViewportOrgRecord fillObject = TypeHelper.as(obj, OffsetViewportOrgRecord.class);
        // Only a OffsetViewportOrgRecord is accepted; any other type fails with ArgumentException naming both
        // types.
        if (fillObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        // No range check is made: any point, including zero or negative coordinates, becomes the
        // offset.
        fillObject.setOffset(reader.readPoint());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        OffsetViewportOrgRecord fillObject = TypeHelper.as(obj, OffsetViewportOrgRecord.class);
        // Throws before writing anything, so a mismatched object leaves the writer where it was.
        if (fillObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // Emits the single point that read consumes, keeping the record's payload one point long
        // in both directions.
        writer.writePointYX(fillObject.getOffset());
    }
}
