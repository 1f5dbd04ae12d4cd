package com.aspose.cad.internal.stlrender;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import com.aspose.cad.internal.optionsmapping.ImageConverter;
import com.aspose.cad.system.io.Stream;

/**
 * STL format image exporter
 */
public class StlExporter extends ImageExporterBase {
    /**
     * Gets the image type.
     *
     * @return Type of the image.
     */
    @Override
    public Class<?> getImageClass() {
        return StlImage.class;
    }

    /**
     * Exports image to specified stream.
     *
     * @param image         Image to export
     * @param outputStream  Stream to export in
     * @param exportOptions Export options
     * @param boundaryToSaveW Rectangle which indicates part of image to export
     */
    @Override
    public void exportImage(Image image, Stream outputStream, ImageOptionsBase exportOptions,  Rectangle boundaryToSaveW) {

        // Any image that is not an StlImage is rejected with ArgumentException.
        if (TypeHelper.isInstance(image, StlImage.class)) {
            StlImage stlImage = (StlImage) image;

            StlRasterizer rasterizer = new StlRasterizer(stlImage, 1);
            // boundaryToSaveW must not be null, because Clone is called on it.
            renderImage(image, rasterizer, outputStream, exportOptions, boundaryToSaveW.Clone());
        } else
            throw new ArgumentException("Export of this type not supported");
    }

    @Override
    public ImageOptionsBase2 createRenderInfo(ImageOptionsBase imageOptions) {
        // The converter is looked up on every call; whatever is registered for ImageConverter must
        // actually be one, or the cast throws.
        return ((ImageConverter) ServiceLocator.getInstance().resolve(TypeHelper.typeOf(ImageConverter.class))).convert(imageOptions);
    }
}
