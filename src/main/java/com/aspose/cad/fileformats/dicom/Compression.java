package com.aspose.cad.fileformats.dicom;

import com.aspose.cad.internal.dicomcodec.Compressor;
import com.aspose.cad.internal.dicomcodec.Decompressor;

/**
 * A plain holder. Setting the type neither changes nor checks the compressor or decompressor, so
 * callers keep the three consistent.
 */
public class Compression
{
    private int type;

    private Compressor compressor;
    private Decompressor decompressor;

    public final int getType()
    {
        return type;
    }

    public final void setType(int value)
    {
        type = value;
    }

    public final Compressor getCompressor()
    {
        return compressor;
    }

    public final void setCompressor(Compressor value)
    {
        compressor = value;
    }

    public final Decompressor getDecompressor()
    {
        return decompressor;
    }

    public final void setDecompressor(Decompressor value)
    {
        decompressor = value;
    }
}
