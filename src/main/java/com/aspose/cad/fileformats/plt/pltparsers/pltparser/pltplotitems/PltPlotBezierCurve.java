package com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.units.UnitConverter;

/**
 * Plt Plot BezierCubic polygon.
 */
public class PltPlotBezierCurve extends PltPlotObject {
    /**
     * Bounds of points sampled along the curve, plus the start and end points.
     */
    private FloatPoint minPoint = new FloatPoint();
    private FloatPoint maxPoint = new FloatPoint();
    /**
     * Final and filled in place with copyTo, so getEndPoint always returns this same instance.
     */
    private final FloatPoint endPoint = new FloatPoint();
    private FloatPoint controlPoint1 = new FloatPoint();
    private FloatPoint controlPoint2 = new FloatPoint();

    /**
     * The start point is the pen position. The control points and the end point are stored after
     * transformPointCopy.
     */
    private PltPlotBezierCurve(PltPlotProperties properties,
                               FloatPoint controlPoint1,
                               FloatPoint controlPoint2,
                               FloatPoint endPoint) {
        super(properties);

        //Setup relative pen's origin.
        getProperties().getPenProperties().setOrigin(transformPointCopy(getProperties().getPenProperties().getOrigin().copy()).copy());

        this.setControlPoint1(transformPointCopy(controlPoint1.copy()).copy());
        this.setControlPoint2(transformPointCopy(controlPoint2.copy()).copy());
        // The control points and end point must be stored before computeBounds, which evaluates
        // the curve.
        transformPointCopy(endPoint.copy()).copyTo(this.endPoint);

        computeBounds();
    }

    /**
     * Creates Bezier curve: cubic curve with two control points.
     *
     * @param properties Properties
     * @param cpoint1    First control point.
     * @param cpoint2    Second control point.
     * @param endPoint   End point.
     * @return Bezier curve: cubic curve with two control points.
     */
    public static PltPlotBezierCurve create(PltPlotProperties properties,
                                            FloatPoint cpoint1,
                                            FloatPoint cpoint2,
                                            FloatPoint endPoint) {
        return new PltPlotBezierCurve(properties, cpoint1, cpoint2, endPoint);
    }

    /**
     * Gets minimum point (min X and Y) for current object.
     *
     * @return Minimum point.
     */
    @Override
    FloatPoint getMinPoint_internalized() {
        return this.minPoint;
    }

    /**
     * Gets maximum point (max X and Y) for current object.
     *
     * @return Maximum point.
     */
    @Override
    FloatPoint getMaxPoint_internalized() {
        return this.maxPoint;
    }

    /**
     * Gets start point.
     *
     * @return Start point.
     */
    @Override
    public FloatPoint getStartPoint() {
        return getProperties().getPenProperties().getOrigin();
    }

    /**
     * Gets end point.
     *
     * @return End point.
     */
    @Override
    public FloatPoint getEndPoint() {
        return this.endPoint;
    }

    final FloatPoint getControlPoint1_internalized() {
        return this.controlPoint1.copy();
    }

    private void setControlPoint1(FloatPoint value) {
        this.controlPoint1 = value.copy();
    }

    /**
     * @return The first control point.
     */
    public final Cad3DPoint getControlPoint1() {
        // Converts the stored pixel coordinates as getStartPoint3D and getEndPoint3D do.
        float x = this.getControlPoint1_internalized().getX();
        float y = this.getControlPoint1_internalized().getY();

        x = UnitConverter.pixelsToUnits(x);
        y = UnitConverter.pixelsToUnits(y);

        return new Cad3DPoint(UnitConverter.unitsToMillimeters(x, this.getProperties().getResolution()), UnitConverter.unitsToMillimeters(y, this.getProperties().getResolution()));
    }

    final FloatPoint getControlPoint2_internalized() {
        return this.controlPoint2.copy();
    }

    private void setControlPoint2(FloatPoint value) {
        this.controlPoint2 = value.copy();
    }

    /**
     * @return The second control point.
     */
    public final Cad3DPoint getControlPoint2() {
        float x = this.getControlPoint2_internalized().getX();
        float y = this.getControlPoint2_internalized().getY();

        x = UnitConverter.pixelsToUnits(x);
        y = UnitConverter.pixelsToUnits(y);

        return new Cad3DPoint(UnitConverter.unitsToMillimeters(x, this.getProperties().getResolution()), UnitConverter.unitsToMillimeters(y, this.getProperties().getResolution()));
    }

    /**
     * Evaluate this curve at a parameter 't'. Useful for interpolating along the curve.
     *
     * @param t Parameter at 0..1 range.
     * @return A point on the curve at provided parameter.
     */
    private FloatPoint evaluatePoint(double t) {
        // Cubic Bernstein form. The weights (1-t)³, 3t(1-t)², 3t²(1-t) and t³ sum to 1. t = 0
        // gives the start, t = 1 gives the end, and t = 0.5 weights the four points 0.125, 0.375,
        // 0.375 and 0.125.
        float x = (float) (MathUtils.pow(1 - t, 3) *
                this.getStartPoint().getX() +
                MathUtils.pow(1 - t, 2) * 3 * t * this.getControlPoint1_internalized().getX() +
                MathUtils.pow(t, 2) * 3 * (1 - t) * this.getControlPoint2_internalized().getX() +
                MathUtils.pow(t, 3) * this.getEndPoint().getX());

        float y = (float) (MathUtils.pow(1 - t, 3) *
                this.getStartPoint().getY() +
                MathUtils.pow(1 - t, 2) * 3 * t * this.getControlPoint1_internalized().getY() +
                MathUtils.pow(t, 2) * 3 * (1 - t) * this.getControlPoint2_internalized().getY() +
                MathUtils.pow(t, 3) * this.getEndPoint().getY());

        return new FloatPoint(x, y);
    }

    private void computeBounds() {
        // Start and end are seeded first, because repeatedly adding 0.05 in floating point can
        // step t past 1 without landing on it exactly.
        this.maxPoint = new FloatPoint(
                MathUtils.max(this.getStartPoint().getX(), this.getEndPoint().getX()),
                MathUtils.max(this.getStartPoint().getY(), this.getEndPoint().getY()));

        this.minPoint = new FloatPoint(
                MathUtils.min(this.getStartPoint().getX(), this.getEndPoint().getX()),
                MathUtils.min(this.getStartPoint().getY(), this.getEndPoint().getY()));

        // About 21 samples. Extremes that fall between samples are not captured, so the bounds are
        // approximate.
        double tStep = 0.05;
        for (double t = 0; t <= 1; t += tStep) {
            FloatPoint point = evaluatePoint(t).copy();

            this.maxPoint = new FloatPoint(
                    MathUtils.max(this.maxPoint.getX(), point.getX()),
                    MathUtils.max(this.maxPoint.getY(), point.getY()));

            this.minPoint = new FloatPoint(
                    MathUtils.min(this.minPoint.getX(), point.getX()),
                    MathUtils.min(this.minPoint.getY(), point.getY()));
        }
    }
}
