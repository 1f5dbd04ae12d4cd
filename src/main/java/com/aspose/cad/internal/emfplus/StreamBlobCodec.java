/*
 * Frames path data with an int32 byte length. On read, `PathDataCodec` parses within that size and
 * fails only if it ran past the end. On write, the path is buffered in memory so its length can
 * precede it.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emfplusobjects.BoundaryPathData;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.system.io.MemoryStream;

public final class StreamBlobCodec {
    private StreamBlobCodec() {
    }

    public static BoundaryPathData read(BinaryReader emfStream) {
        BoundaryPathData result = new BoundaryPathData();
        final int size = emfStream.readInt32();
        final long start = emfStream.getBaseStream().getPosition();
        // The declared size is passed to `PathDataCodec` along with `true`, so the parser knows
        // its byte budget.
        result.setContent(PathDataCodec.read(emfStream, true, size));
        final int readed = (int)(emfStream.getBaseStream().getPosition() - start);
        // Only an overrun is rejected. A read that consumed fewer bytes than `size` passes, and
        // the stream is left at that earlier position.
        if (readed > size)
            throw new FormatException("Stream position is out of object bounds.");
        return result;
    }

    /**
     * The path is written into a memory buffer first, because the length prefix must come before
     * the bytes.
     */
    public static void write(BoundaryPathData emfdata, BinaryWriter emfStream) {
        final MemoryStream stream = new MemoryStream();
        byte[] bytes;
        try {
            BinaryStreamWriter memstream = new BinaryStreamWriter(stream);
            try {
                PathDataCodec.write(emfdata.getContent(), memstream, true);
            } finally {
                memstream.dispose();
            }
            bytes = stream.toArray();
        } finally {
            // The writer and the memory stream are each disposed in their own `finally`, even if
            // `PathDataCodec.write` throws.
            stream.dispose();
        }
        // For example, a path that serialises to 56 bytes produces the int32 56 followed by those
        // 56 bytes.
        emfStream.writeInt32(bytes.length);
        emfStream.writeBytes(bytes, 0, bytes.length);
    }
}
