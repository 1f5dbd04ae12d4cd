/*
 * Wraps two byte arrays as ThreeDSChunkReader values. Each process call converts the input the
 * same way, calls modPow on it with second and then first, and returns the result's bytes.
 */
package com.aspose.cad.internal.crypto;

public class CascadeCipher {
    ThreeDSChunkReader first;
    ThreeDSChunkReader second;

    public CascadeCipher(final byte[] first, final byte[] second) {
        this.first = new ThreeDSChunkReader(first);
        this.second = new ThreeDSChunkReader(second);
    }

    public byte[] process(final byte[] bytes) {
        final ThreeDSChunkReader streams = new ThreeDSChunkReader(bytes);
        final ThreeDSChunkReader result = streams.modPow(second, first);
        final byte[] value = result.toByteArray();
        // Both temporary readers are disposed once the bytes are taken; first and second are kept
        // for later calls.
        streams.dispose();
        result.dispose();
        return value;
    }

    public ThreeDSChunkReader getFirst() {
        return first;
    }

    public ThreeDSChunkReader getSecond() {
        return second;
    }
}
