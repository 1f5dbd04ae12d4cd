package com.aspose.cad.internal.records2;

import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.metafiles.VectorImageBase;
import com.aspose.cad.system.io.Stream;

/**
 * Provides necessary stuff such as internal input stream for reading.
 */
public abstract class StreamReaderBase {
    /**
     * Returns stream used as input source
     */
    protected final Stream stream;

    /**
     * Initializes a new instance of the {@link StreamReaderBase} class
     * by setting an input reading stream.
     * This instance will try to read from this stream.
     *
     * @param stream The stream to read data from
     */
    public StreamReaderBase(Stream stream) {
        // The stream is kept as given, not repositioned. Subclasses read from it at its current
        // position, so readers sharing one stream also share its cursor.
        this.stream = stream;
    }

    /**
     * Loads current image data.
     *
     * @return Returns loaded data.
     */
    public abstract VectorImageBase load();

    /**
     * Returns value showing do we support the input data (stream) or no.
     *
     * @param options Loading options
     *
     * @return Returns value showing do we support the input data (stream) or no.
     */
    public abstract boolean canLoad(ImageOptions options);
}
