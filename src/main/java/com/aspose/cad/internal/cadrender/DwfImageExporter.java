/*
 * Exports a DwfImage by passing it, together with a new DwfPageRasterizer at zoom depth 1, to the
 * inherited renderImage, and rejects any other image type with an ArgumentException.
 * createRenderInfo turns the public export options into internal render options through
 * ImageOptionsMapper.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.system.io.Stream;

/**
 * The DWF file exporter.
 */
public class DwfImageExporter extends ImageExporterBase {
    @Override
    public Class<?> getImageClass() {
        return DwfImage.class;
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase exportOptions, Rectangle rectangle) {
        if (TypeHelper.is(image, DwfImage.class)) {
            // The type check above has already passed, so this cast always yields a non-null
            // image; renderImage receives a clone of the rectangle, not the caller's instance.
            DwfImage afterTransformImage = (DwfImage)((image instanceof DwfImage) ? image : null);
            renderImage(afterTransformImage, new DwfPageRasterizer(afterTransformImage, 1), stream, exportOptions, rectangle.Clone());
        }
        else {
            throw new ArgumentException("Export of this type not supported");
        }
    }

    @Override
    public ImageOptionsBase2 createRenderInfo(ImageOptionsBase exportOptions) {
        return ImageOptionsMapper.convert(exportOptions);
    }
}
