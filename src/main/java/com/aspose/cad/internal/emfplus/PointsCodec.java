package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.arrays.ArrayCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.diagnostics.Debug;
import com.aspose.cad.internal.emfplusobjects.EmfPlusPoints;

public final class PointsCodec {
    private PointsCodec() {
    }

    public static EmfPlusPoints read(BinaryReader emfStream) {
        EmfPlusPoints result = new EmfPlusPoints();
        final int count = emfStream.readInt32();
        result.setFirstValues(ArrayCodec.read(count, emfStream));
        result.setSecondValues(ArrayCodec.read(count, emfStream));
        return result;
    }

    public static void write(EmfPlusPoints emfdata, BinaryStreamWriter emfStream) {
        Debug.assertCondition(emfdata.getFirstValues().length == emfdata.getSecondValues().length);
        ArrayCodec.write(emfdata.getFirstValues(), emfStream);
        ArrayCodec.write(emfdata.getSecondValues(), emfStream);
    }
}
