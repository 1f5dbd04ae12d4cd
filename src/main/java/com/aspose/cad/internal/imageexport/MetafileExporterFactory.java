/*
 * Codec entry that registers two CloneableOptions prototypes, one plain and one with vector output
 * switched on, and hands out a WmfExporter for any options that are CloneableOptions.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.digest.CodecRegistry;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SavableCodec;
import com.aspose.cad.internal.vs.CloneableOptions;

public class MetafileExporterFactory implements SavableCodec {
    @Override
    public long getId() {
        // Constant codec identifier, returned unchanged on every call.
        return 0x0000000000008000;
    }

    public MetafileExporterFactory() {
        CodecRegistry.register("", new CloneableOptions());

        // This registration differs from the first only in vector output, which makes WmfExporter
        // write to a temporary file and compress it into the destination stream.
        CloneableOptions vectorOptions = new CloneableOptions();
        vectorOptions.setVectorOutput(true);
        CodecRegistry.register("", vectorOptions);
    }

    @Override
    public boolean canEncode(RasterImage4 image, ImageOptionsBase2 options) {
        // Matching depends on the options type alone; the image argument is not consulted.
        return options instanceof CloneableOptions;
    }

    @Override
    public ImageSaver getSaver() {
        return new WmfExporter();
    }
}
