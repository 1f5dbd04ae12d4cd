/*
 * Converts between an EllipseRecord's Rectangle and four 16-bit edges in the stream. read takes
 * them as bottom, right, top, left and builds the rectangle from the left-top corner plus a width
 * and height. write hands the whole rectangle to writeRectangleReversed.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.EllipseRecord;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for an EllipseRecord, whose rectangle is stored in the stream as four signed 16-bit
 * edges. Only an EllipseRecord is accepted; any other type fails with ArgumentException.
 */
public class RectangleRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        EllipseRecord rectangleObject = TypeHelper.as(obj, EllipseRecord.class);
        if (rectangleObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        // The edges arrive bottom first; reading them into differently ordered names would swap
        // the rectangle's corners.
        short bottom = reader.readInt16();
        short right = reader.readInt16();
        short top = reader.readInt16();
        short left = reader.readInt16();
        // Width and height are differences of the edges: for bottom 50, right 40, top 10 and left
        // 5 the result is Rectangle(5, 10, 35, 40). The shorts are widened to int before
        // subtracting, so right 32767 with left -32768 gives a width of 65535 without wrapping.
        rectangleObject.setBounds(new Rectangle(left, top, right - left, bottom - top));
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        EllipseRecord rectangleObject = TypeHelper.as(obj, EllipseRecord.class);
        if (rectangleObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        writer.writeRectangleReversed(rectangleObject.getBounds());
    }
}
