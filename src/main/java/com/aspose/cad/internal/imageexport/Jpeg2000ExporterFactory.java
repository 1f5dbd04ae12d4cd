/*
 * Registers StringTableOptions under several JPEG 2000 extensions when constructed, and returns a
 * new Jpeg2000Exporter for each save.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.digest.CodecRegistry;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SavableCodec;
import com.aspose.cad.internal.vs.StringTableOptions;

public class Jpeg2000ExporterFactory implements SavableCodec {
    @Override
    public long getId() {
        return 512L;
    }

    public Jpeg2000ExporterFactory() {
        CodecRegistry.register("jp2,j2k,jp2000,jpeg2000", new StringTableOptions());
    }

    @Override
    public boolean canEncode(RasterImage4 data, ImageOptionsBase2 options) {
        // Both a non-null image and StringTableOptions are required.
        return data != null && options instanceof StringTableOptions;
    }

    @Override
    public ImageSaver getSaver() {
        return new Jpeg2000Exporter();
    }
}
