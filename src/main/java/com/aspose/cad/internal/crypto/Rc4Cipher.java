/*
 * Implements the RC4 stream cipher: setKey builds a 256-byte permutation from the key and zeroes
 * both indexes, and each process call XORs bytes with keystream while advancing that state, so
 * successive calls continue one stream.
 */
package com.aspose.cad.internal.crypto;

public class Rc4Cipher {
    private final byte[] state = new byte[256];
    private int indexI;
    private int indexJ;

    public void process(final byte[] input) {
        process(input, 0, input.length, input, 0);
    }

    public void process(final byte[] input, final byte[] output) {
        process(input, 0, input.length, output, 0);
    }

    public void process(final byte[] input, final int offset, final int size) {
        process(input, offset, size, input, offset);
    }

    /**
     * Input and output may be the same array at the same offset, since each output byte depends
     * only on its own input byte. Before setKey the state is all zero, so output equals input.
     */
    public void process(final byte[] input, final int inputOffset, final int inputLength, final byte[] output, final int outputOffset) {
        final int end = inputLength + inputOffset;
        for (int i = inputOffset; i < end; i++) {
            int value;
            indexI = indexI + 1 & 0xff;
            indexJ = ((this.state[indexI] & 0xff) + indexJ) & 0xff;
            value = this.state[indexI];
            this.state[indexI] = this.state[indexJ];
            this.state[indexJ] = (byte) value;
            value = (this.state[indexI] & 0xff) + (this.state[indexJ] & 0xff) & 0xff;
            output[i - inputOffset + outputOffset] = (byte) ((input[i] & 0xff) ^ ((this.state[value] & 0xff)));
        }
    }

    public void setKey(final byte[] key) {
        setKey(key, 0, key.length);
    }

    public void setKey(final byte[] key, final int offset, final int length) {
        int temp, swapIndex = 0;

        for (int i = 0; i < 256; i++)
            state[i] = (byte) i;

        indexI = 0;
        indexJ = 0;
        temp = 0;

        for (int i = 0; i < 256; i++) {
            swapIndex = ((key[temp + offset] & 0xff) + (state[i] & 0xff) + swapIndex) & 0xff;
            int item = state[i];
            state[i] = state[swapIndex];
            state[swapIndex] = (byte) item;
            // Key bytes are reused cyclically; length must be positive, otherwise the modulo
            // throws ArithmeticException.
            temp = (temp + 1) % length;
        }
    }
}
