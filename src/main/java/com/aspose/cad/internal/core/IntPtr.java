/*
 * Immutable pairing of a byte array with an index into it; the array reference is stored as given,
 * so its contents stay shared with whoever created the pointer.
 */
package com.aspose.cad.internal.core;

/**
 * A position in a byte buffer, standing in for a native pointer: locked pixel data, for example,
 * is handed out as the buffer that holds it and the offset of its first byte.
 */
public final class IntPtr {
    private final byte[] buffer;
    private final int offset;

    /**
     * Neither argument is checked, so keeping the offset inside the buffer is up to the caller.
     */
    public IntPtr(byte[] buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    /** The buffer the pointer points into. */
    public byte[] getBuffer() {
        return buffer;
    }

    /** The index of the first byte in the buffer. */
    public int getOffset() {
        return offset;
    }
}
