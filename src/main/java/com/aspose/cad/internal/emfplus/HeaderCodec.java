/*
 * Reads and writes a 12-byte header: one int32, then two 32-bit floats.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.EmfPlusHeader;

public final class HeaderCodec {
    private HeaderCodec() {
    }

    /**
     * The read order here (int, float, float) must match `write` below, or a round trip would swap
     * the float values.
     */
    public static EmfPlusHeader read(BinaryReader emfStream) {
        EmfPlusHeader result = new EmfPlusHeader();
        result.setIntegerValue(emfStream.readInt32());
        result.setFirstValue(emfStream.readSingle());
        result.setSecondValue(emfStream.readSingle());
        return result;
    }

    /**
     * Fields are emitted in the same order `read` consumes them, with no size prefix.
     */
    public static void write(EmfPlusHeader emfdata, BinaryWriter emfStream) {
        emfStream.writeInt32(emfdata.getIntegerValue());
        emfStream.writeSingle(emfdata.getFirstValue());
        emfStream.writeSingle(emfdata.getSecondValue());
    }
}
