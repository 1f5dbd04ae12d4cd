/*
 * Exports U3D images by checking the image type and passing the image to the inherited renderImage
 * pipeline with a U3dImageRenderer built for scene index 1. Render settings come from an
 * ImageConverter looked up in the ServiceLocator singleton, which converts the public options
 * object into the internal options type the base exporter expects.
 */
package com.aspose.cad.internal.meshbounds;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.u3d.U3dImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import com.aspose.cad.internal.optionsmapping.ImageConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public class U3dImageExporter extends ImageExporterBase {
    @Override
    public Class<?> getImageClass() {
        return U3dImage.class;
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase imageOptionsBase, Rectangle rectangle) {

        // Any image that is not a U3dImage is rejected with ArgumentException instead of being
        // rendered.
        if (TypeHelper.isInstance(image, U3dImage.class)) {
            U3dImage u3dImage = ((U3dImage) ((image instanceof U3dImage) ? image : null));
            renderImage(image, new U3dImageRenderer(u3dImage, 1), stream, imageOptionsBase,
                    rectangle.Clone());
        } else {
            throw new ArgumentException("Export of this type not supported");
        }
    }

    @Override
    public com.aspose.cad.internal.digest.ImageOptionsBase2 createRenderInfo(ImageOptionsBase imageOptionsBase) {
        ImageConverter imageConverter = (ImageConverter) ServiceLocator.getInstance().resolve(
                TypeHelper.typeOf(ImageConverter.class));
        return imageConverter.convert(imageOptionsBase);
    }

}
