/*
 * Codec entry for SVG output: it accepts any image whose options are SvgExportOptions and hands
 * out a new SvgExporter for saving.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.digest.CodecRegistry;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SavableCodec;
import com.aspose.cad.internal.options.SvgExportOptions;

public class SvgFormat implements SavableCodec
{
    @Override
    public long getId()
    {
        return 16384L;
    }

    /**
     * Constructing the codec registers default options under the keys svg and svgz, the latter
     * with compression turned on.
     */
    public SvgFormat()
    {
        CodecRegistry.registerOptions("svg", new SvgExportOptions());
        SvgExportOptions options = new SvgExportOptions();
        options.setCompressed(true);
        CodecRegistry.registerOptions("svgz", options);
    }

    @Override
    public boolean canEncode(RasterImage4 image, ImageOptionsBase2 options)
    {
        return options instanceof SvgExportOptions;
    }

    @Override
    public ImageSaver getSaver()
    {
        return new SvgExporter();
    }
}
