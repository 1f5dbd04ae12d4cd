/*
 * Ties the export path to BitmapImage through getImageClass. exportImage renders through a
 * BitmapVectorRenderer into the stream using the base exporter's renderImage. createRenderInfo
 * supplies the options mapping.
 */
package com.aspose.cad.internal.rasterization;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.bitmap.BitmapImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.system.io.Stream;

/**
 * Exports raster pictures opened as drawings to the raster formats.
 */
public class BitmapImageExporter extends ImageExporterBase {

    @Override
    public Class<?> getImageClass() {
        return BitmapImage.class;
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase imageOptions, Rectangle defaultBounds) {
        renderImage(image, new BitmapVectorRenderer(image, 1), stream, imageOptions, defaultBounds.Clone());
    }

    @Override
    public ImageOptionsBase2 createRenderInfo(ImageOptionsBase imageOptions) {
        // Render info comes straight from the shared options mapper; nothing here is bitmap
        // specific.
        return ImageOptionsMapper.convert(imageOptions);
    }
}
