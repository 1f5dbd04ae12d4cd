package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.dwgwriter.CadStreamReader;

/**
 * Loads a CAD image from the container's system stream.
 */
class CadImageLoader implements OptionLoader
{
    @Override
    public RasterImage4 load(StreamContainer container, ImageOptions options)
    {
        // Read the image while holding the container's sync root.
        RasterImage4 image;
        synchronized (container.getSyncRoot())
        {
            // The reader moves the shared system stream, so it runs under the sync root and other
            // users cannot shift the position mid-read.
            image = new CadStreamReader(container.getSystemStream()).readImage();
        }
        // Pass nested options on to the loaded image.
        if (options != null && options.getNested() != null)
        {
            image.setOptions(options.getNested());
        }
        return image;
    }
}
