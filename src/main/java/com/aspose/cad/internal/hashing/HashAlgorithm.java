/*
 * Fixes the one-shot digest sequence (reset, feed, finish, reset) and leaves subclasses to supply
 * the three steps.
 */
package com.aspose.cad.internal.hashing;

/**
 * Base of the message digests: {@link #computeHash} resets the digest, feeds it the bytes and
 * returns the digest value.
 */
public abstract class HashAlgorithm {
    /**
     * The size of the digest in bits.
     */
    protected int hashSizeValue;

    public final int getHashSize() {
        return hashSizeValue;
    }

    /**
     * The digest of the whole array.
     */
    public final byte[] computeHash(byte[] buffer) {
        // Covers the whole array; a null buffer throws before any digest work.
        return computeHash(buffer, 0, buffer.length);
    }

    /**
     * The digest of a part of the array.
     */
    public final byte[] computeHash(byte[] buffer, int offset, int count) {
        // Resetting first drops bytes left from earlier use, and resetting after doFinal leaves
        // the instance ready for the next message.
        reset();
        processBytes(buffer, offset, count);
        byte[] result = doFinal();
        reset();
        return result;
    }

    /**
     * Starts a new message.
     */
    public abstract void reset();

    /**
     * Adds bytes to the message.
     */
    protected abstract void processBytes(byte[] buffer, int offset, int count);

    /**
     * Ends the message and gives its digest.
     */
    protected abstract byte[] doFinal();
}
