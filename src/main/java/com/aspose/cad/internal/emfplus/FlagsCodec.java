/*
 * Reads a float value followed by an int32 enable word into an `EmfPlusFlags` object.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.EmfPlusFlags;

public final class FlagsCodec {
    private FlagsCodec() {
    }

    public static EmfPlusFlags read(BinaryReader emfStream) {
        EmfPlusFlags result = new EmfPlusFlags();
        result.setValue(emfStream.readSingle());
        // Any positive value counts as enabled, while zero and negative values both read as
        // disabled.
        result.setEnabled(emfStream.readInt32() > 0);
        return result;
    }
}
