/*
 * Lets several users share one stream: every length, position, read, write and seek call is
 * serialised on the inner stream's sync root, so the wrapper and any code that locks the same
 * object exclude each other. Each forwarded call goes through checkedInner, which throws
 * ObjectDisposedException once the wrapper is closed. The usage count is bookkeeping only, because
 * acquire and release change it under the lock and dispose never consults it. StreamKey maps a
 * source to one shared identity by folding wrappers down to their innermost stream and file
 * streams to their absolute path.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ObjectDisposedException;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

import java.io.File;

/**
 * A stream shared by several users: every call is passed to the inner stream while holding the
 * inner stream's lock, and a usage count tells when the last user is done.
 * <p>
 * {@link #acquire()} and {@link #release()} count the users; disposing the wrapper closes it, and
 * also closes the inner stream if the wrapper owns it. {@link StreamKey} identifies the stream a
 * wrapper is shared for: the file of a file stream, otherwise the stream object.
 */
public class StreamWrapper extends Stream implements com.aspose.cad.internal.sync.SyncRootProvider {

    /**
     * The wrapped stream. Its sync root is the lock for every forwarded call, and
     * StreamKey.forStream reads this field directly to unwrap nested wrappers.
     */
    private Stream inner;
    /**
     * True when disposing the wrapper also disposes the inner stream; it is the inverse of the
     * constructor's keepOpen and is fixed for the wrapper's life.
     */
    private final boolean owned;
    /**
     * Starts at 1 for the user that created the wrapper. acquire and release move it by one under
     * the sync root, and nothing clamps it, so unmatched release calls take it to zero or below.
     */
    private int refCount = 1;
    /**
     * Set by dispose and never reset. From then on checkedInner throws, and canRead, canSeek and
     * canWrite report false.
     */
    private boolean closed;

    /**
     * Wraps a stream for its first user.
     *
     * @param stream    the inner stream
     * @param keepOpen  {@code true} to leave the inner stream open when the wrapper is disposed;
     *                  otherwise the wrapper owns it
     */
    public StreamWrapper(Stream stream, boolean keepOpen) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        this.inner = stream;
        // new StreamWrapper(s, false) disposes s along with the wrapper, while wrap passes true so
        // that a caller's stream outlives the wrapper.
        this.owned = !keepOpen;
    }

    /**
     * Wraps a caller's stream without owning it; a wrapper is returned as it is.
     *
     * @param stream the stream, may be {@code null}
     * @return the wrapper, or {@code null}
     */
    public static Stream wrap(Stream stream) {
        // An existing wrapper is returned as it is, so wrappers do not stack and all its users
        // share one count and one lock. Unlike the constructor, null passes through without an
        // exception.
        if (stream == null || stream instanceof StreamWrapper) {
            return stream;
        }
        return new StreamWrapper(stream, true);
    }

    /**
     * Gets the object to lock on for a stream.
     *
     * @param stream   the stream, may be {@code null}
     * @param fallback the object to use when there is no stream
     * @return the stream's synchronisation object, or {@code fallback}
     */
    public static Object syncRootOf(Stream stream, Object fallback) {
        // For a StreamWrapper this yields the inner stream's root through the override below, so
        // wrapped and direct access lock the same object.
        return stream == null ? fallback : stream.getSyncRoot();
    }

    /**
     * Gets the object to lock on for a stream given as any object.
     *
     * @param stream   the stream; anything but a {@link Stream} gives {@code fallback}
     * @param fallback the object to use when there is no stream
     * @return the stream's synchronisation object, or {@code fallback}
     */
    public static Object getSyncObject(Object stream, Object fallback) {
        // Any object that is not a Stream, including null, gives fallback.
        return stream instanceof Stream ? ((Stream) stream).getSyncRoot() : fallback;
    }

    /**
     * Finds the wrapper that an object is.
     *
     * @param source  the object
     * @param wrapper receives the wrapper, or {@code null}
     * @return {@code true} if {@code source} is a wrapper
     */
    public static boolean tryGet(Object source, StreamWrapper[] wrapper) {
        // The caller passes a one-element array and reads element 0 afterwards. The slot is always
        // overwritten, with null when source is not a wrapper, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        wrapper[0] = source instanceof StreamWrapper ? (StreamWrapper) source : null;
        return wrapper[0] != null;
    }

    /**
     * Finds the wrapper that an object is; the same as {@link #tryGet(Object, StreamWrapper[])}.
     *
     * @param source  the object
     * @param wrapper receives the wrapper, or {@code null}
     * @return {@code true} if {@code source} is a wrapper
     */
    public static boolean tryGetWrapper(Object source, StreamWrapper[] wrapper) {
        return tryGet(source, wrapper);
    }

    /**
     * Finds the wrapper that an object is; the same as {@link #tryGet(Object, StreamWrapper[])}.
     *
     * @param source  the object
     * @param wrapper receives the wrapper, or {@code null}
     * @return {@code true} if {@code source} is a wrapper
     */
    public static boolean tryGetSyncStream(Object source, StreamWrapper[] wrapper) {
        return tryGet(source, wrapper);
    }

    private Stream checkedInner() {
        // Every forwarded operation calls this inside the lock. A dispose that completed before
        // the lock was taken is therefore seen, and the call fails here instead of reaching the
        // inner stream.
        if (closed || inner == null) {
            throw new ObjectDisposedException(null, "Cannot access a closed Stream.");
        }
        return inner;
    }

    /**
     * Gets the inner stream.
     *
     * @return the inner stream, {@code null} once disposed
     */
    public Stream getStream() {
        return inner;
    }

    /**
     * Gets the inner stream; the same as {@link #getStream()}.
     *
     * @return the inner stream
     */
    public Stream getInnerStream() {
        return inner;
    }

    /**
     * Gets the inner stream; the same as {@link #getStream()}.
     *
     * @return the inner stream
     */
    public Stream getSourceStream() {
        return inner;
    }

    /**
     * Gets the inner stream; the same as {@link #getStream()}.
     *
     * @return the inner stream
     */
    public Stream getBaseStream() {
        return inner;
    }

    /**
     * Gets the inner stream; the same as {@link #getStream()}.
     *
     * @return the inner stream
     */
    public Stream getUnderlyingStream() {
        return inner;
    }

    /**
     * Tells whether disposing the wrapper also closes the inner stream.
     *
     * @return {@code true} if the wrapper owns the inner stream
     */
    public boolean isOwned() {
        return owned;
    }

    /**
     * Tells whether the wrapper is disposed.
     *
     * @return {@code true} once disposed
     */
    public boolean isClosed() {
        return closed;
    }

    /**
     * Counts one more user.
     */
    public void acquire() {
        // Uses the same sync root as the stream operations, so concurrent acquire and release
        // calls do not lose updates.
        synchronized (getSyncRoot()) {
            refCount++;
        }
    }

    /**
     * Counts one user less; the wrapper stays open.
     */
    public void release() {
        synchronized (getSyncRoot()) {
            // Only decrements: reaching zero closes nothing, so the last user must still dispose
            // the wrapper to close it.
            refCount--;
        }
    }

    /**
     * Gets the number of users.
     *
     * @return the usage count
     */
    public int getRefCount() {
        return refCount;
    }

    /**
     * Gets the number of users; the same as {@link #getRefCount()}.
     *
     * @return the usage count
     */
    public int getUsageCount() {
        return refCount;
    }

    @Override
    public Object getSyncRoot() {
        Stream stream = inner;
        // Locking the inner stream's root rather than the wrapper means that two wrappers around
        // one stream, and direct users of that stream, share one lock. The wrapper locks itself
        // only when there is no inner stream.
        return stream == null ? this : stream.getSyncRoot();
    }

    @Override
    public boolean canRead() {
        // The capability queries take no lock and never throw; a closed wrapper just reports
        // false.
        return !closed && inner != null && inner.canRead();
    }

    @Override
    public boolean canSeek() {
        return !closed && inner != null && inner.canSeek();
    }

    @Override
    public boolean canWrite() {
        return !closed && inner != null && inner.canWrite();
    }

    @Override
    public long getLength() {
        // The same pattern is used by every forwarded operation below: take the sync root, check
        // through checkedInner, then forward the call unchanged, so results and exceptions come
        // straight from the inner stream.
        synchronized (getSyncRoot()) {
            return checkedInner().getLength();
        }
    }

    @Override
    public long getPosition() {
        synchronized (getSyncRoot()) {
            return checkedInner().getPosition();
        }
    }

    @Override
    public void setPosition(long value) {
        synchronized (getSyncRoot()) {
            checkedInner().setPosition(value);
        }
    }

    @Override
    public void flush() {
        synchronized (getSyncRoot()) {
            checkedInner().flush();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        synchronized (getSyncRoot()) {
            // Each read and the position change it causes happen as one locked step. A user that
            // seeks and then reads must still hold getSyncRoot() across both calls, or another
            // user can move the shared position in between.
            return checkedInner().read(buffer, offset, count);
        }
    }

    @Override
    public int readByte() {
        synchronized (getSyncRoot()) {
            return checkedInner().readByte();
        }
    }

    @Override
    public long seek(long offset, int origin) {
        synchronized (getSyncRoot()) {
            return checkedInner().seek(offset, origin);
        }
    }

    @Override
    public void setLength(long value) {
        synchronized (getSyncRoot()) {
            checkedInner().setLength(value);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        synchronized (getSyncRoot()) {
            checkedInner().write(buffer, offset, count);
        }
    }

    @Override
    public void writeByte(byte value) {
        synchronized (getSyncRoot()) {
            checkedInner().writeByte(value);
        }
    }

    @Override
    protected void dispose(boolean disposing) {
        // The field is read once so that the checks and the lock below all use the same stream.
        Stream stream = inner;
        // A dispose made after an earlier one has finished returns here without touching the inner
        // stream.
        if (closed || stream == null) {
            return;
        }
        // closed is set under the stream's lock, so a forwarded call already inside the lock
        // finishes first and any later call sees closed in checkedInner.
        synchronized (stream.getSyncRoot()) {
            closed = true;
            // The inner stream is disposed only when disposing is true and the wrapper owns it.
            // Otherwise the wrapper is only marked closed and the stream stays open for its owner.
            if (disposing && owned) {
                stream.dispose();
            }
        }
    }

    /**
     * Identifies the stream a wrapper is shared for: file streams by their full file path, any
     * other stream by the stream object.
     */
    public static final class StreamKey {
        /** The full path of a file stream, or {@code null}. */
        public final String sourcePath;
        /** The stream, for a stream that is not a file stream; otherwise {@code null}. */
        public final Stream stream;

        private StreamKey(String sourcePath, Stream stream) {
            this.sourcePath = sourcePath;
            this.stream = stream;
        }

        /**
         * Makes the key of a stream; a wrapper gives the key of its inner stream.
         *
         * @param stream the stream
         * @return the key
         */
        public static StreamKey forStream(Stream stream) {
            // Unwraps nested wrappers down to the innermost stream, so a wrapper and the stream it
            // wraps give equal keys. A wrapper whose inner stream is null stops the loop and is
            // keyed itself.
            while (stream instanceof StreamWrapper && ((StreamWrapper) stream).inner != null) {
                stream = ((StreamWrapper) stream).inner;
            }
            // A named file stream is keyed by its absolute path, so two FileStream objects on the
            // same file give equal keys. java.io.File resolves a relative name against the working
            // directory but does not resolve "..", so "a/../b" and "b" give different keys.
            if (stream instanceof FileStream && ((FileStream) stream).getName() != null) {
                return new StreamKey(new File(((FileStream) stream).getName()).getAbsolutePath(), null);
            }
            // Any other stream, including a file stream without a name or a null stream, is keyed
            // by object identity.
            return new StreamKey(null, stream);
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof StreamKey)) {
                return false;
            }
            StreamKey other = (StreamKey) obj;
            // Path keys compare by string and identity keys by reference. A path key never equals
            // an identity key, because one side's sourcePath is null. Two separate StreamKey
            // objects for the same unnamed stream are equal.
            return sourcePath != null ? sourcePath.equals(other.sourcePath) : other.sourcePath == null && stream == other.stream;
        }

        @Override
        public int hashCode() {
            // Matches equals: path keys hash the string, and identity keys use
            // System.identityHashCode, which gives 0 for a null stream.
            return sourcePath != null ? sourcePath.hashCode() : System.identityHashCode(stream);
        }

        @Override
        public String toString() {
            return sourcePath != null ? sourcePath : String.valueOf(stream);
        }
    }
}
