/*
 * Adapts a java.io.RandomAccessFile to the library's Stream API. Every call goes straight to the
 * file, and the file's own pointer serves as the stream position, so this class keeps no position
 * state. Checked java.io.IOException failures are rethrown as the library's unchecked IOException
 * with the original as cause. Positioning goes through seek, which setPosition reuses with origin
 * 0.
 */
package com.aspose.cad.internal.imaging.internal.hA;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.system.io.Stream;

import java.io.RandomAccessFile;

/**
 * A stream over a random-access file: reads, writes and seeks go to the file. Closing the stream
 * does not close the file.
 */
public final class a extends Stream {
    /**
     * The pointer and the length are read from this object on every call and never cached, so any
     * other code that moves this file's pointer also moves this stream's position.
     */
    private final RandomAccessFile file;

    public a(RandomAccessFile file) {
        this.file = file;
    }

    @Override
    public boolean canRead() {
        return true;
    }

    @Override
    public boolean canSeek() {
        return true;
    }

    @Override
    public boolean canWrite() {
        return true;
    }

    @Override
    public long getLength() {
        try {
            return file.length();
        } catch (java.io.IOException e) {
            // The checked exception is wrapped because the overridden Stream methods declare none;
            // message and cause are kept.
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public long getPosition() {
        try {
            return file.getFilePointer();
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public void setPosition(long value) {
        seek(value, 0);
    }

    /**
     * RandomAccessFile has no write buffer of its own, so there is nothing to push out here.
     */
    @Override
    public void flush() {
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        try {
            int n = file.read(buffer, offset, count);
            // RandomAccessFile returns -1 at end of file; it becomes 0 here, so callers never see
            // a negative count.
            return n < 0 ? 0 : n;
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** Seeks from the start (0), the current position (1) or the end (2). */
    @Override
    public long seek(long offset, int origin) {
        try {
            // Origin 1 adds the offset to the current pointer, 2 adds it to the file length, and
            // any other value adds it to 0; e.g. offset -4 from the end of a 100-byte file seeks
            // to 96.
            long base = origin == 1 ? file.getFilePointer() : origin == 2 ? file.length() : 0;
            file.seek(base + offset);
            // The new position is read back from the file rather than computed, and then returned.
            return file.getFilePointer();
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public void setLength(long value) {
        try {
            // Truncates or extends the file; when it truncates below the current pointer,
            // RandomAccessFile moves the pointer to the new end.
            file.setLength(value);
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        try {
            file.write(buffer, offset, count);
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
