package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.EmfPlusByteQuad;

public final class ByteQuadCodec {
    private ByteQuadCodec() {
    }

    public static EmfPlusByteQuad read(BinaryReader emfStream) {
        EmfPlusByteQuad result = new EmfPlusByteQuad();
        result.setFirstTable(emfStream.readBytes(256));
        result.setSecondTable(emfStream.readBytes(256));
        result.setThirdTable(emfStream.readBytes(256));
        result.setFourthTable(emfStream.readBytes(256));
        return result;
    }
}
