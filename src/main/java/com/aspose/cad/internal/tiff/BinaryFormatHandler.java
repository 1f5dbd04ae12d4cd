/*
 * Registers PSD as a loadable format: detection succeeds when PsdHeader.detect finds a header in
 * the stream, and loading goes to a new ContainerImageLoader created on each getLoader call.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionCodec;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.psdformat.PsdHeader;

/**
 * Adobe PSD format detection and loader creation.
 */
public class BinaryFormatHandler implements OptionCodec {
    @Override
    public long getId() {
        return com.aspose.cad.internal.digest.ImageFormat.Psd;
    }

    @Override
    public long getHeaderSize() {
        return 64L;
    }

    @Override
    public OptionLoader getLoader() {
        return new ContainerImageLoader();
    }

    @Override
    public boolean canDecode(StreamContainer stream, ImageOptions options) {
        // A null result from PsdHeader.detect means the stream is not treated as PSD.
        return PsdHeader.detect(stream) != null;
    }
}
