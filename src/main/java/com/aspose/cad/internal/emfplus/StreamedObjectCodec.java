/*
 * Frames a streamed object's path content with an int32 length. The read side hands that length
 * straight to `PathDataCodec` without checking how much it consumed. The write side buffers the
 * path in memory and then emits its length and bytes.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emfplusobjects.EmfPlusStreamedObject;
import com.aspose.cad.system.io.MemoryStream;

public final class StreamedObjectCodec {
    private StreamedObjectCodec() {
    }

    public static EmfPlusStreamedObject read(BinaryReader emfStream) {
        EmfPlusStreamedObject result = new EmfPlusStreamedObject();
        // Java evaluates arguments left to right, so the length prefix is read from the stream
        // before `PathDataCodec.read` begins.
        result.setContent(PathDataCodec.read(emfStream, true, emfStream.readInt32()));
        return result;
    }

    public static void write(EmfPlusStreamedObject emfdata, BinaryWriter emfStream) {
        MemoryStream stream = new MemoryStream();
        try {
            BinaryStreamWriter memstream = new BinaryStreamWriter(stream);
            try {
                PathDataCodec.write(emfdata.getContent(), memstream, true);
                // The buffer length is narrowed from `long` to `int` for the prefix, and the bytes
                // are copied out while the writer is still open, before the `finally` disposes it.
                emfStream.writeInt32((int)stream.getLength());
                emfStream.writeByteArray(stream.toArray());
            } finally {
                memstream.dispose();
            }
        } finally {
            stream.dispose();
        }
    }
}
