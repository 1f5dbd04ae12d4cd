/*
 * Registers ColorOptions under the "gif" extension when constructed, and returns a new GifExporter
 * for each save. Encoding is accepted for any options of type ColorOptions.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.digest.CodecRegistry;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SavableCodec;
import com.aspose.cad.internal.vs.ColorOptions;
import com.aspose.cad.internal.types.TypeHelper;

public class GifExporterFactory implements SavableCodec {
    @Override
    public long getId() {
        return 4L;
    }

    public GifExporterFactory() {
        CodecRegistry.register("gif", new ColorOptions());
    }

    @Override
    public boolean canEncode(RasterImage4 data, ImageOptionsBase2 options) {
        // Only the options type is checked; the image is not, so even a null image passes.
        return TypeHelper.isInstance(options, ColorOptions.class);
    }

    @Override
    public ImageSaver getSaver() {
        return new GifExporter();
    }
}
