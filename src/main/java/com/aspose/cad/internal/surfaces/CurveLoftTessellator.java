package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.CurvePoint;
import com.aspose.cad.internal.brep.IntCurveCurve;
import com.aspose.cad.internal.brep.Loop;
import com.aspose.cad.internal.brepsurfaces.LoftSurface;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Builds geometry for lofted surfaces from their profile curves.
 */
public class CurveLoftTessellator extends SurfaceConverter {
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
     * @return The path with the profiles and the lines joining them.
     */
    @Override
    public Path2 buildGeometry(BrepEntity sourceEntity, Dictionary<Integer, BrepEntity> sourceEntities, Matrix2 local, Matrix2 globalMatrix, Loop loop, CadRasterizer2 rasterizer, RenderParams edges, RasterizationQualityValue viewSettings) {
        LoftSurface curveLoft = (LoftSurface) sourceEntity;
        Path2 sh = new Path2();
        List<List<ApsPoint>> profiles = new List<>();
        List<IntCurveCurve> profileEntities = new List<>();

        // Loft profiles come first and the loop's curves after. The first curve that gives a
        // profile sets the spacing of the joining lines below.
        profileEntities.addRange(curveLoft.getProfiles());
        profileEntities.addRange(loop.getIntCurves());
        Iterator<IntCurveCurve> iterator = profileEntities.iterator();
        int stride = 0;
        try {
            while (iterator.hasNext()) {
                IntCurveCurve curve = iterator.next();
                List<ApsPoint> points = tessellateCurve(curve, local, globalMatrix, rasterizer, viewSettings);
                // Curves without points give null and single-point curves give an empty list.
                // Neither adds a figure or a profile.
                if (points != null && points.size() > 0) {
                    if (profiles.size() == 0) {
                        stride = curve.getPoints().size() * 2;
                    }
                    profiles.addItem(points);
                    sh.addFigure(
                            toShape(points.toArray(new ApsPoint[] {})));
                }
            }
        } finally {
            // Disposal runs in finally, so the iterator is released even when a tessellation
            // throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // Joining lines need at least two profiles.
        if (profiles.size() > 1) {
            int size = profiles.get_Item(0).size();
            // The stride is twice the first curve's point count. Example: 3 points give 2 segments
            // of 12 samples, so size is 24 and the stride is 6. Levels 0, 6, 12, 18 and 24 are
            // joined, and 24 is clamped to 23, the last sample.
            for (int currentLevel = 0; currentLevel <= size; currentLevel += stride) {
                List<ApsPoint> result = new List<>();
                Iterator<List<ApsPoint>> profileIterator = profiles.iterator();
                try {
                    while (profileIterator.hasNext()) {
                        // Every profile is indexed with the first profile's levels, clamped to
                        // its own last sample.
                        List<ApsPoint> profile = profileIterator.next();
                        result.addItem(profile.get_Item(MathUtils.min(currentLevel, profile.size() - 1)));
                    }
                } finally {
                    if (TypeHelper.isInstanceOf(profileIterator, DisposableIterator.class)) {
                        ((DisposableIterator) profileIterator).dispose();
                    }
                }
                sh.addFigure(
                        toShape(result.toArray(new ApsPoint[] {})));
            }
        }
        return sh;
    }

    private List<ApsPoint> tessellateCurve(IntCurveCurve curve, Matrix2 local, Matrix2 globalMatrix, CadRasterizer2 rasterizer, RasterizationQualityValue viewSettings) {
        if (curve.getPoints() == null || curve.getPoints().size() == 0) {
            return null;
        }
        List<ApsPoint> points = new List<>();
        Iterator iterator = curve.getPoints().iterator();
        try {
            while (iterator.hasNext()) {
                CurvePoint cp = (CurvePoint) iterator.next();
                points.addItem(PointMath.transformPoint(new Point3D(cp.getX(), cp.getY(), cp.getZ(), 1.0D), local, globalMatrix, viewSettings));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // This takes four samples per control point for each segment, so n points give (n-1)*4n
        // samples.
        return interpolateCubic(points.toArray(new ApsPoint[] {}), points.size() * 4);
    }

    /**
     * Smooths the points with uniform cubic B-spline segments, the end points repeated.
     *
     * @param dst    The control points.
     * @param levels The number of samples per segment.
     * @return The sampled points.
     */
    public final List<ApsPoint> interpolateCubic(ApsPoint[] dst, int levels) {
        // Repeating the first and last points gives the end segments the outer neighbours the
        // four-point basis needs.
        ApsPoint[] src = new ApsPoint[dst.length + 2];
        src[0] = dst[0];
        src[dst.length + 1] = dst[dst.length - 1];
        for (int i = 0; i < dst.length; i++) {
            src[i + 1] = dst[i];
        }
        List<ApsPoint> points = new List<>();
        // Segment i runs between dst[i-1] and dst[i], giving dst.length-1 segments. A single point
        // gives none, and an empty dst throws on dst[0].
        for (int i = 1; i < dst.length; i++) {
            double[] ax = new double[4];
            double[] ay = new double[4];
            // This is the power-basis form of the uniform cubic B-spline. At t = 0 the value is
            // (P0 + 4*P1 + P2)/6, so the curve approaches the control points without passing
            // through them.
            ax[3] = (-src[i - 1].getX() + 3 * src[i].getX() - 3 * src[i + 1].getX() + src[i + 2].getX()) / 6;
            ax[2] = (src[i - 1].getX() - 2 * src[i].getX() + src[i + 1].getX()) / 2;
            ax[1] = (-src[i - 1].getX() + src[i + 1].getX()) / 2;
            ax[0] = (src[i - 1].getX() + 4 * src[i].getX() + src[i + 1].getX()) / 6;

            ay[3] = (-src[i - 1].getY() + 3 * src[i].getY() - 3 * src[i + 1].getY() + src[i + 2].getY()) / 6;
            ay[2] = (src[i - 1].getY() - 2 * src[i].getY() + src[i + 1].getY()) / 2;
            ay[1] = (-src[i - 1].getY() + src[i + 1].getY()) / 2;
            ay[0] = (src[i - 1].getY() + 4 * src[i].getY() + src[i + 1].getY()) / 6;

            for (int j = 0; j < levels; j++) {
                // t stays below 1, so no segment emits its end, and the last control point's
                // position is never sampled. Only X and Y are kept.
                float t = (float) j / levels;
                points.addItem(new ApsPoint(ax[0] + t * (ax[1] + t * (ax[2] + t * ax[3])), ay[0] + t * (ay[1] + t * (ay[2] + t * ay[3]))));
            }
        }
        return points;
    }
}
