/*
 * Overrides the TiffStreamWriter hooks that encode a typed array into a byte buffer the caller
 * supplies. Each loop places element i at offset i times the element size (2, 4 or 8 bytes)
 * through an overloaded helper on q, so overload choice follows the array's element type.
 */
package com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.dO.q;

/// <see cref="TiffStreamWriter" />
public final class TiffBigEndianStreamWriter extends TiffStreamWriter {
    public TiffBigEndianStreamWriter(StreamContainer streamContainer) {
        super(streamContainer);
    }

    @Override
    protected void processWriteDataLong(int[] data, byte[] result) {
        for (int i = 0; i < data.length; i++) {
            q.a(data[i], result, i * 4);
        }
    }

    @Override
    protected void processWriteDataULong(long[] data, byte[] result) {
        for (int i = 0; i < data.length; i++) {
            // Unsigned values arrive widened, as long here and as int for UShort, yet they are
            // still spaced 4 and 2 bytes apart like their signed counterparts.
            q.c(data[i], result, i * 4);
        }
    }

    @Override
    protected void processWriteDataShort(short[] data, byte[] result) {
        for (int i = 0; i < data.length; i++) {
            q.a(data[i], result, i * 2);
        }
    }

    @Override
    protected void processWriteDataUShort(int[] data, byte[] result) {
        for (int i = 0; i < data.length; i++) {
            q.b(data[i], result, i * 2);
        }
    }

    @Override
    protected void processWriteDataFloat(float[] data, byte[] result) {
        for (int i = 0; i < data.length; i++) {
            q.a(data[i], result, i * 4);
        }
    }

    @Override
    protected void processWriteDataDouble(double[] data, byte[] result) {
        for (int i = 0; i < data.length; i++) {
            q.a(data[i], result, i * 8);
        }
    }
}
