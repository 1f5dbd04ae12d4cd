package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.emfplusobjects.EmfPlusIntTriple;

public final class IntTripleCodec {
    private IntTripleCodec() {
    }

    public static EmfPlusIntTriple read(BinaryStreamReader emfStream) {
        EmfPlusIntTriple result = new EmfPlusIntTriple();
        result.setFirst(emfStream.readInt32());
        result.setSecond(emfStream.readInt32());
        result.setThird(emfStream.readInt32());
        return result;
    }
}
