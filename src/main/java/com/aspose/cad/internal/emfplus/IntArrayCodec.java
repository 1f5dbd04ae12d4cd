/*
 * Serialises compound-line values as an int32 count followed by the elements, with `ArrayCodec`
 * reading or writing the elements themselves.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.arrays.ArrayCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusCompoundLineData;

public final class IntArrayCodec {
    private IntArrayCodec() {
    }

    public static EmfPlusCompoundLineData read(BinaryReader emfStream) {
        EmfPlusCompoundLineData result = new EmfPlusCompoundLineData();
        // The count prefix is consumed first and passed on, so `ArrayCodec` reads exactly that
        // many values.
        result.setValues(ArrayCodec.read(emfStream.readInt32(), emfStream));
        return result;
    }

    public static void write(EmfPlusCompoundLineData emfdata, BinaryWriter emfStream) {
        // The array must be non-null, because its length is taken here. An empty array writes just
        // the count 0.
        emfStream.writeInt32(emfdata.getValues().length);
        ArrayCodec.write(emfdata.getValues(), emfStream);
    }
}
