/*
 * Keeps one reference-counted wrapper per stream: acquire and synchronize add a user, release and
 * track remove one, so each acquire must be paired with exactly one release.
 */
package com.aspose.cad.internal.contracts;

import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.system.io.Stream;

/**
 * Shares one synchronised wrapper per stream among its users and counts them.
 */
public interface SyncStreamProvider {
    StreamWrapper getSyncStream(Stream stream);

    StreamWrapper getSyncStream(Stream stream, boolean forceKeepOpen);

    StreamWrapper getSyncStream(Stream stream, boolean disposeDuplicate, boolean forceKeepOpen);

    void releaseSyncStream(StreamWrapper syncStream);

    /**
     * Counts one more user of the wrapper shared for a caller's stream; the caller's stream stays
     * open when the wrapper is disposed.
     *
     * @param stream the stream
     * @return the shared wrapper
     */
    default StreamWrapper acquire(Stream stream) {
        return getSyncStream(stream, false, true);
    }

    /**
     * Counts one user less; the last user disposes the wrapper and drops it from the cache.
     *
     * @param wrapper the wrapper, may be {@code null}
     */
    default void release(StreamWrapper wrapper) {
        // A null wrapper is ignored, so a cleanup path may call release unconditionally.
        if (wrapper == null) {
            return;
        }
        // The count drops before the provider is told, and the wrapper is disposed only once the
        // count reaches 0 or below, so users still holding it keep a working stream.
        wrapper.release();
        releaseSyncStream(wrapper);
        if (wrapper.getRefCount() <= 0) {
            wrapper.dispose();
        }
    }

    /**
     * Gets a synchronised view of a stream, shared with the other users of that stream.
     *
     * @param stream the stream
     * @return the wrapper
     */
    default Stream synchronize(Stream stream) {
        return acquire(stream);
    }

    /**
     * Hands a wrapper whose user is done with it back to the cache.
     *
     * @param wrapper the wrapper
     */
    default void track(StreamWrapper wrapper) {
        release(wrapper);
    }
}
