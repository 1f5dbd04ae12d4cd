/*
 * Reads three consecutive int32 values, 12 bytes in all, into the first, second and third
 * components of an `EmfPlusColor`.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.EmfPlusColor;

public final class ColorCodec {
    private ColorCodec() {
    }

    public static EmfPlusColor read(BinaryReader emfStream) {
        EmfPlusColor result = new EmfPlusColor();
        result.setFirstComponent(emfStream.readInt32());
        result.setSecondComponent(emfStream.readInt32());
        result.setThirdComponent(emfStream.readInt32());
        return result;
    }
}
