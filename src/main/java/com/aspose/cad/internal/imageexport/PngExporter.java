package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.digest.BaseImage;
import com.aspose.cad.internal.digest.ImageOptionsCore;
import com.aspose.cad.internal.digest.RasterImage;
import com.aspose.cad.internal.vs.ExportOptions;
import com.aspose.cad.internal.pngexport.PngEncoder;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * PNG image exporter
 */
class PngExporter extends ExportHandlerBase {
    
    /**
     * Gets the name of the format.
     */
    @Override
    protected String getFormatName() {
        return "Png";
    }

    /**
     * Always false for PNG.
     */
    @Override
    protected boolean canExport(BaseImage rasterImage, ImageOptionsCore exportOptions) {
       return false;
    }

    @Override
    protected boolean stopsAfterFirstPage() {
        // Only the first page is exported, because a PNG file holds a single image.
        return true;
    }

    @Override
    protected void writeImage(BaseImage image, Stream stream, ImageOptionsCore options, Rectangle rectangle) {
        // This method always throws. PNG bytes are produced only by writeContent.
        throw new NotImplementedException();
    }
    
    @Override
    public void writeContent(ExportJob.PageState pageState, RasterImage raster, Stream stream, ImageOptionsCore options, Rectangle rectangle) {
        // The flag read from the raster's export context is passed straight to the encoder, along
        // with the options cast to ExportOptions.
        PngEncoder.save(stream, raster, TypeHelper.safeCast(options, ExportOptions.class),
            rectangle, ExportHelper.fromContext(raster).getFlag(), null);
    }
}
