/*
 * Delegates loading to RasterImageLoader, which reads under the container's sync root, then sets
 * the nested options on the result again outside that lock.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.digest.RasterImage4;

public class WrappedImageLoader implements OptionLoader
{
    @Override
    public RasterImage4 load(StreamContainer container, ImageOptions options)
    {
        RasterImage4 image = new RasterImageLoader().load(container, options);

        if (options != null && options.getNested() != null)
        {
            image.setOptions(options.getNested());
        }

        return image;
    }
}
