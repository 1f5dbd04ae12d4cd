package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.arrays.ArrayCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emfplusobjects.EmfPlusIntArray;

public final class IntArrayCodec {
    private IntArrayCodec() {
    }

    public static EmfPlusIntArray read(BinaryReader emfStream) {
        EmfPlusIntArray result = new EmfPlusIntArray();
        result.setValues(ArrayCodec.read(emfStream.readInt32(), emfStream));
        return result;
    }

    public static void write(EmfPlusIntArray emfdata, BinaryStreamWriter emfStream) {
        emfStream.writeInt32(emfdata.getValues().length);
        ArrayCodec.write(emfdata.getValues(), emfStream);
    }
}
