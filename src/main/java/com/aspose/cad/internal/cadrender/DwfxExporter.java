/*
 * Exports an image to DWFX. saveRegion creates a DwfxRenderer over the target stream and stores it
 * in the writer field. It then lets the base exporter run the pages, and each exportPage call
 * hands the page's visible region to that same renderer. Because of this, exportPage depends on
 * saveRegion having set writer first. The document is closed once every page has been exported.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwfxOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.apsimage.DwfxRenderer;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;
public class DwfxExporter extends ImageExporter<DwfxOptions>
{

    private DwfxRenderer writer;

    @Override
    public Class<?> getOptionsType()
    {
        return DwfxOptions.class;
    }

    @Override
    public void saveRegion(Image image, Stream stream, ImageOptionsBase options, Rectangle inRegion)
    {
        writer = new DwfxRenderer(stream, TypeHelper.as(options, DwfxOptions.class));
        // Use the image's watermark guard service.
        writer.getWriter().setWatermarkGuard((IWatermarkGuardService) image.getWatermarkGuardService());
        // The layers set by stampLayerNames are cleared in finally, so the options lose them even
        // when the export throws.
        CadRasterizationOptions stamped = DwfVectorExporter.stampLayerNames(options);
        try {
            super.saveRegion(image, stream, options, inRegion.Clone());
        } finally {
            if (stamped != null) {
                stamped.setLayers(null);
            }
        }
        // closeDocument sits outside the finally block, so it runs only when the export succeeds.
        writer.closeDocument();
    }

    @Override
    protected boolean exportPage(Image image, ImageOptionsBase options, Stream stream, ViewBounds visibleRegion)
    {
        // The cast assumes that the region handed in is a HatchOutline; the whole region goes to
        // the renderer in one call.
        HatchOutline region = (HatchOutline)visibleRegion;
        writer.renderWithBounds(region);
        return true;
    }
}
