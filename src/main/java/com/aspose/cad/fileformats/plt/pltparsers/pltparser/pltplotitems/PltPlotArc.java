package com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.units.UnitConverter;
import com.aspose.cad.internal.lang.FloatUtil;

/**
 * Plt Plot Arc polygon.
 */
public class PltPlotArc extends PltPlotObject {
    /**
     * Bounds of the sampled arc points. Each constructor rebuilds them through computeBounds.
     */
    private FloatPoint minPoint = new FloatPoint();
    private FloatPoint maxPoint = new FloatPoint();
    private FloatPoint center = new FloatPoint();
    /**
     * Final and filled in place with copyTo, so getEndPoint always returns this same instance.
     */
    private final FloatPoint endPoint = new FloatPoint();

    private double sweepAngle;
    private double chordAngle;

    /**
     * Uses a default chord angle of 5 degrees.
     */
    private PltPlotArc(PltPlotProperties properties, FloatPoint centerPoint, double sweepAngle) {
        this(properties, centerPoint.copy(), sweepAngle, 5);
    }

    /**
     * Creates arc from center point and sweep angle (affects arc length).
     *
     * @param properties  Properties.
     * @param centerPoint Center point.
     * @param sweepAngle  Sweep angle in degrees.
     * @return Arc object.
     */
    public static PltPlotArc fromStartAndSweep(PltPlotProperties properties, FloatPoint centerPoint, double sweepAngle) {
        return new PltPlotArc(properties, centerPoint, sweepAngle);
    }

    /**
     * Creates arc from center point, sweep and chord (does not affect arc length, but to its approximation) angles.
     *
     * @param properties  Properties.
     * @param startPoint  Center point.
     * @param sweepAngle  Sweep angle in degrees.
     * @param chordAngle  Chord angle in degrees.
     * @return Arc object.
     */
    public static PltPlotArc fromStartSweepAndChord(PltPlotProperties properties, FloatPoint startPoint, double sweepAngle, double chordAngle) {
        return new PltPlotArc(properties, startPoint, sweepAngle, chordAngle);
    }

    /**
     * The point argument becomes the center. The arc starts at the current pen position
     * (getStartPoint) and turns sweepAngle degrees about that center.
     */
    private PltPlotArc(PltPlotProperties properties, FloatPoint startPoint, double sweepAngle, double chordAngle) {
        super(properties);
        this.setCenter(transformPointCopy(startPoint.copy()).copy());

        //Setup relative pen's origin.
        getProperties().getPenProperties().setOrigin(transformPointCopy(getProperties().getPenProperties().getOrigin().copy()).copy());

        this.setSweepAngle(sweepAngle);

        // Brings the sweep into [-360, 360] by whole turns and keeps its sign. For example, 800
        // becomes 440 and then 80, and -500 becomes -140.
        while (getSweepAngle_internalized() < -360) {
            setSweepAngle(getSweepAngle_internalized() + 360);
        }

        while (getSweepAngle_internalized() > 360) {
            setSweepAngle(getSweepAngle_internalized() - 360);
        }

        this.setChordAngle(chordAngle);
        // The chord angle is raised to at least 0.5 degrees. The next check may still lower it.
        if (getChordAngle_internalized() < 0.5) {
            this.setChordAngle(0.5);
        }

        // A sweep under 0.5 degrees replaces the chord angle with the sweep itself. This includes
        // any negative sweep, so the chord can end up below 0.5 or negative here.
        if (getSweepAngle_internalized() < 0.5) {
            setChordAngle(getSweepAngle_internalized());
        }

        // Chord angles above 360 lose whole turns, and angles above 180 are mirrored as 360 minus
        // the angle. For example, 400 becomes 40 and 270 becomes 90.
        while (getChordAngle_internalized() > 360) {
            this.setChordAngle(getChordAngle_internalized() - 360);
        }

        while (getChordAngle_internalized() > 180) {
            this.setChordAngle(360 - getChordAngle_internalized());
        }

        // The end point must be set before computeBounds, which seeds min and max from the start
        // and end points.
        rotatePoint2(getSweepAngle_internalized()).copyTo(endPoint);
        computeBounds();
    }

    /**
     * Uses a default bulge of 5.
     */
    private PltPlotArc(PltPlotProperties properties, FloatPoint startPoint, FloatPoint endPoint) {
        this(properties, startPoint.copy(), endPoint.copy(), 5);
    }

    /**
     * Creates arc from the current pen position through an intermediate point to an end point.
     *
     * @param properties Properties.
     * @param startPoint Intermediate point.
     * @param endPoint   End point.
     * @return Arc object.
     */
    public static PltPlotArc fromEndpoints(PltPlotProperties properties, FloatPoint startPoint, FloatPoint endPoint) {
        return new PltPlotArc(properties, startPoint, endPoint);
    }

    public static PltPlotArc fromEndpointsAndBulge(PltPlotProperties properties, FloatPoint startPoint, FloatPoint endPoint, double bulge) {
        return new PltPlotArc(properties, startPoint, endPoint, bulge);
    }

    /**
     * Creates arc from the current pen position through an intermediate point to an end point.
     * @param properties Properties.
     * @param startPoint Intermediate point.
     * @param endPoint End point.
     * @param bulge Chord angle in degrees.
     */
    private PltPlotArc(PltPlotProperties properties, FloatPoint startPoint, FloatPoint endPoint, double bulge) {
        super(properties);

        //Setup relative pen's origin.
        getProperties().getPenProperties().setOrigin(transformPointCopy(getProperties().getPenProperties().getOrigin().copy()).copy());

        // This must come before computeCenter, which reads getEndPoint.
        transformPointCopy(endPoint.copy()).copyTo(this.endPoint);
        FloatPoint through = transformPointCopy(startPoint.copy()).copy();
        setCenter(computeCenter(through).copy());

        //compute sweep angle.
        this.setSweepAngle(computeAngle(through, this.endPoint.copy()));

        // The bulge is stored as the chord angle with the same clamping as the sweep constructor,
        // but without the small-sweep override.
        this.setChordAngle(bulge);
        if (getChordAngle_internalized() < 0.5) {
            setChordAngle(0.5);
        }

        while (getChordAngle_internalized() > 360) {
            setChordAngle(getChordAngle_internalized() - 360);
        }

        while (getChordAngle_internalized() > 180) {
            setChordAngle(360 - getChordAngle_internalized());
        }

        computeBounds();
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
     * Gets the center.
     */
    public final FloatPoint getCenter() {
        return this.center.copy();
    }

    /**
     * Sets the center.
     */
    private void setCenter(FloatPoint value) {
        this.center = value.copy();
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

    /**
     * Gets the sweep angle in degrees; a negative sweep turns clockwise.
     */
    public final double getSweepAngle() {
        return sweepAngle;
    }

    final double getSweepAngle_internalized() {
        return sweepAngle;
    }

    private void setSweepAngle(double value) {
        sweepAngle = value;
    }

    final double getChordAngle_internalized() {
        return chordAngle;
    }

    private void setChordAngle(double value) {
        chordAngle = value;
    }

    /**
     * Retrieves an arc bound.
     *
     * @return An arc bound.
     */
    final RectangleF2 getArcBound_internalized() {
        // Returns the square box of the full circle, not just the arc. The corner is the center
        // minus the radius, and each side is twice the radius. Each value is converted from pixels
        // to units and rounded. For example, center (10, 20) and radius 4 give a pixel corner of
        // (6, 16) and a side of 8 before conversion.
        float radius = this.getRadius();
        float x = getCenter().getX() - radius;
        float y = getCenter().getY() - radius;
        float d = UnitConverter.pixelsToUnits(radius);

        x = UnitConverter.pixelsToUnits(x);
        y = UnitConverter.pixelsToUnits(y);
        return new RectangleF2(
                MathUtils.round(x),
                MathUtils.round(y),
                MathUtils.round(d * 2),
                MathUtils.round(d * 2));
    }

    /**
     * Rotates the start point around the center at provided angle.
     *
     * @param angle Angle in degrees.
     * @return Rotated point.
     */
    private FloatPoint rotatePoint2(double angle) {
        // Works from the pen position's offset from the center. The angle is given in degrees and
        // converted to radians.
        float dx = this.getStartPoint().getX() - this.getCenter().getX();
        float dy = this.getStartPoint().getY() - this.getCenter().getY();
        float sinA = (float) MathUtils.sin(((angle * Math.PI) / 180));
        float cosA = (float) MathUtils.cos(((angle * Math.PI) / 180));

        return new FloatPoint(
                this.getCenter().getX() + (dx * cosA) - (dy * sinA),
                this.getCenter().getY() + (dx * sinA) + (dy * cosA)
        );
    }

    /**
     * Gets the radius: distance from center to start point.
     */
    public final float getRadius() {
        // Distance from the center to the pen position. For example, an offset of (3, 4) gives 5.
        float dx = this.getStartPoint().getX() - this.getCenter().getX();
        float dy = this.getStartPoint().getY() - this.getCenter().getY();
        return (float) MathUtils.sqrt((MathUtils.pow(dx, 2) + MathUtils.pow(dy, 2)));
    }

    /**
     * Computes the angle in degrees from the start point to the provided point around the center,
     * turning the way that passes the intermediate point: counterclockwise (positive) when start,
     * intermediate and end point turn left, clockwise (negative) otherwise.
     */
    private double computeAngle(FloatPoint through, FloatPoint point) {
        // For example, start (0, 0), intermediate (1, 1) and end (2, 0) turn right about the
        // center (1, 0): the sweep is -180.
        double start = MathUtils.atan2(this.getStartPoint().getY() - this.getCenter().getY(), this.getStartPoint().getX() - this.getCenter().getX());
        double sweep = MathUtils.atan2(point.getY() - this.getCenter().getY(), point.getX() - this.getCenter().getX()) - start;
        if (sweep < 0) {
            sweep += 2 * Math.PI;
        }

        float cross = ((through.getX() - this.getStartPoint().getX()) * (point.getY() - this.getStartPoint().getY())) - ((through.getY() - this.getStartPoint().getY()) * (point.getX() - this.getStartPoint().getX()));
        if (cross < 0) {
            sweep -= 2 * Math.PI;
        }

        return sweep * 180 / Math.PI;
    }

    /**
     * Computes the center of the circle through the start point, the provided point and the end point.
     */
    private FloatPoint computeCenter(FloatPoint x) {
        // Each row is a perpendicular bisector written as a·X + b·Y = c: row 0 for start and x,
        // row 1 for x and end. The system is solved by Cramer's rule. For example, start (0, 0), x
        // (1, 1) and end (2, 0) give det -8, detX -8 and detY 0, so the center is (1, 0).
        float[][] coefficients = new float[2][3];
        coefficients[0][0] = 2 * (this.getStartPoint().getX() - x.getX());
        coefficients[0][1] = 2 * (this.getStartPoint().getY() - x.getY());
        coefficients[0][2] = (float) (MathUtils.pow(this.getStartPoint().getX(), 2) + MathUtils.pow(this.getStartPoint().getY(), 2) -
                (MathUtils.pow(x.getX(), 2) + MathUtils.pow(x.getY(), 2)));
        coefficients[1][0] = 2 * (x.getX() - this.getEndPoint().getX());
        coefficients[1][1] = 2 * (x.getY() - this.getEndPoint().getY());
        coefficients[1][2] = (float) (MathUtils.pow(x.getX(), 2) + MathUtils.pow(x.getY(), 2) - (
                MathUtils.pow(this.getEndPoint().getX(), 2) + MathUtils.pow(this.getEndPoint().getY(), 2)));

        final float det = (coefficients[0][0] * coefficients[1][1]) - (coefficients[1][0] * coefficients[0][1]);
        final float detX = (coefficients[0][2] * coefficients[1][1]) - (coefficients[1][2] * coefficients[0][1]);
        final float detY = (coefficients[0][0] * coefficients[1][2]) - (coefficients[1][0] * coefficients[0][2]);

        // A zero determinant means the three points are collinear or two of them coincide, so no
        // single circle passes through all three.
        if (FloatUtil.isEqual(det, 0)) {
            throw new ArgumentException("Intermediate point is on the line between start and end points.");
        }

        return new FloatPoint(detX / det, detY / det);
    }

    /**
     * Method performs a recomputation of an arc bound by sampling points along the arc.
     */
    private void computeBounds() {
        // Start and end are seeded first, so both count toward the bounds even if sampling misses
        // them.
        this.maxPoint = new FloatPoint(
                MathUtils.max(this.getStartPoint().getX(), this.getEndPoint().getX()),
                MathUtils.max(this.getStartPoint().getY(), this.getEndPoint().getY()));

        this.minPoint = new FloatPoint(
                MathUtils.min(this.getStartPoint().getX(), this.getEndPoint().getX()),
                MathUtils.min(this.getStartPoint().getY(), this.getEndPoint().getY()));

        // sweep / ceil(sweep) gives steps of at most 1 degree. For example, a sweep of 90 gives 90
        // samples at 1 degree, and 45.5 gives 46 samples of about 0.989 degrees. A negative sweep
        // is sampled by its magnitude and rotated clockwise. For a sweep of zero the loop body
        // never runs, and the bounds come from start and end only.
        double sweepAbs = Math.abs(getSweepAngle_internalized());
        double angleStep = sweepAbs / MathUtils.ceiling(sweepAbs);

        for (double a = angleStep; MathUtils.ceiling(a) <= MathUtils.ceiling(sweepAbs); a += angleStep) {
            FloatPoint rotatedPoint2 = rotatePoint2(Math.signum(getSweepAngle_internalized()) * a).copy();

            this.maxPoint = new FloatPoint(
                    MathUtils.max(this.maxPoint.getX(), rotatedPoint2.getX()),
                    MathUtils.max(this.maxPoint.getY(), rotatedPoint2.getY()));

            this.minPoint = new FloatPoint(
                    MathUtils.min(this.minPoint.getX(), rotatedPoint2.getX()),
                    MathUtils.min(this.minPoint.getY(), rotatedPoint2.getY()));
        }
    }
}
