/*
 * Probe that reports the Emf id and a 4096-byte header size. canDecode rewinds, asks a
 * DocumentReader whether it can load the container, treats any RuntimeException as a no, and
 * rewinds again. Loading goes through WrappedImageLoader.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionCodec;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.records2.DocumentReader;

public class RasterFormatDetector implements OptionCodec
{
    @Override
    public long getId()
    {
        return com.aspose.cad.internal.digest.ImageFormat.Emf;
    }

    @Override
    public long getHeaderSize()
    {
        return 4096;
    }
    
    @Override
    public boolean canDecode(StreamContainer container, ImageOptions options)
    {
        boolean result = false;

        try
        {
            container.seekBegin();
            result = new DocumentReader(container).canLoad(options);
        }
        catch (RuntimeException ignored)
        {
        }

        // Outside the try, so the container is rewound whether the probe returned or threw.
        container.seekBegin();

        return result; 
    }

    @Override
    public OptionLoader getLoader()
    {
        return new WrappedImageLoader(); 
    }
}
