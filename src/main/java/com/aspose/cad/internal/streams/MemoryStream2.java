package com.aspose.cad.internal.streams;

/// =========================================
/// Advanced memory stream.
/// =========================================
public class MemoryStream2 {
    private byte[] buffer;

    public final byte[] getBuffer() {
        return buffer;
    }

    public final void setBuffer(byte[] value) {
        buffer = value;
    }

    private long length;

    /**
     * Size of the buffer (total size of the created stream)
     */
    public final long getLength() {
        return length;
    }

    /**
     * Size of the buffer (total size of the created stream)
     */
    private void setLength(long value) {
        length = value;
    }

    private long position;

    /**
     * Buffer position
     */
    final long getPosition() {
        return position;
    }

    /**
     * Buffer position
     */
    public final void setPosition(long value) {
        // The value is not checked against the length or the buffer size.
        position = value;
    }

    /**
     * Expands the memory stream by the given size.
     *
     * @param newLength Expands by the specified size.
     */
    final void advance(long newLength) {
        // Adds newLength to the current length and resizes to the sum. Both operands and the sum
        // are masked to 32 unsigned bits, so a total past 0xffffffff wraps around.
        resize((getLength() & 0xffffffffL) + (newLength & 0xffffffffL) & 0xffffffffL);
    }

    /**
     * Modifies the capacity of the stream.
     *
     * @param newSize The new size.
     */
    public final void resize(long newSize) {
        byte[] oldBuffer = getBuffer();
        // An equal size returns early, so the buffer is not reallocated and its contents stay as
        // they are.
        if (newSize == getLength()) {
            return;
        }

        // Create new buffer and array
        setBuffer(new byte[(int) (newSize & 0xffffffffL)]);
        // On the first resize there is no old buffer, and the new array stays all zeros.
        if (oldBuffer != null) {
            // Copy from old buffer
            if ((newSize & 0xffffffffL) > (getLength() & 0xffffffffL)) {
                // Growing copies the old length's worth of bytes and leaves the rest as zeros. For
                // example, going from 10 to 16 copies 10 bytes.
                System.arraycopy(oldBuffer, 0, getBuffer(), 0, (int) (getLength() & 0xffffffffL));
            } else {
                // Shrinking keeps only the first newSize bytes.
                System.arraycopy(oldBuffer, 0, getBuffer(), 0, (int) (newSize & 0xffffffffL));
            }
        }

        // Update size of buffer in metadata
        setLength(newSize);
    }

    /**
     * Clears the stream and parameters.
     */
    final void reset() {
        // The next resize starts from no buffer, so nothing is carried over.
        setBuffer(null);
        setPosition(0);
        setLength(0);
    }
}
