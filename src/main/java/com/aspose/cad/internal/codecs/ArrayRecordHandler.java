package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.records.ArrayObject;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for an ArrayObject. Its layout is a 16-bit point count followed by that many points.
 */
public class ArrayRecordHandler extends ObjectCodec {
    @Override
    public void read(DwgObject obj, WmfReader reader, WmfReadContext context) {
        ArrayObject arrayObject = TypeHelper.as(obj, ArrayObject.class);
        if (arrayObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        arrayObject.setCount(reader.readInt16());
        // The count just read decides how many points are consumed, so it must be set before the
        // points are read.
        arrayObject.setPoints(reader.readPoints(arrayObject.getCount()));
    }

    @Override
    public void write(DwgObject obj, BinaryWriter writer) {
        ArrayObject arrayObject = TypeHelper.as(obj, ArrayObject.class);
        if (arrayObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // The count is taken from the array length and cast to short. Only the low 16 bits
        // survive, so 40000 points would be written as -25536.
        writer.writeShort((short)arrayObject.getPoints().length);
        writer.writePoints(arrayObject.getPoints());
    }
}
