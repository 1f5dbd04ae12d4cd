/*
 * Makes JPEG saving available. Construction registers the key "jpeg,jpg" with a fresh
 * JpegExportOptions. canEncode accepts a non-null image paired with JpegExportOptions, and
 * getSaver hands out a new JpegExporter on each call.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.digest.CodecRegistry;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SavableCodec;
import com.aspose.cad.internal.vs.JpegExportOptions;

public class JpegCodecFactory implements SavableCodec {
    @Override
    public long getId() {
        return 8;
    }

    /**
     * Initializes a new instance of the {@link JpegCodecFactory} class.
     */
    public JpegCodecFactory() {
        // Registration runs on every construction, and each new instance passes its own options
        // object.
        CodecRegistry.register("jpeg,jpg", new JpegExportOptions());
    }

    @Override
    public boolean canEncode(RasterImage4 image, ImageOptionsBase2 options2) {
        // Both conditions must hold, so a null image is rejected even when the options match.
        return options2 instanceof JpegExportOptions && image != null;
    }

    @Override
    public ImageSaver getSaver() {
        return new JpegExporter();
    }
}
