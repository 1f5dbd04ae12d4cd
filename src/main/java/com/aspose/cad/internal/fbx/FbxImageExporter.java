/*
 * Exports FBX images by handing them to renderImage with a new FbxImageRenderer for scene index 1,
 * together with the stream, options and a copy of the target rectangle. createRenderInfo turns the
 * public export options into the internal render options through the ImageConverter registered
 * with the ServiceLocator.
 */
package com.aspose.cad.internal.fbx;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import com.aspose.cad.internal.optionsmapping.ImageConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * Exports FbxImage sources by wrapping them in an FbxImageRenderer created with scene index
 * 1. Any other image type is rejected with ArgumentException rather than falling back to another
 * renderer.
 */
public class FbxImageExporter extends ImageExporterBase {
    @Override
    public Class<?> getImageClass() {
        // Tells the exporter registry that this exporter handles FbxImage.
        return FbxImage.class;
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase imageOptionsBase, Rectangle rectangle) {

        // Only FbxImage sources get past this check. The conditional cast below therefore
        // receives an instance of the expected type.
        if (TypeHelper.isInstance(image, FbxImage.class)) {
            FbxImage fbxImage = ((FbxImage) ((image instanceof FbxImage) ? image : null));
            renderImage(image, new FbxImageRenderer(fbxImage, 1), stream, imageOptionsBase,
                    rectangle.Clone());
        } else {
            // Any image that is not an FbxImage ends here, so no rendering is attempted for it.
            throw new ArgumentException("Export of this type not supported");
        }
    }

    @Override
    public com.aspose.cad.internal.digest.ImageOptionsBase2 createRenderInfo(ImageOptionsBase imageOptionsBase) {
        // The converter is looked up from the ServiceLocator on every call instead of being kept
        // in a field.
        ImageConverter imageConverter = (ImageConverter) ServiceLocator.getInstance().resolve(
                TypeHelper.typeOf(ImageConverter.class));
        return imageConverter.convert(imageOptionsBase);
    }

}
