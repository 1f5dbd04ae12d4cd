/*
 * Turns two kinds of curve element into paths: B-spline curves and curve-line elements. B-splines
 * are rebuilt as chains of cubic Bezier spans sampled into a polyline. Curve lines lose their
 * first two and last two vertices, and the rest are smoothed by a cubic spline. In points-only
 * mode each branch widens the renderer's bounds and returns null. When a path is built, the shared
 * style is applied to it.
 */
package com.aspose.cad.internal.dgnrenderers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnBSplineCurveElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnCurveLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dgnrendering.DgnBSplineData;
import com.aspose.cad.internal.dgnrender.DgnVectorRenderer;
import com.aspose.cad.internal.spline.CubicSpline;
import com.aspose.cad.internal.cadrender.SplineSampler;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DgnCurveRenderer extends DgnElementRenderer {
    @Override
    public List<Integer> getSupportedCodes() {
        List<Integer> result = new List<>();
        result.addItem(11);
        result.addItem(27);
        return result;
    }

    @Override
    public Path2 createGeometry(DgnDrawableEntityBase element, DgnVectorRenderer context, boolean calculatePointsOnly) {
        Path2 path = null;
        // An element of neither type leaves path null, and applyStyle ignores a null path.
        if (TypeHelper.isInstance(element, DgnBSplineCurveElement.class)) {
            path = createBSplineGeometry((DgnBSplineCurveElement) element, context, calculatePointsOnly);
        }
        if (TypeHelper.isInstance(element, DgnCurveLineElement.class)) {
            List<DgnPoint> vertices = new List<>(ArrayUtils.toList(((DgnCurveLineElement) element).getVertices()));
            // The first two and last two vertices are dropped, so at least four are needed. For
            // example, seven vertices leave three.
            vertices.removeRange(0, 2);
            vertices.removeRange(vertices.size() - 2, 2);
            if (calculatePointsOnly) {
                List<ApsPoint> points = new List<>();
                Iterator<DgnPoint> it = vertices.iterator();
                try {
                    while (it.hasNext()) {
                        DgnPoint point = it.next();
                        // These points skip the cell transform and smoothing, so the bounds cover
                        // the raw remaining vertices.
                        points.addItem(new ApsPoint(point.getX(), point.getY(), point.getZ()));
                    }
                } finally {
                    if (TypeHelper.implementsType(it, DisposableIterator.class)) {
                        ((DisposableIterator) it).dispose();
                    }
                }
                context.expandBounds(points);
                return null;
            }
            path = Path2.createFromPoints(CubicSpline.smoothPoints(vertices.toArray(new DgnPoint[0])), false);
        }
        applyStyle(path, context, element);
        return path;
    }

    private static Path2 createBSplineGeometry(DgnBSplineCurveElement bSplineElement, DgnVectorRenderer context, boolean calculatePointsOnly) {
        List<Double> poles = new List<>();
        List<ApsPoint> interpolationPoints = new List<>();
        List<ApsPoint> controlPoints = new List<>();
        DgnBSplineData splineData = new DgnBSplineData(bSplineElement, context.viewMatrix);
        if (splineData.isValid()) {
            controlPoints.addRange(ArrayUtils.toList(splineData.getControlPoints()));
            interpolationPoints.addRange(ArrayUtils.toList(splineData.getInterpolationPoints()));
            // The poles are reversed before use, so the sampler reads them back to front.
            poles.addRange(ArrayUtils.reverseOrder(ArrayUtils.toList(splineData.getPoles())));
            if (calculatePointsOnly) {
                context.expandBounds(controlPoints);
                context.expandBounds(interpolationPoints);
                return null;
            }
            // Each span between consecutive control points needs two inner Bezier handles. For
            // example, four control points give three spans and six handles.
            int requestedPoints = 2 * (controlPoints.size() - 1);
            // For example, 10 poles and 6 interpolation points give 10 - 2*(10-6-1) = 4. The loop
            // below then inserts 6 - 4 = 2 points.
            int intermediatePoints = poles.size() - 2 * (poles.size() - interpolationPoints.size() - 1);
            List<ApsPoint> splinePoints = new List<>();
            Iterator<ApsPoint> it = interpolationPoints.iterator();
            while (it.hasNext()) {
                splinePoints.addItem(it.next());
            }
            for (int i = 0; i < requestedPoints - intermediatePoints; i++) {
                // The pole index is recomputed on each pass from the current size of splinePoints.
                SplineSampler.insertInterpolatedPoint(poles.get_Item(poles.size() - splinePoints.size() - 1 + 1 + i * 2), poles, splinePoints);
            }
            int degree = 8;
            List<ApsPoint> x = new List<>();
            // Samples each cubic Bezier span between consecutive control points
            for (int i2 = 0; i2 < controlPoints.size() - 1; i2++) {
                // Each span gives 8 samples at t = j/7, from 0 to 1. Its last sample repeats the
                // next span's first, so four control points yield 24 points.
                for (int j = 0; j < degree; j++) {
                    x.addItem(evaluateBezier((float) j / (degree - 1), controlPoints.get_Item(i2),
                            splinePoints.get_Item(i2 * 2 + 1), splinePoints.get_Item(i2 * 2 + 2),
                            controlPoints.get_Item(i2 + 1)));
                }
            }
            return Path2.createFromPoints(x.toArray(new ApsPoint[0]), false);
        }
        // Invalid spline data gives null here.
        return null;
    }

    // Evaluates a cubic Bezier curve at parameter t
    private static ApsPoint evaluateBezier(float t, ApsPoint apsPoint, ApsPoint controlPoint1, ApsPoint controlPoint2, ApsPoint pointB) {
        // The weights are u³, 3u²t, 3ut² and t³. At t = 0.5 they are 0.125, 0.375, 0.375 and
        // 0.125.
        float u = 1.0f - t;
        float t2 = t * t;
        float u2 = u * u;
        float u3 = u2 * u;
        float t3 = t2 * t;
        ApsPoint x = new ApsPoint(apsPoint.getX() * u3, apsPoint.getY() * u3);
        x.setX(x.getX() + (controlPoint1.getX() * (3.0f * u2 * t) + controlPoint2.getX() * (3.0f * u * t2) + pointB.getX() * t3));
        x.setY(x.getY() + (controlPoint1.getY() * (3.0f * u2 * t) + controlPoint2.getY() * (3.0f * u * t2) + pointB.getY() * t3));
        x.setZ(x.getZ() + (controlPoint1.getZ() * (3.0f * u2 * t) + controlPoint2.getZ() * (3.0f * u * t2) + pointB.getZ() * t3));
        return x;
    }
}
