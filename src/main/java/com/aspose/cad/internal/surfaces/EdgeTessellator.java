package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.StraightCurve;
import com.aspose.cad.internal.brep.Loop;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Builds geometry for straight edges.
 */
public class EdgeTessellator extends SurfaceConverter {
    /**
     * Build geometry.
     *
     * @param sourceEntity  The source entity.
     * @param sourceEntities  The source entities
     * @param local   The local matrix.
     * @param globalMatrix  The global matrix
     * @param loop The loop
     * @param rasterizer The rasterizer
     * @param edges The render parameters
     * @param viewSettings The view settings
     * @return The path with the edge line.
     */
    @Override
    public Path2 buildGeometry(BrepEntity sourceEntity, Dictionary<Integer, BrepEntity> sourceEntities, Matrix2 local, Matrix2 globalMatrix, Loop loop, CadRasterizer2 rasterizer, RenderParams edges, RasterizationQualityValue viewSettings) {
        StraightCurve ln = (StraightCurve) sourceEntity;
        Path2 sh = new Path2();
        Point3D end;
        // The far end is the start plus the direction scaled by length, built as a homogeneous
        // point with w = 1.
        end = new Point3D(ln.getStartPoint().getX() + ln.getEndPoint().getX() * ln.getLength(), ln.getStartPoint().getY() + ln.getEndPoint().getY() * ln.getLength(), ln.getStartPoint().getZ() + ln.getEndPoint().getZ() * ln.getLength(), 1.0);
        // transform and transformNormalized change d0 in place, so they are applied to the copy
        // rather than to ln.getStartPoint().
        Point3D d0 = ln.getStartPoint().copy();
        d0.transform(globalMatrix);
        d0.transformNormalized(local);

        // The start is projected from the already transformed d0, while the end goes through
        // transformPoint with both matrices.
        ApsPoint pd = PointMath.pointToApsPoint(d0, viewSettings);
        ApsPoint pd1 = PointMath.transformPoint(end, local, globalMatrix, viewSettings);
        PathFigure2 shape = new PathFigure2();
        shape.addLineSegment(pd, pd1);
        sh.addFigure(shape);
        // Both projected ends are appended on every call, so building the same entity again adds
        // to the list.
        ln.getSamplePoints().addItem(pd);
        ln.getSamplePoints().addItem(pd1);
        return sh;
    }

}
