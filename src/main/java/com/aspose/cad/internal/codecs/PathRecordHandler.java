package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.LineObject;
import com.aspose.cad.internal.records.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for a LineObject. Its layout is a start point, an end point, then a bounds rectangle.
 */
public class PathRecordHandler extends ObjectCodec {
    @Override
    public void read(DwgObject obj, WmfReader reader, WmfReadContext context) {
        LineObject lineObject = TypeHelper.as(obj, LineObject.class);
        // Only a LineObject is accepted; any other type fails with ArgumentException naming both
        // types.
        if (lineObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        lineObject.setStart(reader.readPoint().Clone());
        lineObject.setEnd(reader.readPoint().Clone());
        lineObject.setBounds(reader.readRectangle().Clone());
    }

    @Override
    public void write(DwgObject obj, BinaryWriter writer) {
        LineObject lineObject = TypeHelper.as(obj, LineObject.class);
        if (lineObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // Write order mirrors read: start, end, bounds. The rectangle uses the reversed-order
        // writer, paired with readRectangle on read.
        writer.writePointYX(lineObject.getStart().Clone());
        writer.writePointYX(lineObject.getEnd().Clone());
        writer.writeRectangleReversed(lineObject.getBounds().Clone());
    }
}
