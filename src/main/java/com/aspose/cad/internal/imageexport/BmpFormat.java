package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.digest.CodecRegistry;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SavableCodec;
import com.aspose.cad.internal.vs.ResolutionOptions;

/**
 * Encodes only non-null images whose options are ResolutionOptions.
 */
public class BmpFormat implements SavableCodec
{
    @Override
    public long getId()
    {
        return 0x02L;
    }

    public BmpFormat()
    {
        // Every construction registers "bmp" again with fresh default options.
        CodecRegistry.register("bmp", new ResolutionOptions());
    }

    @Override
    public boolean canEncode(RasterImage4 image, ImageOptionsBase2 options)
    {
        return options instanceof ResolutionOptions && image != null;
    }

    @Override
    public ImageSaver getSaver()
    {
        return new BmpExporter();
    }
}
