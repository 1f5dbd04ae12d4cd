/*
 * Turns a rasterized page into PNG output through writeContent. It hands the raster, the options
 * narrowed to ExportOptions, the target rectangle and a flag read from the raster's export context
 * to PngEncoder.save. The handler reports the format name "Png" and asks its base handler to stop
 * after the first page.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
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

    @Override
    protected boolean canExport(RasterImage4 rasterImage, ImageOptionsBase2 exportOptions) {
       return false;
    }

    @Override
    protected boolean stopsAfterFirstPage() {
        return true;
    }

    @Override
    protected void writeImage(RasterImage4 image, Stream stream, ImageOptionsBase2 options, Rectangle rectangle) {
        throw new NotImplementedException();
    }
    
    @Override
    public void writeContent(PageState pageState, RasterImage3 raster, Stream stream, ImageOptionsBase2 options, Rectangle rectangle) {
        // The options are narrowed with TypeHelper.safeCast rather than a plain cast. The flag is
        // looked up per raster through ExportHelper, not read from the options, and the last
        // argument is passed as null.
        PngEncoder.save(stream, raster, TypeHelper.safeCast(options, ExportOptions.class),
            rectangle, ExportHelper.fromContext(raster).getFlag(), null);
    }
}
