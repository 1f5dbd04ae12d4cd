package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.GarbageCollector;

import java.util.Arrays;

/**
 Hash Algorithm Base.

 Classes inheriting this one must explicitly call super.wipe() when wiping their own state.
 */
public abstract class DigestBase implements DisposableIterator {
    /**
     * The byte array containing the hash. It is zeroed out and set to null when the instance is disposed.
     */
    protected byte[] buffer;

    /**
     * Returns hash bit size.
     */
    protected int digestSize;

    /**
     * Marker for disposing object
     */
    private boolean disposed = false;

    /**
     * Initializes a new instance of the class derived from DigestBase.
     */
    protected DigestBase() {
    }

    /**
     * Disposes this instance.
     */
    public void close() {
        dispose();
    }

    /**
     * Computes the hash of the given data.
     * @param data The data to be hashed.
     * @return The computhed hash code.
     */
    public byte[] computeHash(byte[] data) {
        // The whole array is hashed as one message; a null array throws before any state changes.
        this.update(data, 0, data.length);
        return finish();
    }

    /**
     * Wiping helper. Takes wipe parameter to allow switching between a reset or a full wipe.
     *
     * @param disposing true if Disposing otherwise false.
     */
    protected void wipe(boolean disposing) {
        // The disposed flag makes a second dispose a no-op, so the buffer is zeroed only once.
        if (disposing && !disposed) {
            // Clear all local byte arrays
            if (buffer != null) {
                Arrays.fill(buffer, (byte) 0);
            }

            buffer = null;
            disposed = true; // mark as disposed
        }
    }

    /**
     * Routes data into the hash algorithm for computing the hash.
     *
     * @param dataStream
     *            The data to be hashed.
     * @param offset
     *            The start position.
     * @param count
     *            The number of bytes in the byte array to use as data.
     */
    protected abstract void update(byte[] dataStream, int offset, int count);

    /**
     * Finalizes the hash computation.
     *
     * @return The computhed hash code.
     */
    protected abstract byte[] finish();

    /**
     * Resets the hash algorithm to its initial state.
     */
    public abstract void reset();

    @Override
    public void dispose() {
        // Subclasses clear their own state in wipe and must call super.wipe, or this buffer is
        // never cleared.
        wipe(/* disposing */ true);
        GarbageCollector.suppressFinalize(this);
    }

    /**
     * Gets a copy of hash.
     *
     * @return the copy of hash
     */
    public byte[] getHash() {
        // Returns a copy so callers cannot alter the stored hash; valid only before disposal, when
        // buffer is non-null.
        return buffer.clone();
    }

    /**
     * Retrieves the hash size in bits.
     *
     * @return the digest size
     */
    public int getDigestSize() {
        // Value is in bits, not bytes; 160 means a 20-byte result.
        return this.digestSize;
    }
}
