/*
 * Describes a linear colour gradient and turns it into a Java 2D paint. The gradient line comes
 * from two explicit points when they are set, and otherwise from a bounding rectangle crossed at
 * an angle. The start and end cap colours are the colours at the two ends of the line. Setters
 * write bounds and points into instances the object already holds, using copyTo. Getters hand out
 * those same instances.
 */
package com.aspose.cad.internal.e;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;

public class CadBoundedCurve extends CadCurveBase {
    private RectangleF2 bounds = RectangleF2.empty.copy();
    private ArgbColor startCap;
    private ArgbColor endCap;
    private double angle;
    private boolean closed;
    private FloatPoint firstPoint = FloatPoint.empty.copy();
    private FloatPoint secondPoint = FloatPoint.empty.copy();

    public CadBoundedCurve(RectangleF2 source, ArgbColor startCap, ArgbColor endCap) {
        super(3);
        setBounds(source.copy());
        setStartCap(startCap);
        setEndCap(endCap);
    }

    /**
     * Both caps take the default colour here. Angle and closed are set after delegating because
     * the delegate constructor does not take them.
     */
    public CadBoundedCurve(RectangleF2 source, double angle, boolean closed) {
        this(source.copy(), ArgbColor.defaultColor, ArgbColor.defaultColor);
        this.angle = angle;
        this.closed = closed;
    }

    public CadBoundedCurve(FloatPoint firstPoint, FloatPoint secondPoint, ArgbColor startCap, ArgbColor endCap) {
        super(3);
        setStartCap(startCap);
        setEndCap(endCap);
        firstPoint.copyTo(this.firstPoint);
        secondPoint.copyTo(this.secondPoint);
        // Bounds span both points, whatever their order.
        bounds = new RectangleF2(MathUtils.min(firstPoint.getX(), secondPoint.getX()), MathUtils.min(firstPoint.getY(), secondPoint.getY()), MathUtils.abs(firstPoint.getX() - secondPoint.getX()), MathUtils.abs(firstPoint.getY() - secondPoint.getY()));
    }

    public RectangleF2 getBounds() {
        return bounds;
    }

    public void setBounds(RectangleF2 bounds) {
        bounds.copyTo(this.bounds);
    }

    public ArgbColor getStartCap() {
        return startCap;
    }

    /**
     * Rejecting null keeps both caps non-null, so getPaint always has colours to pass to
     * buildStops or solid.
     */
    public void setStartCap(ArgbColor value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        this.startCap = value;
    }

    public ArgbColor getEndCap() {
        return endCap;
    }

    public void setEndCap(ArgbColor value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        this.endCap = value;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean value) {
        this.closed = value;
    }

    public double getAngle() {
        return angle;
    }

    public void setAngle(double value) {
        this.angle = value;
    }

    public FloatPoint getFirstPoint() {
        return firstPoint;
    }
    public void setFirstPoint(FloatPoint firstPoint) {
        firstPoint.copyTo(this.firstPoint);
    }

    public FloatPoint getSecondPoint() {
        return secondPoint;
    }
    public void setSecondPoint(FloatPoint secondPoint) {
        secondPoint.copyTo(this.secondPoint);
    }

    /**
     * Gets the gradient as a Java 2D paint: from the first point to the second, or, without
     * points, across the bounds along the angle (in degrees). Without any extent the start colour
     * is painted plain.
     */
    @Override
    public java.awt.Paint getPaint() {
        float x1;
        float y1;
        float x2;
        float y2;
        // The explicit points win as soon as either one is non-empty. Bounds and angle are used
        // only when both points are empty.
        if (!firstPoint.isEmpty() || !secondPoint.isEmpty()) {
            x1 = firstPoint.getX();
            y1 = firstPoint.getY();
            x2 = secondPoint.getX();
            y2 = secondPoint.getY();
        } else {
            double a = Math.toRadians(angle);
            double dx = Math.cos(a);
            double dy = Math.sin(a);
            // This is half the length of the rectangle's projection onto the direction, so the
            // line reaches the box edges along that direction. For bounds at 0,0 sized 100 by 50
            // and angle 0, dx is 1 and dy is 0. That gives half 50, centre 50,25 and a line from
            // 0,25 to 100,25.
            double half = (Math.abs(dx) * bounds.getWidth() + Math.abs(dy) * bounds.getHeight()) / 2.0;
            float cx = bounds.getX() + bounds.getWidth() / 2f;
            float cy = bounds.getY() + bounds.getHeight() / 2f;
            x1 = (float) (cx - dx * half);
            y1 = (float) (cy - dy * half);
            x2 = (float) (cx + dx * half);
            y2 = (float) (cy + dy * half);
        }
        // LinearGradientPaint rejects equal start and end points with IllegalArgumentException.
        // That case occurs for coinciding explicit points, or for zero-sized bounds where half is
        // 0 and both ends sit at the centre.
        if (x1 == x2 && y1 == y2) {
            return solid(startCap);
        }
        // One-element arrays let buildStops hand back both the fractions and the colours. Element
        // 0 of each is then passed to the paint.
        float[][] fractions = new float[1][];
        java.awt.Color[][] colors = new java.awt.Color[1][];
        buildStops(startCap, endCap, fractions, colors);
        return new java.awt.LinearGradientPaint(x1, y1, x2, y2, fractions[0], colors[0], getCycleMethod());
    }
}
