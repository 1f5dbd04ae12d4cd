/*
 * Serialises a dashed-line value array as an int32 count followed by the elements, with
 * `ArrayCodec` doing the element I/O.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.arrays.ArrayCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusDashedLineData;

public final class ByteArrayCodec {
    private ByteArrayCodec() {
    }

    public static EmfPlusDashedLineData read(BinaryReader emfStream) {
        EmfPlusDashedLineData result = new EmfPlusDashedLineData();
        // The count is read first and tells `ArrayCodec` how many elements follow.
        result.setValues(ArrayCodec.read(emfStream.readInt32(), emfStream));
        return result;
    }

    public static void write(EmfPlusDashedLineData emfdata, BinaryWriter emfStream) {
        // The length prefix must come before the items so `read` knows how many to take. An empty
        // array writes only a 0.
        emfStream.writeInt32(emfdata.getValues().length);
        ArrayCodec.write(emfdata.getValues(), emfStream);
    }
}
