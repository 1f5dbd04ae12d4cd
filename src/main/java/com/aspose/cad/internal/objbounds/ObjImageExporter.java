/*
 * Exports an OBJ image by wrapping it in an ObjImageRasterizer at dpi ratio 1 and handing it to
 * the base class's renderImage together with the stream, options and rectangle. Any other image
 * type is rejected. Render information comes from ImageOptionsMapper.convert applied to the given
 * options.
 */
package com.aspose.cad.internal.objbounds;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public class ObjImageExporter extends ImageExporterBase {
    @Override
    public Class<?> getImageClass() {
        return ObjImage.class;
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle rect) {
        // The type check comes before the cast, so a non-OBJ image ends in an ArgumentException
        // rather than a ClassCastException.
        if (TypeHelper.isInstance(image, ObjImage.class)) {
            final ObjImage objImage = (ObjImage) image;
            ObjImageRasterizer rasterizer = new ObjImageRasterizer(objImage, 1);
            this.renderImage(image, rasterizer, stream, options, rect.Clone());
        } else {
            throw new ArgumentException("Export of this type not supported");
        }
    }

    @Override
    public ImageOptionsBase2 createRenderInfo(ImageOptionsBase options) {
        return com.aspose.cad.internal.optionsmapping.ImageOptionsMapper.convert(options);
    }
}
