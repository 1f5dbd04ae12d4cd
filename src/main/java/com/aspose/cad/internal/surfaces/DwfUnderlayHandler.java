/*
 * Handles DWF underlays for the shared underlay base, expecting the .dwf extension and measuring
 * the referenced drawing's bounds with a dedicated DWF page rasterizer. No image-scale override is
 * given here, unlike the DGN handler.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.cadrender2.UnderlayGeometryBase;
import com.aspose.cad.internal.path3.ViewBounds;

public class DwfUnderlayHandler extends UnderlayGeometryBase {
    @Override
    protected String getExpectedExtension() {
        return ".dwf";
    }

    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.DWFUNDERLAY;
    }

    /**
     * Bounds come from a separate DWF rasterizer, without background, rendering page 0, so cadImage must be a DwfImage.
     */
    @Override
    protected ViewBounds loadBounds(Image cadImage, ImageOptionsBase imageOptions) {
        DwfPageRasterizer rasterizer = new DwfPageRasterizer((DwfImage) cadImage, 0);
        rasterizer.setWatermarkDisabled(true);
        rasterizer.applyOptions(imageOptions);
        // Page index 0 is used here, where the DGN handler passes 1 to its renderer.
        rasterizer.setPage(imageOptions, 0);
        return rasterizer.getPage();
    }
}
