package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.ScaleViewportExtRecord;
import com.aspose.cad.internal.objects.WmfReadContext;

/**
 * Codec for ScaleViewportExtRecord: four 16-bit values in the order y denominator, y numerator,
 * x denominator, x numerator.
 */
public class WmfFourShortAltHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        ScaleViewportExtRecord dst = TypeHelper.tryCast(obj, ScaleViewportExtRecord.class);
        // Any object that is not a ScaleViewportExtRecord fails with an ArgumentException that names this
        // codec and the object's type.
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        dst.setYDenom(reader.readInt16());
        dst.setYNum(reader.readInt16());
        dst.setXDenom(reader.readInt16());
        dst.setXNum(reader.readInt16());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        ScaleViewportExtRecord dst = TypeHelper.tryCast(obj, ScaleViewportExtRecord.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        // The array lists the fields in the same order read takes them, so each value comes back
        // to its own field.
        writer.write(new short[] { dst.getYDenom(), dst.getYNum(), dst.getXDenom(), dst.getXNum() });
    }
}
