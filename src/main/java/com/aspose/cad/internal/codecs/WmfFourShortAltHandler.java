package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.ShearObject;
import com.aspose.cad.internal.objects.WmfReadContext;

/**
 * Codec for ShearObject: four 16-bit values in the order X, Y, width, height.
 */
public class WmfFourShortAltHandler extends ObjectCodec {
    @Override
    public void read(DwgObject obj, WmfReader reader, WmfReadContext context) {
        ShearObject dst = TypeHelper.tryCast(obj, ShearObject.class);
        // Any object that is not a ShearObject fails with an ArgumentException that names this
        // codec and the object's type.
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        dst.setX(reader.readInt16());
        dst.setY(reader.readInt16());
        dst.setWidth(reader.readInt16());
        dst.setHeight(reader.readInt16());
    }

    @Override
    public void write(DwgObject obj, BinaryWriter writer) {
        ShearObject dst = TypeHelper.tryCast(obj, ShearObject.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        // The array lists the fields in the same order read takes them, so each value comes back
        // to its own field.
        writer.write(new short[] { dst.getX(), dst.getY(), dst.getWidth(), dst.getHeight() });
    }
}
