/*
 * Exports PLT images by passing them, together with a PltPagedRasterizer that uses unit type 1, to
 * LayoutExporter's shared layout export; any other image type is rejected with ArgumentException.
 */
package com.aspose.cad.internal.pltexport;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.exporting.ExportFormat;
import com.aspose.cad.internal.layoutexport.LayoutExporter;
import com.aspose.cad.internal.typing.TypeCheck;
import com.aspose.cad.system.io.Stream;

/**
 * Exports PLT image
 *
 */
@ExportFormat(format = 6)
public class PltExporter extends LayoutExporter {
    @Override
    public Class<?> getImageType() {
        return PltImage.class;
    }

    @Override
    public void exportImage(Image image, Stream outputStream, ImageOptionsBase exportOptions, Rectangle box) {
        // A null result, meaning the image is not a PLT image, selects the rejection branch below.
        PltImage pltImage = TypeCheck.asInstance(image, PltImage.class);
        if (pltImage != null) {
            exportLayouts(
                    pltImage,
                    new PltPagedRasterizer(pltImage, 1),
                    outputStream,
                    exportOptions,
                    box.Clone());
        } else {
            throw new ArgumentException("Export of this type not supported");
        }
    }
}
