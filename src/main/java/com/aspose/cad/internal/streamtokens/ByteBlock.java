package com.aspose.cad.internal.streamtokens;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;

/**
 * Provides the base type of block of bytes from a source stream.
 */
public abstract class ByteBlock {
    /**
     * Byte data of the block.
     */
    private byte[] data;

    /**
     * Returns the stored array itself, so changes made through it show in the block.
     */
    public final byte[] getData() {
        return data;
    }

    private void setData(byte[] value) {
        data = value;
    }

    /**
     * Gets offset in the source stream of the received block of bytes.
     */
    private long offset;

    public final long getOffset() {
        return offset;
    }

    private void setOffset(long value) {
        offset = value;
    }

    /**
     * Gets a value indicating whether the block is complete.
     * Returns false by default.
     */
    public boolean isComplete() {
        // Base blocks never report complete; only an override can return true.
        return false;
    }

    /**
     * Initializes a new instance of the {@link ByteBlock} class.
     *
     * @param offset The byte offset.
     * @param bytes  The bytes to create block of bytes.
     * @throws ArgumentNullException The <c>bytesValue</c> is empty.
     */
    protected ByteBlock(long offset, byte[] bytes) {
        // An empty array is rejected, so every block holds at least one byte of data.
        if (bytes.length <= 0) {
            throw new ArgumentNullException("bytesValue");
        }

        setOffset(offset);
        setData(bytes);
    }
}
