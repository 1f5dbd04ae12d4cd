/*
 * Same probe as RasterFormatDetector's, but run inside the container's sync root. The rewind, the
 * canLoad check and the final rewind therefore form one block for threads that lock on that root.
 * Loading uses RasterImageLoader directly.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionCodec;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.records2.DocumentReader;

public class SyncRasterFormatDetector implements OptionCodec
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

        synchronized (container.getSyncRoot())
        {
            try
            {
                container.seekBegin();
                result = new DocumentReader(container).canLoad(options);
            }
            catch (RuntimeException ignored)
            {
            }

            // Inside the lock, so another reader holding that root never sees the probe's
            // position; it also runs after an exception.
            container.seekBegin();
        }
        return result;
    }

    @Override
    public OptionLoader getLoader()
    {
        return new RasterImageLoader(); 
    }
}
