/*
 * Registers options for two extensions when constructed and supplies EmfExporter as the saver,
 * accepting any SizedOptions whatever the image.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.digest.CodecRegistry;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SavableCodec;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.vs.SizedOptions;

public class EmfFormat implements SavableCodec
{

    @Override
    public long getId()
    {
        // Fixed codec id reported to callers.
        return 0x1000;
    }

    public EmfFormat()
    {
        // "emf" and "emz" get separate SizedOptions instances; "emz" differs only by
        // setCompress(true).
        CodecRegistry.register("emf", new SizedOptions());
        SizedOptions emfOptions = new SizedOptions();
        // With compress set, EmfExporter writes through a temporary file and compresses it into
        // the output.
        emfOptions.setCompress(true);
        CodecRegistry.register("emz", emfOptions);
    }

    @Override
    public boolean canEncode(RasterImage4 image, ImageOptionsBase2 options)
    {
        // Only the options type decides; the image is not inspected.
        return TypeHelper.is(options, SizedOptions.class);
    }

    @Override
    public ImageSaver getSaver()
    {
        return new EmfExporter();
    }
}
