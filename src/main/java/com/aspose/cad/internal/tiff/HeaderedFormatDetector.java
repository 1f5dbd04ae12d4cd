package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.codec.HeaderedDecoder;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionCodec;
import com.aspose.cad.internal.digest.OptionLoader;

public class HeaderedFormatDetector implements OptionCodec
{
    @Override
    public long getId() {
        return com.aspose.cad.internal.digest.ImageFormat.Jpeg2000;
    }

    @Override
    public long getHeaderSize()
    {
        // Reports a probe length of 512 bytes.
        return 512;
    }
    
    @Override
    public boolean canDecode(StreamContainer container, ImageOptions options)
    {
        int[] detectedTypeOut = new int[] { 0 };
        // There is no seek here: detection uses the stream wherever the container stands, and the
        // detected type left in detectedTypeOut is discarded.
        return HeaderedDecoder.detect(container.getSystemStream(), false, detectedTypeOut);
    }

    @Override
    public OptionLoader getLoader()
    {
        return new HeaderedImageLoader(); 
    }
}
