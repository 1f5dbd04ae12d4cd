/*
 * Wraps raw bytes as an `EmfPlusBytes` object and writes them back out unframed.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.emfplusobjects.EmfPlusBytes;

public final class BytesCodec {
    private BytesCodec() {
    }

    /**
     * Nothing is read from a stream. The caller has already sliced `data`, and the array is stored
     * as given.
     */
    public static EmfPlusBytes read(byte[] data) {
        EmfPlusBytes result = new EmfPlusBytes();
        result.setData(data);
        return result;
    }

    public static void write(EmfPlusBytes emfdata, BinaryWriter emfStream) {
        // No length prefix is written, so whatever reads these bytes back must learn the length
        // from the surrounding record.
        emfStream.writeBytes(emfdata.getData(), 0, emfdata.getData().length);
    }
}
