/*
 * Makes PSD saving available. Construction registers "psd" with a fresh PsdExportOptions.
 * canEncode accepts a non-null image with PsdExportOptions, and getSaver returns a new PsdExporter
 * on each call.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.digest.CodecRegistry;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SavableCodec;
import com.aspose.cad.internal.vs.PsdExportOptions;

public class PsdCodecFactory implements SavableCodec {
    @Override
    public long getId() {
        return 64;
    }

    /**
     * Initializes a new instance of the {@link PsdCodecFactory} class.
     */
    public PsdCodecFactory() {
        // Registration runs on every construction, not once per class.
        CodecRegistry.register("psd", new PsdExportOptions());
    }

    @Override
    public boolean canEncode(RasterImage4 image, ImageOptionsBase2 options2) {
        return options2 instanceof PsdExportOptions && image != null;
    }

    @Override
    public ImageSaver getSaver() {
        return new PsdExporter();
    }
}
