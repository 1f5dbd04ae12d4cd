/*
 * Exports CF2 drawings as raster images through the shared exporter base. exportImage accepts only
 * a CF2Image, wraps it in a CF2Rasterizer and passes it, with the target stream, options and
 * bounds, to the inherited renderImage. createRenderInfo converts the public options through
 * ImageOptionsMapper.
 */
package com.aspose.cad.internal.cf2export;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.Priority;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.internal.cf2raster.CF2Rasterizer;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.system.io.Stream;

@Priority(value = 6)
public class Cf2Exporter extends ImageExporterBase {
    /**
     * Reports CF2Image as the image type this exporter is registered for.
     */
    @Override
    public Class<?> getImageClass() {
        return CF2Image.class;
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle bounds) {
        CF2Image cf2Image = TypeHelper.tryCast(image, CF2Image.class);
        // An image that does not yield a CF2Image from tryCast is rejected with ArgumentException
        // and never reaches the rasterizer.
        if (cf2Image != null) {
            CF2Rasterizer cf2Vectorizer = new CF2Rasterizer(cf2Image, 1);
            // Hands renderImage bounds.Clone() rather than the caller's bounds object itself.
            renderImage(cf2Image, cf2Vectorizer, stream, options, bounds.Clone());
        } else {
            throw new ArgumentException("Export of this type not supported");
        }
    }

    @Override
    public ImageOptionsBase2 createRenderInfo(ImageOptionsBase options) {
        return ImageOptionsMapper.convert(options);
    }
}
