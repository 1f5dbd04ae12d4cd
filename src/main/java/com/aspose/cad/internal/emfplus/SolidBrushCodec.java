/*
 * Wraps the single 32-bit ARGB value of a solid brush, passing its reading and writing to the
 * color helper so both sides use the same 4-byte layout.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.emfplusobjects.SolidBrushData;

/**
 * Reads and writes the data of a solid brush: one ARGB color.
 */
public final class SolidBrushCodec {
    private SolidBrushCodec() {
    }

    public static SolidBrushData read(BinaryReader reader) {
        SolidBrushData data = new SolidBrushData();
        data.setSolidArgb32Color(ThreeDSChunkReader.read(reader));
        return data;
    }

    public static void write(SolidBrushData data, BinaryWriter writer) {
        ThreeDSChunkReader.write(data.getSolidArgb32Color(), writer);
    }
}
