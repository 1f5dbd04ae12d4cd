/*
 * Exports an IgesImage by wrapping it in an IgesVectorRenderer and handing that renderer, the
 * stream, the options and the bounds to the base class's renderImage. Render options are mapped
 * through ImageOptionsMapper.
 */
package com.aspose.cad.internal.igesrender;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * Renders IGES images to raster and metafile formats through {@link IgesVectorRenderer}.
 */
public class IgesRasterExporter extends com.aspose.cad.internal.cadrender.ImageExporterBase {
    @Override
    public Class<?> getImageClass() {
        return IgesImage.class;
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle bounds) {
        // Anything but an IgesImage is rejected with ArgumentException before a renderer is built.
        if (!TypeHelper.isInstanceOf(image, IgesImage.class)) {
            throw new ArgumentException("Export of this type not supported");
        }
        // The bounds go in as bounds.Clone(), not as the caller's own Rectangle.
        renderImage(image, new IgesVectorRenderer(image, 1), stream, options, bounds.Clone());
    }

    @Override
    public ImageOptionsBase2 createRenderInfo(ImageOptionsBase options) {
        return ImageOptionsMapper.convert(options);
    }
}
