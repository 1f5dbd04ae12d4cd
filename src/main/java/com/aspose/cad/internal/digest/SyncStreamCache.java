/*
 * Shared, process-wide registry that maps a key derived from each stream to a single
 * StreamWrapper, so callers of the same stream share one wrapper. getSyncStream stores a new
 * wrapper on first use and calls acquire on later uses; releaseSyncStream drops the entry once the
 * wrapper reports a reference count of zero or less. Every map access happens under one lock.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.GlobalFontState;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.system.io.Stream;

import java.util.HashMap;

public class SyncStreamCache implements com.aspose.cad.internal.contracts.SyncStreamProvider
{
    /**
     * The active streams by key
     */
    private HashMap<StreamWrapper.StreamKey, StreamWrapper> activeStreams = new HashMap<StreamWrapper.StreamKey, StreamWrapper>();

    /**
     * The sync lock
     */
    private final Object syncLock = new Object();

    /**
     * The instance
     */
    private static final com.aspose.cad.internal.contracts.SyncStreamProvider instance = new SyncStreamCache();

    /**
     * The last reported count of active streams
     */
    private int activeCount = 0;

    /**
     * Initializes a new instance of the {@link SyncStreamCache} class.
     */
    protected SyncStreamCache()
    {
    }

    /**
     * Gets the instance.
     *
     * @return The instance
     */
    public static com.aspose.cad.internal.contracts.SyncStreamProvider getInstance()
    {
        {
            return instance;
        }
    }

    // Logs the active streams; returns true when no stream is active.
    boolean checkIdle()
    {
        synchronized (syncLock)
        {
            int count = 0;
            count = activeStreams.size();
            // The count line is logged on every non-idle call; the key listing only when the count
            // differs from the last one listed.
            if (count != 0)
            {
                GlobalFontState.writeLine("Active streams count: {0}", count);
                if (activeCount != count) // don't output the same set again and again
                {
                    int i = 0;
                    java.util.Set<StreamWrapper.StreamKey> keys = activeStreams.keySet();
                    for (StreamWrapper.StreamKey key : keys)
                    {
                        // At most three keys are printed; e.g. five active streams after an idle
                        // state log the count and entries 0 to 2, then set activeCount to 5, so
                        // the next call with five logs only the count.
                        if (i >= 3)
                            break;
                        GlobalFontState.writeLine(
                            "[{0}] {{ SourcePath = {1}, Stream = {2} }}", i++, key.sourcePath, key.stream);
                    }

                    activeCount = count;
                }

                return false;
            }

            activeCount = 0;
            return true;
        }
    }

    @Override
    public StreamWrapper getSyncStream(Stream stream)
    {
        return getSyncStream(stream, false, false);
    }

    @Override
    public StreamWrapper getSyncStream(Stream stream, boolean forceKeepOpen)
    {
        return getSyncStream(stream, false, forceKeepOpen);
    }

    @Override
    public StreamWrapper getSyncStream(Stream stream, boolean disposeDuplicate, boolean forceKeepOpen)
    {
        StreamWrapper syncStreamVar = null;

        if (stream == null)
            throw new ArgumentNullException("stream");

        synchronized (syncLock)
        {
            StreamWrapper.StreamKey key = StreamWrapper.StreamKey.forStream(stream);
            StreamWrapper info = activeStreams.get(key);
            if (info == null)
            {
                // First request for this key: the new wrapper is stored and no acquire is made
                // here; later requests acquire the stored wrapper.
                info = new StreamWrapper(stream, forceKeepOpen);
                activeStreams.put(key, info);
            }
            else
            {
                info.acquire();
            }

            syncStreamVar = info;

            // Only when the stored wrapper holds a stream not equal to the one passed, and
            // disposeDuplicate is set, is the passed stream disposed; the caller must then use the
            // wrapper's stream.
            if (!stream.equals(info.getStream()) && disposeDuplicate)
                stream.dispose();
        }

        return syncStreamVar;
    }

    public boolean tryGetSyncStream(Stream stream, StreamWrapper[] syncStream)
    {
        if (stream == null)
            throw new ArgumentNullException("stream");

        synchronized (syncLock)
        {
            StreamWrapper.StreamKey key = StreamWrapper.StreamKey.forStream(stream);
            // The result goes into slot 0 of the caller's array, which must hold at least one
            // element; slot 0 is null when nothing is registered, and no acquire is made.
            syncStream[0] = activeStreams.get(key);
            return syncStream[0] != null;
        }
    }

    @Override
    public void releaseSyncStream(StreamWrapper syncStream)
    {
        if (syncStream == null)
            throw new ArgumentNullException("syncStream");

        synchronized (syncLock)
        {
            Stream stream = syncStream.getStream();
            // A wrapper without a stream has no key to look up, so nothing is removed.
            if (stream == null)
                return;

            StreamWrapper.StreamKey key = StreamWrapper.StreamKey.forStream(stream);

            StreamWrapper info = activeStreams.get(key);
            if (info != null)
            {
                // This method does not lower the count itself; the entry stays registered until
                // the wrapper already reports zero or less.
                if (info.getRefCount() <= 0)
                    activeStreams.remove(key);
            }
        }
    }

    /**
     * Releases the container's sync stream unless the stream is disposed on close, then disposes the container.
     *
     * @param accessor The accessor owning the stream.
     */
    public static void release(StreamContainer accessor)
    {
        if (accessor == null || accessor.getDisposed())
            return;

        synchronized (accessor.getSyncRoot())
        {
            // The sync stream is released only for containers whose stream is not disposed on
            // close; the container is disposed in either case.
            if (!accessor.isStreamDisposedOnClose())
            {
                StreamWrapper[] stream = {null};
                final boolean found =
                        StreamWrapper.tryGetSyncStream(accessor, stream);
                StreamWrapper syncStream = stream[0];
                if (found)
                    getInstance().releaseSyncStream(syncStream);
            }

            accessor.dispose();
        }
    }
}
