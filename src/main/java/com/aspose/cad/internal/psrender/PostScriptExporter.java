package com.aspose.cad.internal.psrender;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.postscript.PostScriptImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.system.io.Stream;

/**
 * PostScript image exporter
 */
public class PostScriptExporter extends ImageExporterBase {
    /**
     * Gets the image type which current exporter should be used for.
     *
     * @return Type of image
     */
    @Override
    public Class<?> getImageClass() {
        return PostScriptImage.class;
    }

    /**
     * Export method
     *
     * @param image           Image to export
     * @param outputStream    Stream to export in
     * @param imageOptions    Export options
     * @param boundaryToSaveW Export boundaries
     */
    @Override
    public void exportImage(Image image, Stream outputStream, ImageOptionsBase imageOptions, Rectangle boundaryToSaveW) {
        // tryCast gives null for anything that is not a PostScriptImage, and that case ends in the
        // ArgumentException below.
        PostScriptImage stlImage = TypeHelper.tryCast(image, PostScriptImage.class);
        if (stlImage != null) {
            PostScriptRasterizer rasterizer = new PostScriptRasterizer(stlImage, 1);
            // boundaryToSaveW must not be null, because Clone is called on it here. The renderer
            // receives the clone rather than the caller's rectangle.
            renderImage(stlImage, rasterizer, outputStream, imageOptions, boundaryToSaveW.Clone());
        } else
            throw new ArgumentException("Export of this type not supported");
    }

    @Override
    public ImageOptionsBase2 createRenderInfo(ImageOptionsBase imageOptions) {
        // Option mapping is a static call here, while the STL exporter resolves its converter
        // through the service locator.
        return ImageOptionsMapper.convert(imageOptions);
    }
}
