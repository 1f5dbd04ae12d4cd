/*
 * Base for objects whose data is read from a stream held in a StreamContainer and written back
 * through save. Setting a container fires the static file callbacks, and every completed save
 * fires the count callbacks. The save overloads lead into save(Stream). It first calls b(Stream):
 * when the target is the data source, cacheData reads everything into memory before the stream is
 * overwritten. It then calls the subclass's saveData, flushes and counts. Disposal disposes the
 * container through releaseManagedResources.
 */
package com.aspose.cad;

import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.internal.digest.FileCallback;
import com.aspose.cad.internal.digest.IntCallback;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.system.io.FileMode;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.Event;
import com.aspose.cad.system.Threading.ManualResetEvent;
import com.aspose.cad.system.io.Stream;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An object whose data comes from, and can be saved to, a stream: the stream is held in a
 * {@link StreamContainer} and disposed with the object.
 */
public abstract class DataStreamSupporter extends DisposableObject {
    /**
     * Handlers called when an object takes its data from a stream (for metering).
     */
    public static final Event<FileCallback> fileCallbacks = new Event<FileCallback>();

    /**
     * Handlers called with the number of saves made (for metering).
     */
    public static final Event<IntCallback> countCallbacks = new Event<IntCallback>();

    private StreamContainer dataStreamContainer;

    /** The stream length already passed to the file callbacks. */
    private final long[] meteredLength = new long[1];

    /** Lock taken while a stream is probed or loaded by static helpers. */
    protected static final Object a_5 = new Object();

    /** Lock of this object's operations. */
    protected final Object d_3 = new Object();

    /** Signalled while this object's data may be read for a save. */
    protected final ManualResetEvent e_3 = new ManualResetEvent(true);

    /** Signalled while no save of this object runs. */
    protected final ManualResetEvent f_3 = new ManualResetEvent(true);

    /** The number of saves of this object that run. */
    protected final AtomicInteger g_3 = new AtomicInteger();

    /** Lock of the save counter {@link #g_3} and of {@link #j_2}. */
    protected final Object h_2 = new Object();

    /** The value handed to and returned by the metering callbacks. */
    protected long i_2;

    /** Set while this object saves into the stream its data comes from. */
    protected volatile boolean j_2;

    /** The number of operations begun and not yet ended. */
    private int operationDepth;

    /**
     * Gets the container of the stream the data comes from.
     *
     * @return the container, or {@code null}
     */
    public StreamContainer getDataStreamContainer() {
        return dataStreamContainer;
    }

    /**
     * Sets the container of the stream the data comes from; this object disposes it.
     *
     * @param value the container, or {@code null}
     */
    public void setDataStreamContainer(StreamContainer value) {
        dataStreamContainer = value;
        // Setting null clears the container without calling the callbacks; each set of a container
        // with a stream calls them again.
        if (value != null && value.getStream() != null) {
            for (FileCallback callback : fileCallbacks.invocationList) {
                callback.invoke(meteredLength, value.getStream());
            }
        }
    }

    /**
     * Sets the container of the stream the data comes from; the same as
     * {@link #setDataStreamContainer(StreamContainer)}.
     *
     * @param value the container, or {@code null}
     */
    public void a(StreamContainer value) {
        setDataStreamContainer(value);
    }

    /**
     * Tells whether a file is the one this object's data comes from.
     *
     * @param fileName the path of the file
     * @return {@code true} if the data stream is that file
     */
    protected boolean a(String fileName) {
        StreamContainer container = dataStreamContainer;
        // Only a FileStreamContainer knows its path, so data that came from a plain stream never
        // matches a file name.
        if (!(container instanceof FileStreamContainer) || fileName == null) {
            return false;
        }
        String path = ((FileStreamContainer) container).getFilePath();
        // Both paths are made absolute against the working directory but not canonicalised, so
        // they are compared as pathnames.
        return path != null && new java.io.File(path).getAbsoluteFile().equals(new java.io.File(fileName).getAbsoluteFile());
    }

    /**
     * Begins an operation on the data; it must be ended with {@link #c(boolean)}.
     *
     * @param readsData {@code true} if the operation reads the data, which must then still be
     *                  available
     */
    protected void b(boolean readsData) {
        synchronized (d_3) {
            // Only reading operations require the object to be live; b(false) still succeeds after
            // disposal.
            if (readsData) {
                verifyNotDisposed();
            }
            operationDepth++;
        }
    }

    /**
     * Ends an operation begun with {@link #b(boolean)}.
     *
     * @param readsData the value given to {@link #b(boolean)}
     */
    protected void c(boolean readsData) {
        synchronized (d_3) {
            // The count never goes below zero, so an unmatched c leaves it at 0.
            if (operationDepth > 0) {
                operationDepth--;
            }
        }
    }

    /**
     * Tells whether a stream is the one this object's data comes from.
     *
     * @param stream the stream
     * @return {@code true} if saving into it overwrites the data source
     */
    protected boolean e(Stream stream) {
        StreamContainer container = dataStreamContainer;
        if (container == null || stream == null) {
            return false;
        }
        Stream own = container.getStream();
        // Two distinct wrappers over one underlying stream count as the same stream when they
        // share a sync root.
        return own == stream || (own != null && own.getSyncRoot() == stream.getSyncRoot());
    }

    /**
     * Prepares a save into a stream: when that stream is the data source, all data is read into
     * memory first.
     *
     * @param stream the target stream
     */
    protected void b(Stream stream) {
        // Caching first reads the data into memory before the save writes over the stream it would
        // be read from; once cached, this step is skipped.
        if (e(stream) && !isCached()) {
            cacheData();
        }
    }

    /**
     * Ends a save into a stream: flushes it and counts the save.
     *
     * @param stream the target stream
     */
    protected void d(Stream stream) {
        stream.flush();
        countSave();
    }

    /**
     * Disposes this object.
     */
    public void close() {
        dispose();
    }

    /**
     * Tells whether the data is held in memory, so the stream is no longer read.
     *
     * @return {@code true} if the data is cached
     */
    public abstract boolean isCached();

    /**
     * Reads all data into memory.
     */
    public abstract void cacheData();

    /**
     * Saves the data back to the stream it came from.
     */
    public void save() {
        verifyNotDisposed();
        StreamContainer container = getDataStreamContainer();
        if (container == null) {
            throw new ImageSaveException("The data was not loaded from a stream; give a file or stream to save to.");
        }
        // The container's sync root keeps other users of the stream out while it is rewritten.
        // Rewinding makes the save write from the start, and save(Stream) sees its own source
        // there and caches first.
        synchronized (container.getSyncRoot()) {
            container.seekBegin();
            save(container.getStream());
            // Cutting the length to the end position drops old trailing bytes: data of 1000 bytes
            // saved as 600 leaves a 600-byte stream.
            container.setLength(container.getPosition());
        }
    }

    /**
     * Saves the data to a file, replacing it.
     *
     * @param filePath the path of the file
     */
    public void save(String filePath) {
        if (filePath == null) {
            throw new ArgumentNullException("filePath");
        }
        // FileMode.Create below empties the file at once, so data still read lazily from that same
        // file must be cached before the stream is opened.
        if (a(filePath) && !isCached()) {
            cacheData();
        }
        FileStream stream = new FileStream(filePath, FileMode.Create);
        try {
            save(stream);
        } finally {
            stream.dispose();
        }
    }

    /**
     * Saves the data to a stream, from its position.
     *
     * @param stream the stream
     */
    public void save(Stream stream) {
        verifyNotDisposed();
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        // Writing starts at the stream's current position; nothing rewinds the stream here.
        b(stream);
        saveData(stream);
        stream.flush();
        countSave();
    }

    /**
     * Passes one save to the count callbacks.
     */
    protected static void countSave() {
        // Each save reports 1, whatever its size; the list is read on every call, so handlers
        // added later count from then on.
        for (IntCallback callback : countCallbacks.invocationList) {
            callback.invoke(1);
        }
    }

    /**
     * Writes the data to a stream.
     *
     * @param stream the stream
     */
    protected abstract void saveData(Stream stream);

    @Override
    protected void releaseManagedResources() {
        // The field is cleared before the container is disposed, so getDataStreamContainer gives
        // null afterwards; the base method runs last, as DisposableObject asks.
        StreamContainer container = dataStreamContainer;
        dataStreamContainer = null;
        if (container != null) {
            container.dispose();
        }
        super.releaseManagedResources();
    }
}
