package com.aspose.cad.internal.imaging.sources;

import com.aspose.cad.Source;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.system.io.Stream;

/**
 * Implementation of {@link Source} that represents image data stored in stream.
 */
public final class StreamSource extends Source {
    /**
     * Stream instance that contains image data.
     */
    private Stream stream;

    /**
     * Value indicating if <see cref="StreamSource.Stream"/> is disposed after loading.
     */
    private final boolean disposeStream;

    /**
     * Initializes a new instance of the {@link StreamSource} class.
     *
     * @param stream The stream.
     */
    public StreamSource(Stream stream) {
        // The stream is not disposed after loading, so the caller keeps ownership of it.
        this(stream, false);
    }

    /**
     * Initializes a new instance of the {@link StreamSource} class.
     *
     * @param stream   The stream.
     */
    public StreamSource(java.io.InputStream stream) {
        // The wrapper built from the Java stream is likewise not disposed after loading.
        this(Stream.fromJava(stream));
    }

    /**
     * Initializes a new instance of the {@link StreamSource} class.
     */
    public StreamSource() {
        // Every source built this way shares the single EMPTY_STREAM. Its dispose flag is false,
        // so the container never asks for that shared stream to be disposed.
        this(StreamSource.EMPTY_STREAM);
    }

    /**
     * Initializes a new instance of the StreamSource class.
     *
     * @param file The File.
     */
    public StreamSource(java.io.RandomAccessFile file) {
        // The wrapped file is not disposed after loading, so the caller must close it.
        this(new com.aspose.cad.internal.imaging.internal.hA.a(file), false);
    }

    /**
     * Initializes a new instance of the {@link StreamSource} class.
     *
     * @param stream        The stream.
     * @param disposeStream The dispose stream after loading?
     */
    public StreamSource(Stream stream, boolean disposeStream) {
        this.stream = stream;
        // The dispose flag is final and fixed here, while the stream itself can be replaced later.
        this.disposeStream = disposeStream;
    }

    /**
     * Initializes a new instance of the {@link StreamSource} class.
     *
     * @param stream        The stream.
     * @param disposeStream The dispose stream after loading?
     */
    public StreamSource(java.io.InputStream stream, boolean disposeStream) {
        this(Stream.fromJava(stream), disposeStream);
    }

    /**
     * Gets or sets the stream that contains image data.
     *
     * @return The stream.
     */
    public Stream getStream() {
        return this.stream;
    }

    /**
     * Gets or sets the stream that contains image data.
     *
     * @param value The stream.
     */
    public void setStream(Stream value) {
        // The original dispose flag then applies to the new stream. Null is accepted.
        this.stream = value;
    }

    /**
     * Gets value indicating if <see cref="StreamSource.Stream"/> is disposed after loading.
     *
     * @return The dispose stream after loading?
     */
    public boolean getDisposeStream() {
        return this.disposeStream;
    }

    /**
     * Returns stream container that contains stream and it is possible to dispose after loading.
     *
     * @return The stream container.
     */
    public StreamContainer getStreamContainer() {
        // A new container is built on each call from the current stream and flag.
        return new StreamContainer(this.getStream(), this.getDisposeStream());
    }

    /**
     * A static initializer that runs before any constructor, so the no-argument constructor never
     * sees it as null.
     */
    private static final Stream EMPTY_STREAM = new a();
}
