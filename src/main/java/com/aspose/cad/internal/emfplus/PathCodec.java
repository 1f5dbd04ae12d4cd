/*
 * Serialises blend colours as one int32 count followed by that many blend positions and then that
 * many colour values. A single count governs both arrays, so the two arrays must have equal
 * length.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.arrays.ArrayCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.diagnostics.Debug;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendColors;

public final class PathCodec {
    private PathCodec() {
    }

    public static EmfPlusBlendColors read(BinaryReader emfStream) {
        EmfPlusBlendColors result = new EmfPlusBlendColors();
        // One count is shared: for example, n = 3 reads three positions and then three colours.
        final int n = emfStream.readInt32();
        result.setBlendPositions(ArrayCodec.read(n, emfStream));
        // Colours are read with the same `n` through `ThreeDSChunkReader`.
        result.setBlendArgb32Colors(ThreeDSChunkReader.read(n, emfStream));
        return result;
    }

    public static void write(EmfPlusBlendColors emfdata, BinaryWriter emfStream) {
        // Only one count is written, so the two arrays must have equal length. The assertion
        // checks this before any bytes are written.
        Debug.assertCondition(emfdata.getBlendPositions().length == emfdata.getBlendArgb32Colors().length);
        // The positions' length serves as the shared count that `read` uses for both arrays.
        emfStream.writeInt32(emfdata.getBlendPositions().length);
        ArrayCodec.write(emfdata.getBlendPositions(), emfStream);
        ThreeDSChunkReader.write(emfdata.getBlendArgb32Colors(), emfStream);
    }
}
