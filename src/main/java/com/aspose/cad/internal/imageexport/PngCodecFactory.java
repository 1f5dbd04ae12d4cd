/*
 * Makes PNG saving available. Construction registers "png" with a fresh ExportOptions. canEncode
 * accepts a non-null image with ExportOptions, and getSaver returns a new PngExporter on each
 * call.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.digest.CodecRegistry;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SavableCodec;
import com.aspose.cad.internal.vs.ExportOptions;

public class PngCodecFactory implements SavableCodec {
    @Override
    public long getId() {
        return 16;
    }

    /**
     * Initializes a new instance of the {@link PngCodecFactory} class.
     */
    public PngCodecFactory() {
        CodecRegistry.register("png", new ExportOptions());
    }

    @Override
    public boolean canEncode(RasterImage4 image, ImageOptionsBase2 options2) {
        // The check uses instanceof, so any subclass of ExportOptions passes as well.
        return options2 instanceof ExportOptions && image != null;
    }

    @Override
    public ImageSaver getSaver() {
        return new PngExporter();
    }
}
