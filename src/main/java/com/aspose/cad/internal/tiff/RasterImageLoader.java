/*
 * Loads the container with a DocumentReader while holding its sync root, casts the result to
 * EmfImage, and sets the nested options on it before the lock is released.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.records2.DocumentReader;
import com.aspose.cad.internal.metafiles.EmfImage;

public class RasterImageLoader implements OptionLoader
{
    @Override
    public RasterImage4 load(StreamContainer container, ImageOptions options)
    {
        synchronized (container.getSyncRoot())
        {
            // The cast throws ClassCastException if load returns any other image type.
            EmfImage image = (EmfImage) new DocumentReader(container).load();

            if (options != null && options.getNested() != null)
            {
                image.setOptions(options.getNested());
            }

            return image;
        }
    }
}
