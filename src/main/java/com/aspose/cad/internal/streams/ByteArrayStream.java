/*
 * Serves bytes held in memory to code that reads a DataStream: every call except canWrite and
 * flush goes straight to one MemoryStream opened at position 0, so position, length and seeking
 * behave as that stream's do.
 */
package com.aspose.cad.internal.streams;

import com.aspose.cad.system.io.MemoryStream;

/**
 * A read-only {@link DataStream} over an array of bytes.
 */
public class ByteArrayStream extends DataStream {
    /**
     * The false argument opens the memory stream as not writable, which is why canWrite reports
     * false here.
     */
    private final MemoryStream data;

    /**
     * Creates a stream that reads the given bytes, from position 0.
     *
     * @param bytes the bytes; not copied
     */
    public ByteArrayStream(byte[] bytes) {
        this.data = new MemoryStream(bytes, false);
    }

    @Override
    public boolean canRead() {
        return data.canRead();
    }

    @Override
    public boolean canSeek() {
        return data.canSeek();
    }

    @Override
    public boolean canWrite() {
        return false;
    }

    @Override
    public long getLength() {
        return data.getLength();
    }

    @Override
    public long getPosition() {
        return data.getPosition();
    }

    @Override
    public void setPosition(long value) {
        data.setPosition(value);
    }

    /**
     * Nothing is buffered on the way out, so there is nothing to flush.
     */
    @Override
    public void flush() {
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        return data.read(buffer, offset, count);
    }

    @Override
    public long seek(long offset, int origin) {
        return data.seek(offset, origin);
    }

    /**
     * Passed on unchanged, so the memory stream decides what happens to a length change or a write
     * on it.
     */
    @Override
    public void setLength(long value) {
        data.setLength(value);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        data.write(buffer, offset, count);
    }
}
