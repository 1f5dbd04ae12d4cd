/*
 * Reads a colour lookup table effect as four fixed 256-byte tables in blue, green, red, alpha
 * order, 1024 bytes in all, with no length prefixes.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusColorLookupTableEffect;

public final class ByteQuadCodec {
    private ByteQuadCodec() {
    }

    public static EmfPlusColorLookupTableEffect read(BinaryReader emfStream) {
        EmfPlusColorLookupTableEffect result = new EmfPlusColorLookupTableEffect();
        // The order of these four reads fixes the byte layout. Swapping two of them would silently
        // assign tables to the wrong channels.
        result.setBlueLookupTable(emfStream.readBytes(256));
        result.setGreenLookupTable(emfStream.readBytes(256));
        result.setRedLookupTable(emfStream.readBytes(256));
        result.setAlphaLookupTable(emfStream.readBytes(256));
        return result;
    }
}
