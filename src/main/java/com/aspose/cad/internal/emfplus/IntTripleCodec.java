/*
 * Reads three consecutive int32 values, 12 bytes in all, into an `EmfPlusIntTriple`.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.EmfPlusIntTriple;

public final class IntTripleCodec {
    private IntTripleCodec() {
    }

    public static EmfPlusIntTriple read(BinaryReader emfStream) {
        EmfPlusIntTriple result = new EmfPlusIntTriple();
        result.setFirst(emfStream.readInt32());
        result.setSecond(emfStream.readInt32());
        result.setThird(emfStream.readInt32());
        return result;
    }
}
