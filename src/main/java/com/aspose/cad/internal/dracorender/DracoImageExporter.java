/*
 * Exports a Draco image by wrapping it in a DracoRenderer and handing that renderer to the base
 * class's renderImage. It builds render settings by converting the caller's image options through
 * the ImageConverter registered with ServiceLocator.
 */
package com.aspose.cad.internal.dracorender;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.draco.DracoImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import com.aspose.cad.internal.optionsmapping.ImageConverter;
import com.aspose.cad.system.io.Stream;

public class DracoImageExporter extends ImageExporterBase {
    @Override
    public Class<?> getImageClass() {
        return DracoImage.class;
    }

    @Override
    public void exportImage(Image image, Stream destinationStream, ImageOptionsBase options, Rectangle rectangle) {
        // Only DracoImage inputs are accepted; any other image type ends in an ArgumentException
        // rather than a failed cast.
        if (TypeHelper.isInstanceOf(image, DracoImage.class)) {
            final DracoImage dracoImage = (DracoImage) image;
            // The renderer gets 1 as its unitInMillimeters argument, and the rectangle is passed
            // on as a clone.
            renderImage(image, new DracoRenderer(dracoImage, 1), destinationStream, options, rectangle.Clone());
        } else {
            throw new ArgumentException("Export of this type not supported");
        }
    }

    @Override
    public ImageOptionsBase2 createRenderInfo(ImageOptionsBase options) {
        ImageConverter converter = (ImageConverter) ServiceLocator.getInstance().resolve(TypeHelper.typeOf(ImageConverter.class));
        return converter.convert(options);
    }
}
