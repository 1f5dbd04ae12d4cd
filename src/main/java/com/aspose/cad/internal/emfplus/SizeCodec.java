/*
 * Reads a width and a height as two consecutive int32 values, 8 bytes in all.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.EmfPlusSize;

public final class SizeCodec {
    private SizeCodec() {
    }

    public static EmfPlusSize read(BinaryReader emfStream) {
        EmfPlusSize result = new EmfPlusSize();
        result.setWidth(emfStream.readInt32());
        result.setHeight(emfStream.readInt32());
        return result;
    }
}
