package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.ArcRecord;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for an ArcRecord. Its layout is the end point, the start point, then the bounding rectangle.
 */
public class PathRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        ArcRecord lineObject = TypeHelper.as(obj, ArcRecord.class);
        // Only a ArcRecord is accepted; any other type fails with ArgumentException naming both
        // types.
        if (lineObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        lineObject.setEnd(reader.readPoint().Clone());
        lineObject.setStart(reader.readPoint().Clone());
        lineObject.setBounds(reader.readRectangle().Clone());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        ArcRecord lineObject = TypeHelper.as(obj, ArcRecord.class);
        if (lineObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // Write order mirrors read: end, start, bounds. The rectangle uses the reversed-order
        // writer, paired with readRectangle on read.
        writer.writePointYX(lineObject.getEnd().Clone());
        writer.writePointYX(lineObject.getStart().Clone());
        writer.writeRectangleReversed(lineObject.getBounds().Clone());
    }
}
