/*
 * GIF probe: the container is accepted when GifHeader.read, called with true, returns a header,
 * and each call to getLoader returns a new GifImageLoader. The reported header size is 4 bytes.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionCodec;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.gif.GifHeader;

public class GifFormatDetector implements OptionCodec
{
    @Override
    public long getId() {
        return com.aspose.cad.internal.digest.ImageFormat.Gif;
    }

    @Override
    public long getHeaderSize()
    {
        return 4;
    }
    
    @Override
    public boolean canDecode(StreamContainer container, ImageOptions options)
    {
        return GifHeader.read(container, true) != null; 
    }

    @Override
    public OptionLoader getLoader()
    {
        return new GifImageLoader(); 
    }
}
