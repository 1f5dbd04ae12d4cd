/*
 * Codec entry that registers an ExtendedOptions prototype under the webp key and returns a new
 * WebPExporter for options that are ExtendedOptions.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.digest.CodecRegistry;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SavableCodec;
import com.aspose.cad.internal.vs.ExtendedOptions;
import com.aspose.cad.internal.types.TypeHelper;

public class WebPExporterFactory implements SavableCodec {
    @Override
    public final long getId() {
        return 0x0000000000000800;
    }

    public WebPExporterFactory() {
        CodecRegistry.register("webp", new ExtendedOptions());
    }

    @Override
    public final boolean canEncode(RasterImage4 image, ImageOptionsBase2 options) {
        // Only the options type is tested; the image is ignored.
        return TypeHelper.isInstance(options, ExtendedOptions.class);
    }

    @Override
    public final ImageSaver getSaver() {
        // A new exporter for each call keeps the encoder and bounds fields of one export apart
        // from those of another.
        return new WebPExporter();
    }
}
