package com.aspose.cad;

import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.internal.digest.FileCallback;
import com.aspose.cad.internal.digest.IntCallback;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.system.io.FileMode;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.Event;
import com.aspose.cad.system.io.Stream;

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
        if (value != null && value.getStream() != null) {
            for (FileCallback callback : fileCallbacks.invocationList) {
                callback.invoke(meteredLength, value.getStream());
            }
        }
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
        synchronized (container.getSyncRoot()) {
            container.seekBegin();
            save(container.getStream());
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
        saveData(stream);
        stream.flush();
        countSave();
    }

    /**
     * Passes one save to the count callbacks.
     */
    protected static void countSave() {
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
        StreamContainer container = dataStreamContainer;
        dataStreamContainer = null;
        if (container != null) {
            container.dispose();
        }
        super.releaseManagedResources();
    }
}
