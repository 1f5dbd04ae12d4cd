/*
 * Codec entry that registers a TiffExportOptions prototype and supplies a new TiffExporter
 * whenever the options passed in are TiffExportOptions.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.digest.CodecRegistry;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SavableCodec;
import com.aspose.cad.internal.vs.TiffExportOptions;

public class TiffExporterFactory implements SavableCodec {
    @Override
    public long getId() {
        return 0x0000000000000020;
    }

    public TiffExporterFactory() {
        // Constructing the factory registers a prototype built with a null argument, so creating
        // an instance has this side effect.
        CodecRegistry.register("", new TiffExportOptions(null));
    }

    @Override
    public boolean canEncode(RasterImage4 image, ImageOptionsBase2 options) {
        return options instanceof TiffExportOptions;
    }

    /**
     * Each call returns a fresh exporter, so field state such as the TIFF writer is not shared
     * between exports.
     */
    @Override
    public ImageSaver getSaver() {
        return new TiffExporter();
    }
}
