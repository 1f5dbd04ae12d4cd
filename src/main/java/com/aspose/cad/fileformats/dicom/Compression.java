/*
 * Bundles an integer compression type with a JPEG options object, held as the compressor, and a
 * JPEG 2000 options object, held as the decompressor, each read and replaced through plain
 * accessors.
 */
package com.aspose.cad.fileformats.dicom;

import com.aspose.cad.imageoptions.JpegOptions;
import com.aspose.cad.imageoptions.Jpeg2000Options;

public class Compression
{
    /**
     * Stored as given, with no range check.
     */
    private int type;

    private JpegOptions compressor;
    private Jpeg2000Options decompressor;

    public final int getType()
    {
        return type;
    }

    public final void setType(int value)
    {
        type = value;
    }

    public final JpegOptions getCompressor()
    {
        return compressor;
    }

    public final void setCompressor(JpegOptions value)
    {
        compressor = value;
    }

    public final Jpeg2000Options getDecompressor()
    {
        return decompressor;
    }

    public final void setDecompressor(Jpeg2000Options value)
    {
        decompressor = value;
    }
}
