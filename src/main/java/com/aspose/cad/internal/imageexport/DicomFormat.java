/*
 * Registers CompressionOptions under the "dcm" extension when constructed and supplies a new
 * DicomExporter as its saver.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.digest.CodecRegistry;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SavableCodec;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.vs.CompressionOptions;

/**
 * Codec that provides the DICOM exporter.
 */
public class DicomFormat implements SavableCodec
{
    @Override
    public final long getId()
    {
        return 0x2000L;
    }

    public DicomFormat()
    {
        CodecRegistry.register("dcm", new CompressionOptions());
    }

    @Override
    public final boolean canEncode(RasterImage4 image, ImageOptionsBase2 options)
    {
        // Only the options type is checked; the image is never inspected.
        return TypeHelper.is(options, CompressionOptions.class);
    }

    @Override
    public final ImageSaver getSaver()
    {
        return new DicomExporter();
    }
}
