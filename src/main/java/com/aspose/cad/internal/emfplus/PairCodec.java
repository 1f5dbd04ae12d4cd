/*
 * Reads and writes two int32 values, `first` then `second`, as 8 bytes with no prefix.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.EmfPlusPair;

public final class PairCodec {
    private PairCodec() {
    }

    public static EmfPlusPair read(BinaryReader emfStream) {
        EmfPlusPair result = new EmfPlusPair();
        result.setFirst(emfStream.readInt32());
        result.setSecond(emfStream.readInt32());
        return result;
    }

    public static void write(EmfPlusPair emfdata, BinaryWriter emfStream) {
        emfStream.writeInt32(emfdata.getFirst());
        emfStream.writeInt32(emfdata.getSecond());
    }
}
