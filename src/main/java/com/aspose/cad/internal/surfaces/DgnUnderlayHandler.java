/*
 * Handles DGN underlays for the shared underlay base. It expects the .dgn extension, measures the
 * referenced drawing's bounds with its own DGN vector renderer, and scales imperial drawings by 12
 * unless their sub-unit is custom.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.cadrender2.UnderlayGeometryBase;
import com.aspose.cad.internal.dgnrender.DgnVectorRenderer;
import com.aspose.cad.internal.path3.ViewBounds;

public class DgnUnderlayHandler extends UnderlayGeometryBase {
    @Override
    protected String getExpectedExtension() {
        return ".dgn";
    }

    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.DGNUNDERLAY;
    }

    /**
     * Bounds come from a separate DGN renderer without background, rendering layout 1, so cadImage must be a DgnImage.
     */
    @Override
    protected ViewBounds loadBounds(Image cadImage, ImageOptionsBase imageOptions) {
        DgnVectorRenderer rasterizer = new DgnVectorRenderer((DgnImage) cadImage, 0);
        rasterizer.setWatermarkDisabled(true);
        rasterizer.applyOptions(imageOptions);
        rasterizer.setPage(imageOptions, 1);
        return rasterizer.getPage();
    }

    @Override
    protected float getImageScale(Image cadImage) {
        UnitType unitType = cadImage.getUnitType();
        // Exactly six units count as imperial here; every other unit yields scale 1.
        boolean isImperial = unitType == UnitType.Inch || unitType == UnitType.MicroInch || unitType == UnitType.Mil || unitType == UnitType.Foot || unitType == UnitType.Yard || unitType == UnitType.Mile;
        // Example: an Inch drawing whose sub-unit is not Custom returns 12, while a Meter drawing
        // returns 1 whatever its sub-unit; the cast requires cadImage to be a DgnImage.
        if (isImperial && ((DgnImage) cadImage).getSubUnitType() != UnitType.Custom) {
            return 12.0f;
        }
        return 1.0f;
    }
}
