/*
 * Wraps a stream positioned at a metafile. canRead probes the header with ObjectReader, and
 * readImage hands the stream to WmfLoader, which fills a new WmfImage from the header and every
 * record.
 */
package com.aspose.cad.internal.dwgwriter;

import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.wmf.WmfImage;
import com.aspose.cad.system.io.Stream;

/**
 * Reads a metafile stream into a {@link WmfImage}: the header first, then every record, through
 * {@link WmfLoader}. The stream is read from its current position and left open.
 */
public class CadStreamReader {
    private final Stream stream;

    public CadStreamReader(Stream stream) {
        this.stream = stream;
    }

    /**
     * Tells whether the stream starts with a metafile header (with or without the placeable
     * header before it). The stream is moved past the header.
     */
    public boolean canRead(ImageOptions options) {
        // Any RuntimeException thrown while reading the header counts as "cannot read"; the stream
        // position is not restored here in either case.
        try {
            new ObjectReader(stream).start();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Reads the header and all records into a new image.
     */
    public WmfImage readImage() {
        WmfImage image = new WmfImage();
        WmfLoader loader = new WmfLoader(stream);
        // The loader is closed even when load throws, and the exception still reaches the caller.
        try {
            loader.load(image);
        } finally {
            loader.close();
        }
        return image;
    }
}
