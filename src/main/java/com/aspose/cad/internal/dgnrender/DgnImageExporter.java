/*
 * Exports a DgnImage to a stream: it renders the image with a DgnVectorRenderer through the base
 * class's renderImage. createRenderInfo turns public image options into internal render options
 * through the ImageConverter registered with ServiceLocator.
 */
package com.aspose.cad.internal.dgnrender;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import com.aspose.cad.internal.optionsmapping.ImageConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public class DgnImageExporter extends ImageExporterBase {
    @Override
    public Class<?> getImageClass() {
        return DgnImage.class;
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase exportOptions, Rectangle bounds) {
        // Any other image type is rejected with ArgumentException.
        if (TypeHelper.isTypeOf(image, DgnImage.class)) {
            DgnImage dgnImage = (DgnImage) image;

            // A fresh renderer is built for each export and starts at page 1.
            DgnVectorRenderer renderer = new DgnVectorRenderer(dgnImage, 1);

            renderImage(dgnImage, renderer, stream, exportOptions, bounds.Clone());

        } else {
            throw new ArgumentException("Export of this type not supported");
        }
    }

    @Override
    public ImageOptionsBase2 createRenderInfo(ImageOptionsBase imageOptions) {
        // Looked up on every call; the resolved service is cast, so what is registered must be an
        // ImageConverter.
        ImageConverter imageConverter = (ImageConverter) ServiceLocator.getInstance().resolve(TypeHelper.toType(ImageConverter.class));
        return imageConverter.convert(imageOptions);
    }
}
