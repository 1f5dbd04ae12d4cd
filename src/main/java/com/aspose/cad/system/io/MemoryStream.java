/*
 * Implements Stream over a byte array whose fields are absolute indexes into that array, with
 * origin marking where the stream starts; every public position and length is that index minus
 * origin. Reads copy out between position and length. Writes go through prepareWrite and
 * ensureCapacity, which raise length, zero any gap left by seeking past the end, and replace the
 * array with a larger one only for streams made without an array. The open flag gates every call
 * except toArray and getBuffer, so the bytes outlive closing.
 */
package com.aspose.cad.system.io;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ObjectDisposedException;

/**
 * A stream whose bytes are kept in an array.
 * <p>
 * A stream made without an array grows as it is written. A stream made over a caller's array
 * reads and writes that array in place and cannot grow beyond it. Once closed, only
 * {@link #toArray()} and {@link #getBuffer()} still work.
 */
public class MemoryStream extends Stream {

    private byte[] buffer;
    /** Index in {@link #buffer} of the stream's first byte. */
    private final int origin;
    /** Index in {@link #buffer} just after the stream's last byte. */
    private int length;
    /** Index in {@link #buffer} of the current position. */
    private int position;
    /** Index in {@link #buffer} up to which the stream may grow. */
    private int capacity;
    private final boolean expandable;
    private final boolean writable;
    private final boolean exposable;
    private boolean open = true;

    /**
     * Creates an empty stream that grows as it is written.
     */
    public MemoryStream() {
        this(0);
    }

    /**
     * Creates an empty stream that grows as it is written.
     *
     * @param capacity the initial size of the array
     */
    public MemoryStream(int capacity) {
        if (capacity < 0) {
            throw new ArgumentOutOfRangeException("capacity", "Non-negative number required.");
        }
        // Length and position stay at 0 and origin is 0, so absolute and relative indexes
        // coincide; ensureCapacity's copy from index 0 relies on that.
        this.buffer = new byte[capacity];
        this.origin = 0;
        this.capacity = capacity;
        this.expandable = true;
        this.writable = true;
        this.exposable = true;
    }

    /**
     * Creates a writable stream over the whole array; it cannot grow.
     *
     * @param buffer the bytes of the stream
     */
    public MemoryStream(byte[] buffer) {
        this(buffer, true);
    }

    /**
     * Creates a stream over the whole array; it cannot grow.
     *
     * @param buffer   the bytes of the stream
     * @param writable whether the stream may be written
     */
    public MemoryStream(byte[] buffer, boolean writable) {
        // checkBuffer runs inside the argument list because .length is read before the delegated
        // constructor's own null check, so a null array is reported as ArgumentNullException and
        // not as NullPointerException.
        this(buffer, 0, checkBuffer(buffer).length, writable, false);
    }

    /**
     * Creates a stream over part of an array; it cannot grow.
     *
     * @param buffer   the array
     * @param index    the index of the stream's first byte
     * @param count    the length of the stream
     * @param writable whether the stream may be written
     */
    public MemoryStream(byte[] buffer, int index, int count, boolean writable) {
        this(buffer, index, count, writable, false);
    }

    /**
     * Creates a stream over part of an array; it cannot grow.
     *
     * @param buffer          the array
     * @param index           the index of the stream's first byte
     * @param count           the length of the stream
     * @param writable        whether the stream may be written
     * @param publiclyVisible whether {@link #getBuffer()} may hand out the array
     */
    public MemoryStream(byte[] buffer, int index, int count, boolean writable, boolean publiclyVisible) {
        checkBuffer(buffer);
        if (index < 0 || count < 0) {
            throw new ArgumentOutOfRangeException(index < 0 ? "index" : "count", "Non-negative number required.");
        }
        // Written as a subtraction so index + count cannot overflow: with a 10-byte array, index 6
        // and count 5 fail because 10 - 6 < 5.
        if (buffer.length - index < count) {
            throw new ArgumentException("Offset and length were out of bounds for the array.");
        }
        this.buffer = buffer;
        this.origin = index;
        this.position = index;
        this.length = index + count;
        // Capacity equals the end of the slice and expandable is false, so any write or setLength
        // past the slice throws NotSupportedException instead of touching bytes beyond it.
        this.capacity = index + count;
        this.expandable = false;
        this.writable = writable;
        this.exposable = publiclyVisible;
    }

    private static byte[] checkBuffer(byte[] buffer) {
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }
        return buffer;
    }

    private void ensureOpen() {
        if (!open) {
            throw new ObjectDisposedException(null, "Cannot access a closed Stream.");
        }
    }

    private void ensureWritable() {
        ensureOpen();
        if (!writable) {
            throw new NotSupportedException("Stream does not support writing.");
        }
    }

    /** Makes room for the stream to reach the given index of the array. */
    private void ensureCapacity(long end) {
        if (end > capacity) {
            if (!expandable) {
                throw new NotSupportedException("Memory stream is not expandable.");
            }
            // end arrives as a long, so a position plus count beyond the int range is caught here
            // and does not wrap negative.
            if (end > Integer.MAX_VALUE - 8) {
                throw new ArgumentOutOfRangeException("value", "Stream length must be non-negative and less than 2^31 - 1 - origin.");
            }
            // The new size is at least end and at least 256, and otherwise doubles up to the
            // ceiling: capacity 0 with end 10 gives 256, capacity 300 with end 310 gives 600, and
            // capacity 300 with end 700 gives 700.
            long grown = Math.max(Math.max(end, 256), Math.min(Integer.MAX_VALUE - 8, (long) capacity * 2));
            byte[] larger = new byte[(int) grown];
            // Only bytes below length are copied, because anything past it is zeroed before it
            // becomes part of the stream.
            System.arraycopy(buffer, 0, larger, 0, length);
            buffer = larger;
            capacity = (int) grown;
        }
    }

    @Override
    public boolean canRead() {
        return open;
    }

    @Override
    public boolean canSeek() {
        return open;
    }

    @Override
    public boolean canWrite() {
        return open && writable;
    }

    @Override
    public long getLength() {
        ensureOpen();
        return length - origin;
    }

    @Override
    public long getPosition() {
        ensureOpen();
        return position - origin;
    }

    @Override
    public void setPosition(long value) {
        ensureOpen();
        // A position past the length is allowed: reads there return nothing, and a write there
        // first zero-fills the gap. The upper bound keeps origin + value inside int.
        if (value < 0 || value > Integer.MAX_VALUE - origin) {
            throw new ArgumentOutOfRangeException("value", "The position must be non-negative and below 2^31.");
        }
        position = origin + (int) value;
    }

    @Override
    public void flush() {
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        checkBuffer(buffer);
        if (offset < 0 || count < 0) {
            throw new ArgumentOutOfRangeException(offset < 0 ? "offset" : "count", "Non-negative number required.");
        }
        if (buffer.length - offset < count) {
            throw new ArgumentException("Offset and length were out of bounds for the array.");
        }
        ensureOpen();
        // n is negative when the position was moved past length, and the n <= 0 test turns that
        // into 0, meaning end of stream.
        int n = Math.min(count, length - position);
        if (n <= 0) {
            return 0;
        }
        System.arraycopy(this.buffer, position, buffer, offset, n);
        position += n;
        return n;
    }

    @Override
    public int readByte() {
        ensureOpen();
        return position >= length ? -1 : buffer[position++] & 0xFF;
    }

    @Override
    public long seek(long offset, int origin) {
        ensureOpen();
        long base;
        // The parameter hides the field, hence this.origin; seek origin 0 is the stream's first
        // byte, not array index 0.
        switch (origin) {
            case 0:
                base = this.origin;
                break;
            case 1:
                base = position;
                break;
            case 2:
                base = length;
                break;
            default:
                throw new ArgumentException("Invalid seek origin.");
        }
        // Example: with origin 5 and length 15 (10 bytes), seek(-3, 2) gives target 12, so
        // position becomes 12 and 7 is returned.
        long target = base + offset;
        if (target < this.origin) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException(
                    "An attempt was made to move the position before the beginning of the stream.");
        }
        if (target > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("offset", "The position must be below 2^31.");
        }
        position = (int) target;
        return position - this.origin;
    }

    @Override
    public void setLength(long value) {
        ensureWritable();
        if (value < 0 || value > Integer.MAX_VALUE - origin) {
            throw new ArgumentOutOfRangeException("value", "Stream length must be non-negative and less than 2^31 - 1 - origin.");
        }
        int end = origin + (int) value;
        ensureCapacity(end);
        // Bytes between the old and new end may still hold data from an earlier, longer length or
        // from the caller's array, so they are zeroed.
        if (end > length) {
            java.util.Arrays.fill(buffer, length, end, (byte) 0);
        }
        length = end;
        // Clamped so the position never lies beyond a shortened stream.
        if (position > end) {
            position = end;
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        checkBuffer(buffer);
        if (offset < 0 || count < 0) {
            throw new ArgumentOutOfRangeException(offset < 0 ? "offset" : "count", "Non-negative number required.");
        }
        if (buffer.length - offset < count) {
            throw new ArgumentException("Offset and length were out of bounds for the array.");
        }
        ensureWritable();
        // A long, so a write near the int limit fails in ensureCapacity and does not overflow.
        long end = (long) position + count;
        prepareWrite(end);
        // prepareWrite may have replaced the array, so the copy must read this.buffer only after
        // that call.
        System.arraycopy(buffer, offset, this.buffer, position, count);
        position = (int) end;
    }

    @Override
    public void writeByte(byte value) {
        ensureWritable();
        prepareWrite((long) position + 1);
        buffer[position++] = value;
    }

    /** Grows the stream so a write may end at {@code end}, zeroing any gap after the old end. */
    private void prepareWrite(long end) {
        // A write that ends inside the current length needs no growth and overwrites in place.
        if (end > length) {
            ensureCapacity(end);
            // The fill runs before length is raised because it spans from the old length to
            // position: with length 4 and position 10, writing 2 bytes zeroes indexes 4 to 9 and
            // sets length to 12.
            if (position > length) {
                java.util.Arrays.fill(buffer, length, position, (byte) 0);
            }
            length = (int) end;
        }
    }

    /**
     * Returns a copy of the stream's bytes, whatever the position; this works after closing too.
     *
     * @return the bytes
     */
    @Override
    public byte[] toArray() {
        // No open check, so the bytes stay reachable after close; for a stream over part of an
        // array only the slice from origin is copied.
        byte[] copy = new byte[length - origin];
        System.arraycopy(buffer, origin, copy, 0, copy.length);
        return copy;
    }

    /**
     * Returns the array the stream keeps its bytes in; it may be longer than the stream.
     *
     * @return the array
     */
    public byte[] getBuffer() {
        if (!exposable) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException(
                    "MemoryStream's internal buffer cannot be accessed.");
        }
        // The same array, not a copy: it may start before origin and run past length, and writes
        // through it change the stream.
        return buffer;
    }

    /**
     * Writes the stream's bytes to another stream.
     *
     * @param stream the stream to write to
     */
    public void writeTo(Stream stream) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        ensureOpen();
        // Writes the whole stream from origin, whatever the position, and leaves the position
        // unchanged.
        stream.write(buffer, origin, length - origin);
    }

    @Override
    protected void dispose(boolean disposing) {
        // Only the flag changes and the array is kept, which is why toArray and getBuffer still
        // work after closing.
        open = false;
    }
}
