/*
 * Registers the JPEG loader under codec id 8: canDecode probes for the two-byte signature and a
 * start-of-scan marker, and getLoader returns a new JpegLoader on each call.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionCodec;
import com.aspose.cad.internal.digest.OptionLoader;

public class JpegLoaderFactory implements OptionCodec {

    @Override
    public long getId() {
        return 8;
    }

    @Override
    public boolean canDecode(StreamContainer container, ImageOptions imageOptions) {
        // Both checks read from the container's current position without rewinding, so the scan
        // search starts right after the two signature bytes.
        return JpegLoader.hasJpegSignature(container) && JpegLoader.containsScan(container);
    }

    @Override
    public OptionLoader getLoader() {
        return new JpegLoader();
    }

}
