/*
 * Holds the four points of a cubic curve, built from four points or from a quadratic curve, and
 * returns them through many equal accessors. The points are kept by reference: copy, copyTo and
 * the arrays share the ApsPoint objects, so a point changed in place changes every holder.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;

/**
 * The four points of one cubic Bezier curve: start, two control points and end.
 */
public class BezierData {
    /**
     * A default instance starts with ApsPoint.getEmpty() for each point, not null; the
     * constructors and setters store whatever they get, null included.
     */
    private ApsPoint startPoint = ApsPoint.getEmpty();
    private ApsPoint controlPoint1 = ApsPoint.getEmpty();
    private ApsPoint controlPoint2 = ApsPoint.getEmpty();
    private ApsPoint endPoint = ApsPoint.getEmpty();

    public BezierData() {
    }

    /**
     * Makes the cubic curve equal to the quadratic curve through a start point, one control point
     * and an end point.
     */
    public BezierData(ApsPoint start, ApsPoint control, ApsPoint end) {
        this.startPoint = start;
        // Each control point lies two thirds of the way from its end point to the quadratic
        // control point, which traces the same curve. Example: start (0,0), control (3,3), end
        // (6,0) gives controls (2,2) and (4,2).
        this.controlPoint1 = new ApsPoint(start.getX() + 2.0 / 3.0 * (control.getX() - start.getX()),
                start.getY() + 2.0 / 3.0 * (control.getY() - start.getY()));
        this.controlPoint2 = new ApsPoint(end.getX() + 2.0 / 3.0 * (control.getX() - end.getX()),
                end.getY() + 2.0 / 3.0 * (control.getY() - end.getY()));
        this.endPoint = end;
    }

    /**
     * The four points are stored as given, without copies.
     */
    public BezierData(ApsPoint start, ApsPoint control1, ApsPoint control2, ApsPoint end) {
        this.startPoint = start;
        this.controlPoint1 = control1;
        this.controlPoint2 = control2;
        this.endPoint = end;
    }

    public ApsPoint getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(ApsPoint value) {
        startPoint = value;
    }

    public ApsPoint getControlPoint1() {
        return controlPoint1;
    }

    public void setControlPoint1(ApsPoint value) {
        controlPoint1 = value;
    }

    public ApsPoint getControlPoint2() {
        return controlPoint2;
    }

    public void setControlPoint2(ApsPoint value) {
        controlPoint2 = value;
    }

    public ApsPoint getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(ApsPoint value) {
        endPoint = value;
    }

    /** The points in the order start, control 1, control 2, end. */
    public ApsPoint[] toArray() {
        // A new array on each call, so replacing an entry leaves this instance unchanged, but
        // changing a point inside the array does not.
        return new ApsPoint[]{startPoint, controlPoint1, controlPoint2, endPoint};
    }

    /** Same as {@link #toArray()}. */
    public ApsPoint[] toPoints() {
        return toArray();
    }

    /** Same as {@link #toArray()}. */
    public ApsPoint[] getPoints() {
        return toArray();
    }

    /** Copies the four point references into another instance. */
    public void copyTo(BezierData target) {
        // Overwrites all four points of the target, which must not be null.
        target.startPoint = startPoint;
        target.controlPoint1 = controlPoint1;
        target.controlPoint2 = controlPoint2;
        target.endPoint = endPoint;
    }

    /** Same as {@link #getStartPoint()}. */
    public ApsPoint getStart() {
        return startPoint;
    }

    /** Same as {@link #getControlPoint1()}. */
    public ApsPoint getControl1() {
        return controlPoint1;
    }

    /** Same as {@link #getControlPoint2()}. */
    public ApsPoint getControl2() {
        return controlPoint2;
    }

    /** Same as {@link #getEndPoint()}. */
    public ApsPoint getEnd() {
        return endPoint;
    }

    /** Same as {@link #getControlPoint1()}. */
    public ApsPoint getFirstControlPoint() {
        return controlPoint1;
    }

    /** Same as {@link #getControlPoint2()}. */
    public ApsPoint getSecondControlPoint() {
        return controlPoint2;
    }

    /** A copy holding the same four points. */
    public BezierData copy() {
        // Starts from a default instance, whose empty points copyTo then replaces with the points
        // of this instance.
        BezierData result = new BezierData();
        copyTo(result);
        return result;
    }

    /** The points by position: 1 start, 2 first control, 3 second control, 4 end. */
    public ApsPoint getPoint1() {
        return startPoint;
    }

    public ApsPoint getPoint2() {
        return controlPoint1;
    }

    public ApsPoint getPoint3() {
        return controlPoint2;
    }

    public ApsPoint getPoint4() {
        return endPoint;
    }

    /** Same as {@link #getStartPoint()}. */
    public ApsPoint startPoint() {
        return startPoint;
    }

    /** Same as {@link #getControlPoint1()}. */
    public ApsPoint controlPoint1() {
        return controlPoint1;
    }

    /** Same as {@link #getControlPoint2()}. */
    public ApsPoint controlPoint2() {
        return controlPoint2;
    }

    /** Same as {@link #getEndPoint()}. */
    public ApsPoint endPoint() {
        return endPoint;
    }

    /** Same as {@link #getControlPoint1()}. */
    public ApsPoint getFirstControl() {
        return controlPoint1;
    }

    /** Same as {@link #getControlPoint2()}. */
    public ApsPoint getSecondControl() {
        return controlPoint2;
    }
}
