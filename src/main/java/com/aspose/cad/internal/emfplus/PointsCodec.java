/*
 * Serialises blend factors as one int32 count followed by that many positions and then that many
 * factors, both through `ArrayCodec`.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.arrays.ArrayCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.diagnostics.Debug;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendFactors;

public final class PointsCodec {
    private PointsCodec() {
    }

    public static EmfPlusBlendFactors read(BinaryReader emfStream) {
        EmfPlusBlendFactors result = new EmfPlusBlendFactors();
        // This single count governs both arrays, so count 4 reads four positions and then four
        // factors.
        final int count = emfStream.readInt32();
        result.setBlendPositions(ArrayCodec.read(count, emfStream));
        result.setBlendFactors(ArrayCodec.read(count, emfStream));
        return result;
    }

    public static void write(EmfPlusBlendFactors emfdata, BinaryWriter emfStream) {
        // Only one count is written, so the two arrays must have equal length. The assertion
        // checks that first.
        Debug.assertCondition(emfdata.getBlendPositions().length == emfdata.getBlendFactors().length);
        emfStream.writeInt32(emfdata.getBlendPositions().length);
        ArrayCodec.write(emfdata.getBlendPositions(), emfStream);
        ArrayCodec.write(emfdata.getBlendFactors(), emfStream);
    }
}
