package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.apsimage.DwfExporter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;

import java.util.ArrayList;

/**
 * The DWF writer is opened on the stream before the base export walks the pages, and it is
 * finished after all of them.
 */
public class DwfVectorExporter extends ImageExporter<DwfOptions> {
    private DwfExporter rasterWriter;

    @Override
    public Class<?> getOptionsType() {
        return DwfOptions.class;
    }

    @Override
    public void saveRegion(Image img, Stream stream, ImageOptionsBase options, Rectangle rect) {
        this.rasterWriter = new DwfExporter(stream, TypeHelper.as(options, DwfOptions.class));
        this.rasterWriter.currentWriter().setWatermarkGuard((IWatermarkGuardService)img.getWatermarkGuardService());
        CadRasterizationOptions stamped = stampLayerNames(options);
        try {
            super.saveRegion(img, stream, options, rect.Clone());
        } finally {
            if (stamped != null) {
                stamped.setLayers(null);
            }
        }
        // Must run after the base export, because every page's bounds are written to this same
        // writer first.
        this.rasterWriter.finish();
    }

    /**
     * Gives options without a layer list an empty one for the export, and returns them (null when
     * nothing was changed): an empty list draws every layer and has the drawing's layer names
     * stamped on its shapes, which the page writers turn into the layers of the page.
     */
    static CadRasterizationOptions stampLayerNames(ImageOptionsBase options) {
        CadRasterizationOptions rasterization = TypeHelper.as(options.getVectorRasterizationOptions(), CadRasterizationOptions.class);
        if (rasterization == null || rasterization.getLayers() != null) {
            return null;
        }
        rasterization.setLayers(new ArrayList<String>());
        return rasterization;
    }

    @Override
    protected boolean exportPage(Image image, ImageOptionsBase options, Stream stream, ViewBounds bounds) {
        this.rasterWriter.writeBounds((HatchOutline)bounds);
        return true;
    }

}
