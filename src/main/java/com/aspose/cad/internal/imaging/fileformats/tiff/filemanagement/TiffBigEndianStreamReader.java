/*
 * Overrides the TiffStreamReader hooks that turn a raw byte array into a typed array. Each
 * override cuts the input into fixed-size elements: 8 bytes for double, 4 for float and long, and
 * 2 for short. It passes each element's start offset to a helper on q. The unsigned variants reuse
 * the signed helpers and widen the result with a mask.
 */
package com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.dO.q;

/**
 * @see TiffStreamReader
 */
public final class TiffBigEndianStreamReader extends TiffStreamReader {
    public TiffBigEndianStreamReader(byte[] data) {
        super(data);
    }

    public TiffBigEndianStreamReader(byte[] data, int off) {
        super(data, off);
    }

    public TiffBigEndianStreamReader(byte[] data, int off, int length) {
        super(data, off, length);
    }

    public TiffBigEndianStreamReader(StreamContainer streamContainer) {
        super(streamContainer);
    }

    @Override
    protected double[] processReadDataDouble(byte[] data) {
        // Integer division drops any trailing partial element: 10 bytes give one double, and the
        // last 2 bytes are ignored.
        final double[] result = new double[data.length / 8];
        for (int i = 0; i < data.length / 8; i++) {
            result[i] = q.e(data, i * 8);
        }
        return result;
    }

    @Override
    protected float[] processReadDataFloat(byte[] data) {
        final float[] result = new float[data.length / 4];
        for (int i = 0; i < data.length / 4; i++) {
            result[i] = q.d(data, i * 4);
        }
        return result;
    }

    @Override
    protected int[] processReadDataLong(byte[] data) {
        final int[] result = new int[data.length / 4];
        for (int i = 0; i < data.length / 4; i++) {
            result[i] = q.c(data, i * 4);
        }
        return result;
    }

    @Override
    protected short[] processReadDataShort(byte[] data) {
        final short[] result = new short[data.length / 2];
        for (int i = 0; i < data.length / 2; i++) {
            result[i] = q.g(data, i * 2);
        }
        return result;
    }

    @Override
    protected long[] processReadDataULong(byte[] data) {
        final long[] result = new long[data.length / 4];
        for (int i = 0; i < data.length / 4; i++) {
            // The mask reads the signed int as unsigned, so -1 becomes 4294967295.
            result[i] = q.c(data, i * 4) & 0xFFFFffffL;
        }
        return result;
    }

    @Override
    protected int[] processReadDataUShort(byte[] data) {
        final int[] result = new int[data.length / 2];
        for (int i = 0; i < data.length / 2; i++) {
            // Masking widens the short without sign extension, so -1 becomes 65535.
            result[i] = q.g(data, i * 2) & 0xffff;
        }
        return result;
    }
}
