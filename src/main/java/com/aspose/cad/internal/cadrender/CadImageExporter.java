/*
 * Renders CadImage instances for export. getImageClass ties the exporter to CadImage,
 * createRenderInfo maps the caller's options through ImageOptionsMapper, and exportImage passes a
 * CadRasterizer2 and the default bounds to the inherited renderImage.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.system.io.Stream;

/**
 * Provides methods to export CAD images.
 */
public class CadImageExporter extends ImageExporterBase {

    @Override
    public Class<?> getImageClass() {
        return CadImage.class;
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase imageOptions, Rectangle defaultBounds) {
        // The vector rasterization options must be CadRasterizationOptions or the cast throws;
        // their PDF product location is handed to the rasterizer.
        renderImage(image, new CadRasterizer2(image, 1, ((CadRasterizationOptions) imageOptions.getVectorRasterizationOptions()).getPdfProductLocation()), stream, imageOptions, defaultBounds.Clone());
    }

    @Override
    public ImageOptionsBase2 createRenderInfo(ImageOptionsBase imageOptions) {
        return ImageOptionsMapper.convert(imageOptions);
    }
}
