package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.arrays.ArrayCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emfplusobjects.EmfPlusByteArray;

public final class ByteArrayCodec {
    private ByteArrayCodec() {
    }

    public static EmfPlusByteArray read(BinaryReader emfStream) {
        EmfPlusByteArray result = new EmfPlusByteArray();
        result.setValues(ArrayCodec.read(emfStream.readInt32(), emfStream));
        return result;
    }

    public static void write(EmfPlusByteArray emfdata, BinaryStreamWriter emfStream) {
        emfStream.writeInt32(emfdata.getValues().length);
        ArrayCodec.write(emfdata.getValues(), emfStream);
    }
}
