/*
 * BMP probe: reports the Bmp id and a 2-byte header size, leaves the check to BmpHeader.canRead,
 * and returns a new PaletteImageLoader for loading.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.bmp.BmpHeader;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionCodec;
import com.aspose.cad.internal.digest.OptionLoader;

public class PaletteFormatDetector implements OptionCodec
{
    @Override
    public long getId() {
        return com.aspose.cad.internal.digest.ImageFormat.Bmp;
    }

    @Override
    public long getHeaderSize()
    {
        return 2;
    }

    @Override
    public boolean canDecode(StreamContainer container, ImageOptions options)
    {
        return BmpHeader.canRead(container);
    }

    @Override
    public OptionLoader getLoader()
    {
        return new PaletteImageLoader(); 
    }
}
