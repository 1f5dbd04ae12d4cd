/*
 * Registers PNG as a loadable format: canDecode checks the eight-byte PNG signature at the
 * stream's current position, and each getLoader call returns a new PngLoader.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionCodec;
import com.aspose.cad.internal.digest.OptionLoader;

/**
 * PNG format detection and loader creation.
 */
public class PngFormatHandler implements OptionCodec {
    @Override
    public long getId() {
        return com.aspose.cad.internal.digest.ImageFormat.Png;
    }

    @Override
    public long getHeaderSize() {
        return 16L;
    }

    @Override
    public boolean canDecode(StreamContainer container, ImageOptions options) {
        // Reads eight bytes, so the stream position moves; PngLoader.load seeks back to the start
        // before checking again.
        return PngLoader.hasPngSignature(container);
    }

    @Override
    public OptionLoader getLoader() {
        return new PngLoader();
    }
}
