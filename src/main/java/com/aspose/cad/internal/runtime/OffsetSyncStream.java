package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.digest.SyncStreamCache;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.sync.SyncRootProvider;
import com.aspose.cad.system.io.Stream;

import static com.aspose.cad.internal.casting.Casts.tryCast;

/**
 * Specialized stream wrapper that is synchronizing underlying streams and allows to address them with
 * position offset.
 */
public class OffsetSyncStream extends Stream implements DisposableIterator, SyncRootProvider {
    /**
     * Initializes a new instance of source offset stream for complete original stream.
     *
     * @param source Source stream to work upon.
     */
    public OffsetSyncStream(Stream source) {
        Stream inner = source;
        Object syncRoot = source;

        // See if source stream is another offset stream.
        final OffsetSyncStream asOffset = tryCast(inner, OffsetSyncStream.class);
        if (asOffset != null) {
            inner = asOffset.getInner();
            syncRoot = inner;
        }

        // Next, see if source stream already have sync root.
        final SyncRootProvider syncRootProvider = tryCast(inner, SyncRootProvider.class);
        // Reusing an existing sync root makes every wrapper over the same stream lock the same
        // object.
        if (syncRootProvider != null) {
            syncRoot = syncRootProvider.getSyncRoot();
        }
        else {
            // Wrap stream into synchronized wrapper to ensure thread-safe access.
            inner = SyncStreamCache.getInstance().synchronize(inner);
            final SyncRootProvider wrapped = (SyncRootProvider) inner;
            if (wrapped != null) {
                syncRoot = wrapped.getSyncRoot();
            }

            // Since we've explicitly wrapped source stream, we should also properly dispose it.
            ownsSource = true;
        }

        // Assign computed values.
        this.syncRoot = syncRoot;
        this.inner = inner;
    }

    /**
     * Initializes a new instance of offset stream which wraps only part of original stream, starting from specified position.
     *
     * @param source Source stream to work upon.
     * @param offset Offset which inside original stream controls start of data portion.
     */
    public OffsetSyncStream(Stream source, long offset) {
        this(source);
        this.offset = offset;
    }

    /**
     * Gets a value indicating whether the current stream supports reading.
     *
     * @return Value, indicating whether the current stream supports reading.
     */
    @Override
    public boolean canRead() {
        synchronized (syncRoot) {
            return inner.canRead();
        }
    }

    /**
     * Gets a value indicating whether the current stream supports seeking.
     *
     * @return Value, indicating whether the current stream supports seeking.
     */
    @Override
    public boolean canSeek() {
        synchronized (syncRoot) {
            return inner.canSeek();
        }
    }

    /**
     * Gets a value indicating whether the current stream supports writing.
     *
     * @return Value, indicating whether the current stream supports writing.
     */
    @Override
    public boolean canWrite() {
        synchronized (syncRoot) {
            return inner.canWrite();
        }
    }

    /**
     * Gets the length in bytes of the stream past the offset.
     *
     * @return The length in bytes.
     */
    @Override
    public long getLength() {
        synchronized (syncRoot) {
            // Length as seen past the offset. Inner length 1000 with offset 100 gives 900.
            return inner.getLength() - offset;
        }
    }

    /**
     * Gets stream position value.
     *
     * @return Stream position.
     */
    @Override
    public long getPosition() {
        // Position belongs to this wrapper alone and is not locked. Several wrappers can share one
        // inner stream, each with its own position.
        return position;
    }

    /**
     * Sets stream position value.
     *
     * @param value New stream position value.
     */
    @Override
    public void setPosition(long value) {
        position = value;
    }

    /**
     * Gets stream that backs up offset wrapper.
     *
     * @return Stream instance used for data access.
     */
    public Stream getInner() {
        return inner;
    }

    /**
     * Gets an object that you can use to synchronize access to the original instance.
     */
    @Override
    public Object getSyncRoot() {
        return syncRoot;
    }

    /**
     * Flushes data to the underlying stream.
     */
    @Override
    public void flush() {
        synchronized (syncRoot) {
            inner.flush();
        }
    }

    /**
     * Sets the position within the current stream.
     *
     * @param offset Offset relative to the origin param.
     * @param origin Reference point used to obtain the new position.
     * @return The new position within the current stream.
     */
    @Override
    public long seek(long offset, int origin) {
        switch (origin) {
            case 0: // from the beginning
                position = offset;
                break;
            case 1: // from the current position
                position = position + offset;
                break;
            case 2: // from the end
                position = getLength() + offset;
                break;
            default:
                throw new ArgumentOutOfRangeException("origin");
        }
        return position;
    }

    /**
     * Sets the length of the current stream.
     *
     * @param value The desired length of the current stream in bytes.
     */
    @Override
    public void setLength(long value) {
        synchronized (syncRoot) {
            inner.setLength(value);
        }
    }

    /**
     * Reads a sequence of bytes from the current stream and advances the position
     * within the stream by the number of bytes read.
     *
     * @param buffer An array of bytes. When this method returns, the buffer contains the specified byte array with
     *               the values between offset and (offset + count - 1) replaced by the bytes read from the current
     *               source.
     * @param offset The zero-based byte offset in buffer at which to begin storing the data read from the current stream.
     * @param count  The maximum number of bytes to be read from the current stream.
     * @return The total number of bytes read into the buffer.
     */
    @Override
    public int read(byte[] buffer, int offset, int count) {
        int read;
        synchronized (syncRoot) {
            // The inner position is saved and restored under the lock, so other users of the
            // shared stream find it where they left it.
            final long lastPosition = inner.getPosition();
            // Maps this wrapper's position into the inner stream. Position 10 with offset 100
            // reads from inner position 110.
            inner.setPosition(position + this.offset);
            read = inner.read(buffer, offset, count);
            inner.setPosition(lastPosition);
        }
        // Advances by the bytes actually read, which may be fewer than count.
        position += read;
        return read;
    }

    /**
     * Writes a sequence of bytes to the current stream and advances the current
     * position within this stream by the number of bytes written.
     *
     * @param buffer An array of bytes. This method copies count bytes from buffer to the current stream.
     * @param offset The zero-based byte offset in buffer at which to begin copying bytes to the current stream.
     * @param count  The number of bytes to be written to the current stream.
     */
    @Override
    public void write(byte[] buffer, int offset, int count) {
        synchronized (syncRoot) {
            final long lastPosition = inner.getPosition();
            inner.setPosition(position + this.offset);
            inner.write(buffer, offset, count);
            inner.setPosition(lastPosition);
        }
        // Advances by the full count, because write reports no shorter result.
        position += count;
    }

    /**
     * Releases all resources used by the current instance of stream.
     *
     * @param disposing {@code true} if disposing is in progress; {@code false} otherwise.
     */
    @Override
    public void dispose(boolean disposing) {
        // Only the wrapper this instance obtained from the cache is released. A caller's stream is
        // never disposed here.
        if (disposing && ownsSource) {
            final StreamWrapper wrapper = tryCast(inner, StreamWrapper.class);
            if (wrapper != null) {
                SyncStreamCache.getInstance().release(wrapper);
            }
        }

        super.dispose(disposing);
    }

    private final Stream inner;
    private final Object syncRoot;
    private boolean ownsSource;
    /**
     * Zero when built by the single-argument constructor.
     */
    private long offset = 0;
    private long position;
}
