/*
 * Adds to the binary stream reader helpers that read unsigned 32-bit values as longs, either into
 * an array sized by the caller or as a three-value FaceIndices header.
 */
package com.aspose.cad.internal.u3dimport;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.u3d.FaceIndices;
import com.aspose.cad.system.io.Stream;

public class U3dBlockReader extends BinaryStreamReader {
    public U3dBlockReader(Stream stream, boolean leaveOpen) {
        super(stream, Encodings.getReaderEncoding(), leaveOpen);
    }

    /**
     * The array length sets how many values are read, and an empty array reads nothing.
     */
    public final void readLongs(long[] values) {
        for (int i = 0; i < values.length; i++) {
            values[i] = readUInt32();
        }
    }

    public final FaceIndices readFaceIndices() {
        // Fields are read in the order first, second, third.
        FaceIndices indices = new FaceIndices();
        indices.first = readUInt32();
        indices.second = readUInt32();
        indices.third = readUInt32();
        return indices;
    }
}
