/*
 * Wraps a RandomAccessFile with its own logical position and a read-ahead block. Every operation
 * seeks the file to the position first, so the position field, not the file pointer, is what
 * counts, and a(long) may set it anywhere without touching the file. Reads come from the block
 * when the position lies inside it and refill it otherwise. Writes and length changes go straight
 * to the file and empty the block, so later reads see the new bytes; checked IO errors are
 * rethrown as the runtime's unchecked IOException.
 */
package com.aspose.cad.internal.imaging.internal.cJ;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * A random-access file with a read buffer and a logical position, the file handle under
 * {@link com.aspose.cad.internal.imaging.system.io.FileStream}.
 * <p>
 * Reads are served from a buffer of the given size; a write or a length change drops the buffer.
 */
public class c {

    private static final int DEFAULT_BUFFER_SIZE = 4096;

    private final RandomAccessFile file;
    private final byte[] buffer;
    /** File offset of {@code buffer[0]}. */
    private long bufferStart;
    /** Number of valid bytes in {@link #buffer}. */
    private int bufferLength;
    /**
     * Offset of the next read or write; it may lie past the end of the file, where reads give -1.
     */
    private long position;
    private boolean closed;
    private boolean readOnly;

    /**
     * Opens a file.
     *
     * @param path the file name
     * @param mode "r" to read, "rw" to read and write (the file is created if missing)
     */
    public c(String path, String mode) {
        this(new File(path), mode, DEFAULT_BUFFER_SIZE);
    }

    /**
     * Opens a file.
     *
     * @param file the file
     * @param mode "r" to read, "rw" to read and write (the file is created if missing)
     */
    public c(File file, String mode) {
        this(file, mode, DEFAULT_BUFFER_SIZE);
    }

    /**
     * Opens a file with a read buffer of the given size.
     *
     * @param file       the file
     * @param mode       "r" to read, "rw" to read and write (the file is created if missing)
     * @param bufferSize the size of the read buffer
     */
    public c(File file, String mode, int bufferSize) {
        try {
            this.file = new RandomAccessFile(file, mode);
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
        // At least one byte: with an empty buffer, fill would read nothing and report end of file
        // on every call.
        this.buffer = new byte[Math.max(1, bufferSize)];
    }

    /**
     * Marks the handle read-only: writes are refused even if the file was opened "rw".
     *
     * @param value {@code true} to refuse writes
     */
    public void a(boolean value) {
        this.readOnly = value;
    }

    /**
     * Moves the position.
     *
     * @param value the new position
     */
    public void a(long value) {
        this.position = value;
    }

    /**
     * Gets the position.
     *
     * @return the position
     */
    public long g() {
        return position;
    }

    /**
     * Gets the length of the file.
     *
     * @return the length in bytes
     */
    public long i() {
        try {
            return file.length();
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Sets the length of the file; a position past the new end moves to the end.
     *
     * @param value the new length
     */
    public void e(long value) {
        checkWritable();
        // The block is dropped before truncation can remove the bytes it holds.
        bufferLength = 0;
        try {
            file.setLength(value);
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
        // For example, position 100 and a new length of 40 move the position to 40; growing the
        // file leaves the position as it is.
        if (position > value) {
            position = value;
        }
    }

    /**
     * Writes nothing: the file receives every write at once.
     */
    public void j() {
    }

    /**
     * Tells whether the file is closed.
     *
     * @return {@code true} once {@link #d()} has run
     */
    public boolean e() {
        return closed;
    }

    /**
     * Closes the file.
     */
    public void d() {
        // Set before close, so e() reports closed even when close throws.
        closed = true;
        bufferLength = 0;
        try {
            file.close();
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Reads up to {@code count} bytes.
     *
     * @param b      the destination
     * @param offset the index of the first byte to store
     * @param count  the most bytes to read
     * @return the number of bytes read, or -1 at the end of the file
     */
    public int b(byte[] b, int offset, int count) {
        if (count == 0) {
            return 0;
        }
        try {
            // A request at least as large as the block bypasses it and reads the file directly at
            // the position; n is -1 at end of file and then leaves the position unchanged.
            if (count >= buffer.length) {
                bufferLength = 0;
                file.seek(position);
                int n = file.read(b, offset, count);
                if (n > 0) {
                    position += n;
                }
                return n;
            }
            if (!fill()) {
                return -1;
            }
            int start = (int) (position - bufferStart);
            int n = Math.min(count, bufferLength - start);
            System.arraycopy(buffer, start, b, offset, n);
            position += n;
            // A read that runs past the buffered block goes on in the file, as a file stream does.
            if (n < count) {
                // Example with a 4096-byte block holding offsets 0 to 4095: reading 200 at 4000
                // copies 96 here, and the recursive call refills at 4096 for the other 104; at end
                // of file it returns -1 and the 96 stand.
                int more = b(b, offset + n, count - n);
                if (more > 0) {
                    n += more;
                }
            }
            return n;
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Reads one byte.
     *
     * @return the byte as 0..255, or -1 at the end of the file
     */
    public int l() {
        try {
            if (!fill()) {
                return -1;
            }
            // The index is taken before the increment, so the byte at the old position is
            // returned.
            return buffer[(int) (position++ - bufferStart)] & 0xFF;
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** Makes the buffer hold the byte at the position; false at the end of the file. */
    private boolean fill() throws java.io.IOException {
        // A hit needs no file access; otherwise one seek and a full-block read load the block from
        // the position, and near the end of the file that read may return fewer bytes.
        if (position >= bufferStart && position < bufferStart + bufferLength) {
            return true;
        }
        file.seek(position);
        int n = file.read(buffer, 0, buffer.length);
        bufferStart = position;
        // A -1 from read becomes an empty block, so the next call tries the file again instead of
        // reusing old data.
        bufferLength = Math.max(n, 0);
        return n > 0;
    }

    /**
     * Writes bytes at the position.
     *
     * @param b      the source
     * @param offset the index of the first byte to write
     * @param count  the number of bytes
     */
    public void write(byte[] b, int offset, int count) {
        checkWritable();
        // Emptying the block first keeps later reads from returning the bytes this write replaces.
        bufferLength = 0;
        try {
            file.seek(position);
            file.write(b, offset, count);
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
        position += count;
    }

    /**
     * Writes one byte at the position.
     *
     * @param value the byte, in the low 8 bits
     */
    public void write(int value) {
        // The byte cast keeps the low 8 bits, so 0x1FF writes 0xFF.
        write(new byte[]{(byte) value}, 0, 1);
    }

    private void checkWritable() {
        if (readOnly) {
            throw new NotSupportedException("Stream does not support writing.");
        }
    }
}
