/*
 * Draws an infinite-line entity as one two-point stroke whose endpoints come from the subclass's
 * getStartPoint and getEndPoint. createGeometry asks for them with a factor of 10000 so the drawn
 * line reaches far past the view. getBoundingPoints asks with a factor of 1, so the bounds stay
 * near the line's defining points. Both go through getEndpoints, which projects the points with
 * the rasterizer's transform and quality.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseInfinityEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public abstract class InfiniteLineGeometry extends EntityGeometryBase {
    @Override
    public HatchOutline createGeometry(CadEntityBase data, CadRasterizer2 r, RenderParams context) {
        final float UNIT = 10000.0f;
        // The stroke takes the entity's line type, layer and line scale, so dashing follows the
        // drawing's settings.
        Path2 e = LineStyleHelper.createStrokeForLineType(context, data.getLineTypeName(), data.getLayerName(), data.getLineScale(), r);
        e.addFigure(PathFigure2.fromPointsClosed(getEndpoints(data, r, UNIT).toArray(new ApsPoint[0]), false));
        return e;
    }

    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase data, CadRasterizer2 r) {
        // A factor of 1 keeps the far-off drawing endpoints out of the extents.
        return getEndpoints(data, r, 1.0f);
    }

    private List<ApsPoint> getEndpoints(CadEntityBase data, CadRasterizer2 r, float factor) {
        Matrix2 tr = r.getTransform();
        // The cast requires data to be a CadBaseInfinityEntity; any other entity throws
        // ClassCastException.
        CadBaseInfinityEntity line = (CadBaseInfinityEntity) data;
        ApsPoint end = transformPoint(getEndPoint(line, factor), tr, r.getRasterizationQuality());
        ApsPoint start = transformPoint(getStartPoint(line, factor), tr, r.getRasterizationQuality());

        List<ApsPoint> result = new List<>();
        // The end point is added before the start point, and createGeometry joins them in that
        // order.
        result.addItem(end);
        result.addItem(start);

        return result;
    }

    /**
     * @param line Input line.
     * @param scale Scale factor.
     * @return Direction vector of the line scaled by multiplier factor.
     */
    protected final Point3D scaleDirection(CadBaseInfinityEntity line, float scale) {
        // The unit direction is copied into a new Point3D before scaling. For example, (0.6, 0.8,
        // 0) with scale 10000 gives (6000, 8000, 0).
        return Point3D.op_Multiply(new Point3D(line.getUnitDirectionVector().getX(),
                line.getUnitDirectionVector().getY(),
                line.getUnitDirectionVector().getZ()),
            scale);
    }

    protected abstract Point3D getStartPoint(CadBaseInfinityEntity line, float factor);

    protected abstract Point3D getEndPoint(CadBaseInfinityEntity line, float factor);
}
