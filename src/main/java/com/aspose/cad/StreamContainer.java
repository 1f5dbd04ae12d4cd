/*
 * Wraps a Stream so that each read, write, seek and length call runs under one lock object,
 * obtained once at construction. Multi-call reads, toBytes and save, save the position, read and
 * then restore it. Disposal of the underlying stream depends on the ownership flag. A static
 * factory builds a container over an offset view whose dispose also releases the base stream when
 * asked.
 */
package com.aspose.cad;

import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.system.io.Stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds a stream and gives synchronised access to it. Every call takes the stream's
 * synchronisation object, so several readers can share one container.
 * <p>
 * The stream is disposed with the container only if {@link #isStreamDisposedOnClose()} says so.
 */
public class StreamContainer extends DisposableObject {
    /**
     * Not final because disposal sets it to null; after that, the getters return null.
     */
    private Stream stream;
    private final boolean disposeStream;
    /**
     * Final, so every method and every caller of getSyncRoot locks the same object for the
     * container's whole life.
     */
    private final Object syncRoot;

    /**
     * Wraps a stream; the container does not dispose it.
     *
     * @param stream the stream
     */
    public StreamContainer(Stream stream) {
        // Callers keep ownership and must dispose the stream themselves.
        this(stream, false);
    }

    /**
     * Wraps a Java input stream; a view of a {@link Stream} gives that stream back, so writes and
     * seeks reach it.
     *
     * @param stream the Java stream
     */
    public StreamContainer(InputStream stream) {
        this(Stream.fromJava(stream), false);
    }

    /**
     * Wraps a stream.
     *
     * @param stream        the stream
     * @param disposeStream {@code true} to dispose the stream with the container
     */
    public StreamContainer(Stream stream, boolean disposeStream) {
        if (stream == null) {
            // Rejecting null here keeps every later call from needing its own null check until
            // disposal.
            throw new ArgumentNullException("stream");
        }
        this.stream = stream;
        this.disposeStream = disposeStream;
        // The result of StreamWrapper.syncRootOf is the only lock used here, with a freshly
        // created object passed as its second argument.
        this.syncRoot = StreamWrapper.syncRootOf(stream, new Object());
    }

    /**
     * Gets the stream.
     *
     * @return the stream
     */
    public Stream getStream() {
        // Using the returned stream directly bypasses the lock; wrap such calls in
        // synchronized(getSyncRoot()) when the container is shared.
        return stream;
    }

    /**
     * Gets the stream; the same as {@link #getStream()}.
     *
     * @return the stream
     */
    public Stream getSystemStream() {
        return stream;
    }

    /**
     * Gets the stream; the same as {@link #getStream()}.
     *
     * @return the stream
     */
    public Stream getInnerStream() {
        return stream;
    }

    /**
     * Gets the stream; the same as {@link #getStream()}.
     *
     * @return the stream
     */
    public Stream getInternalStream() {
        return stream;
    }

    /**
     * Gets the stream; the same as {@link #getStream()}.
     *
     * @return the stream
     */
    public Stream getDataStream() {
        return stream;
    }

    /**
     * Gets the stream; the same as {@link #getStream()}.
     *
     * @return the stream
     */
    public Stream toStream() {
        return stream;
    }

    /**
     * Gets the stream; the same as {@link #getStream()}.
     *
     * @return the stream
     */
    public Stream a() {
        return stream;
    }

    /**
     * Wraps the part of a stream from a position on; the container disposes the view, and the
     * stream itself too when asked.
     *
     * @param stream        the stream
     * @param position      the position in the stream where the data starts
     * @param disposeStream {@code true} to dispose the stream with the container
     * @return the container
     */
    public static StreamContainer a(final Stream stream, long position, final boolean disposeStream) {
        // The view is always owned, so it is disposed through super first. The base stream follows
        // only if disposeStream is set. The parameters are final so the anonymous subclass can
        // capture them.
        return new StreamContainer(new com.aspose.cad.internal.runtime.OffsetSyncStream(stream, position), true) {
            @Override
            protected void releaseManagedResources() {
                super.releaseManagedResources();
                if (disposeStream) {
                    stream.dispose();
                }
            }
        };
    }

    /**
     * Gets the stream of a container.
     *
     * @param container the container, or {@code null}
     * @return its stream, or {@code null}
     */
    public static Stream to_Stream(StreamContainer container) {
        // Null-safe: a null container gives null instead of throwing.
        return container == null ? null : container.getStream();
    }

    /**
     * Gets the object to lock on while several calls must run together.
     *
     * @return the stream's synchronisation object
     */
    public Object getSyncRoot() {
        return syncRoot;
    }

    /**
     * Tells whether the stream is disposed with the container.
     *
     * @return {@code true} if the container owns the stream
     */
    public boolean isStreamDisposedOnClose() {
        return disposeStream;
    }

    /**
     * Tells whether the stream can be read.
     *
     * @return {@code true} if it can be read
     */
    public boolean canRead() {
        // Each accessor locks separately, so a getPosition followed by a read from another thread
        // can interleave unless the caller holds getSyncRoot.
        synchronized (syncRoot) {
            return stream.canRead();
        }
    }

    /**
     * Gets the length of the stream in bytes.
     *
     * @return the length
     */
    public long getLength() {
        synchronized (syncRoot) {
            return stream.getLength();
        }
    }

    /**
     * Sets the length of the stream in bytes.
     *
     * @param value the length
     */
    public void setLength(long value) {
        synchronized (syncRoot) {
            stream.setLength(value);
        }
    }

    /**
     * Gets the position in the stream.
     *
     * @return the position
     */
    public long getPosition() {
        synchronized (syncRoot) {
            return stream.getPosition();
        }
    }

    /**
     * Sets the position in the stream.
     *
     * @param value the position
     */
    public void setPosition(long value) {
        synchronized (syncRoot) {
            // Unlike toBytes, this leaves the position moved for later reads.
            stream.setPosition(value);
        }
    }

    /**
     * Moves to the start of the stream.
     */
    public void seekBegin() {
        synchronized (syncRoot) {
            stream.setPosition(0L);
        }
    }

    /**
     * Moves in the stream.
     *
     * @param offset the offset from the origin
     * @param origin 0 from the start, 1 from the position, 2 from the end
     * @return the new position
     */
    public long seek(long offset, int origin) {
        synchronized (syncRoot) {
            // The origin codes follow the Javadoc: 0 for start, 1 for current, 2 for end.
            return stream.seek(offset, origin);
        }
    }

    /**
     * Reads bytes until the buffer is full or the stream ends.
     *
     * @param buffer the buffer
     * @return the number of bytes read
     */
    public int read(byte[] buffer) {
        // A null buffer throws on buffer.length before the lock is taken.
        return read(buffer, 0, buffer.length);
    }

    /**
     * Reads bytes until the count is reached or the stream ends.
     *
     * @param buffer the buffer
     * @param offset the first index to fill
     * @param count  the number of bytes wanted
     * @return the number of bytes read
     */
    public int read(byte[] buffer, int offset, int count) {
        synchronized (syncRoot) {
            int total = 0;
            // A single read may return fewer bytes than asked, so the loop retries. For count 10,
            // returns of 4 then 6 give 10, and 4 then 0 give 4. A count of 0 returns 0 without
            // calling read.
            while (total < count) {
                int n = stream.read(buffer, offset + total, count - total);
                // Zero or negative signals the end of the stream and stops the loop instead of
                // spinning.
                if (n <= 0) {
                    break;
                }
                total += n;
            }
            return total;
        }
    }

    /**
     * Reads one byte.
     *
     * @return the byte (0 to 255), or -1 at the end of the stream
     */
    public int readByte() {
        synchronized (syncRoot) {
            return stream.readByte();
        }
    }

    /**
     * Writes all bytes of a buffer.
     *
     * @param buffer the bytes
     */
    public void write(byte[] buffer) {
        write(buffer, 0, buffer.length);
    }

    /**
     * Writes bytes.
     *
     * @param buffer the bytes
     * @param offset the first index to write
     * @param count  the number of bytes
     */
    public void write(byte[] buffer, int offset, int count) {
        synchronized (syncRoot) {
            stream.write(buffer, offset, count);
        }
    }

    /**
     * Writes one byte.
     *
     * @param value the byte
     */
    public void writeByte(byte value) {
        synchronized (syncRoot) {
            stream.writeByte(value);
        }
    }

    /**
     * Flushes the stream.
     */
    public void flush() {
        synchronized (syncRoot) {
            stream.flush();
        }
    }

    /**
     * Reads the whole stream from its start; the position is left unchanged.
     *
     * @return the bytes of the stream
     */
    public byte[] toBytes() {
        synchronized (syncRoot) {
            // The length is read inside the same lock as the read, so another thread cannot change
            // it in between.
            return toBytes(0L, stream.getLength());
        }
    }

    /**
     * Reads a part of the stream; the position is left unchanged.
     *
     * @param position the first byte
     * @param count    the number of bytes
     * @return the bytes read (fewer if the stream ends first)
     */
    public byte[] toBytes(long position, long count) {
        synchronized (syncRoot) {
            // Saved so the finally block can put the caller's position back.
            long saved = stream.getPosition();
            try {
                stream.setPosition(position);
                // The whole result lives in one array, so count must fit in an int.
                byte[] result = new byte[(int) count];
                // Calls the looping read; re-entering the same monitor is allowed in Java.
                int n = read(result, 0, result.length);
                // Trims to the bytes actually read: position 90 and count 20 on a 100-byte stream
                // give 10 bytes.
                if (n < result.length) {
                    byte[] shorter = new byte[n];
                    System.arraycopy(result, 0, shorter, 0, n);
                    result = shorter;
                }
                return result;
            } finally {
                // In finally, so the position is restored even when setPosition or read throws.
                stream.setPosition(saved);
            }
        }
    }

    /**
     * Writes the whole content, from its start, to a Java stream; the position is left unchanged.
     *
     * @param output the Java stream
     */
    public void save(OutputStream output) {
        // The whole content is buffered in memory first. Only that copy is taken under the lock,
        // so writing to output does not block other users.
        byte[] content = toBytes();
        try {
            output.write(content);
            output.flush();
        } catch (IOException ex) {
            // The checked Java exception is rethrown wrapped in the library's own IOException
            // type.
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException("Cannot write the stream content.", ex);
        }
    }

    /**
     * Disposes the container; the same as {@link #dispose()}.
     */
    public void close() {
        // Lets the container be closed like a Java stream.
        dispose();
    }

    @Override
    protected void releaseManagedResources() {
        synchronized (syncRoot) {
            // The stream is disposed only when the container owns it; otherwise it is just
            // detached.
            if (disposeStream && stream != null) {
                stream.dispose();
            }
            // Nulling the field while holding the lock means a call that has already taken the
            // lock finishes with a live stream.
            stream = null;
        }
        // The base class is released last, after the stream.
        super.releaseManagedResources();
    }
}
