/*
 * Converts TOLERANCE entities by handing each request to a single TextEntityRenderer created with
 * the converter. Only rendering passes an origin, the tolerance's insertion point. Bounding points
 * and polylines pass null and leave placement to the renderer.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadTolerance;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.text.TextEntityRenderer;
import com.aspose.cad.system.collections.Generic.List;

public class ToleranceEntityConverter extends EntityGeometryBase {

    private final TextEntityRenderer defaultConverter;

    public ToleranceEntityConverter() {
        defaultConverter = new TextEntityRenderer();
    }

    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.TOLERANCE;
    }

    @Override
    public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams context) {
        // The cast requires a CadTolerance; any other entity type throws ClassCastException here.
        CadTolerance tolerance = (CadTolerance)entity;
        return defaultConverter.renderEntity(entity, rasterizer, context, tolerance.getInsertionPoint());
    }

    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer) {
        // Unlike createGeometry, this passes null instead of the insertion point as the origin.
        return defaultConverter.getOutlinePoints(entity, rasterizer, null);
    }

    @Override
    public List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer2 renderer) {
        return defaultConverter.getOutlinePolygons(entity, renderer, null);
    }
}
