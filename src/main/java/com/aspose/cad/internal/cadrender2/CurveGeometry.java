/*
 * Splits a curve segment into 10 to 100 short stroked pieces and projects each piece's endpoints
 * to device space. The points are stepped evenly along the straight span from the segment's start
 * to its end. Each piece is its own Path2, so its stroke width can step linearly from the segment
 * width toward heightOffset. Each point first gets Z set to the thickness, then goes through the
 * extrusion matrix and then the segment transform.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.curves.CurveParameters;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public abstract class CurveGeometry extends EntityGeometryBase {
    /**
     * Samples the curve given.
     *
     * @param seg The curve segment.
     * @param heightOffset Height reached at the end of the curve.
     * @param thickness Z coordinate given to the sampled points.
     * @return One stroked piece per sample.
     */
    protected final Path2[] sampleCurve(CurveParameters seg, float heightOffset, float thickness,
        RasterizationQualityValue quality) {
        List<Path2> elem = new List<>();
        // The sample count is the smaller of |dx| and |dy| divided by 0.05, converted, then
        // clamped to between 10 and 100. For example, dx = 2 and dy = 3 give 2 / 0.05 = 40 pieces,
        // while dx = 0 gives 10.
        int samples = MathUtils.max(10,
            MathUtils.min(TypeHelper.convertTo(
                MathUtils.min(
                    MathUtils.abs(seg.getEnd().getX() - seg.getStart().getX()),
                    MathUtils.abs(seg.getEnd().getY() - seg.getStart().getY()))
                    / 0.05, 14), 100));
        double deltaX = (seg.getEnd().getX() - seg.getStart().getX()) / samples;
        double deltaY = (seg.getEnd().getY() - seg.getStart().getY()) / samples;
        // This is the width change per piece, so piece k is stroked at width + k * rate. For
        // example, width 1, heightOffset 3 and 10 samples give rate 0.2 and widths 1.0 up to 2.8.
        float rate = (heightOffset - seg.getWidth()) / samples;

        Cad2DPoint ptPrev = new Cad2DPoint(seg.getStart().getX(), seg.getStart().getY());
        for (int ptNum = 0; ptNum < samples; ptNum++) {
            Path2 re = new Path2(LineStyleHelper.createStroke(new RenderParams(seg.getColor(), seg.getWidth() + ptNum * rate)));

            elem.addItem(re);
            // Each point is built by adding the delta to the previous one, so after samples steps
            // it lands on the segment end, up to rounding.
            Cad2DPoint ptCurr = new Cad2DPoint(ptPrev.getX() + deltaX, ptPrev.getY() + deltaY);

            re.addFigure(PathFigure2.fromPointsClosed(new ApsPoint[]{
                transformPoint(ptPrev, thickness, seg.getTransform(), seg.getExtrusion(), quality),
                transformPoint(ptCurr, thickness, seg.getTransform(), seg.getExtrusion(), quality)}, false));

            ptPrev = ptCurr;
        }

        return elem.toArray(new Path2[0]);
    }

    protected final ApsPoint transformPoint(Point3D point, float thickness, Matrix2 tr, Matrix2 viewTr,
        RasterizationQualityValue quality) {
        // Z is replaced by the thickness and W is kept, and viewTr is applied before tr.
        Point3D p = new Point3D(point.getX(), point.getY(), thickness, point.getW());
        p.transform(viewTr);

        return transformPoint(p, tr, quality);
    }

    protected final ApsPoint transformPoint(Cad2DPoint point, float thickness, Matrix2 tr, Matrix2 viewTr,
        RasterizationQualityValue quality) {
        // The 2D point is lifted to a Point3D so it can share the 3D path; its Z is overwritten
        // there.
        Point3D p = new Point3D(point.getX(), point.getY());

        return transformPoint(p, thickness, tr, viewTr, quality);
    }
}
