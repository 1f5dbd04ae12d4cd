package com.aspose.cad.internal.imaging.shapes;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.ShapeSegment;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * Implements a shape that is known as cardinal spline curve.
 */
@SerializableAttribute()
public final class CurveShape extends PolygonShape {
    /**
     * The tension of the spline curve.
     */
    private float tension = 0.5f;

    /**
     * Initializes a new instance of the {@link CurveShape} class.
     */
    public CurveShape() {
    }

    /**
     * Initializes a new instance of the {@link CurveShape} class.
     *
     * @param points An array of points.
     */
    public CurveShape(PointF[] points) {
        // Uses tension 0.5, the same value the field starts with, so this constructor and the
        // no-argument one agree; the overlap flag then defaults to false through the next
        // constructor.
        this(points, 0.5f);
    }

    /**
     * Initializes a new instance of the {@link CurveShape} class.
     *
     * @param points         An array of points.
     * @param allowOverlaped passed to the base polygon shape.
     */
    public CurveShape(PointF[] points, boolean allowOverlaped) {
        // Keeps the default tension of 0.5 and passes the overlap flag on unchanged.
        this(points, 0.5f, allowOverlaped);
    }

    /**
     * Initializes a new instance of the {@link CurveShape} class.
     *
     * @param points  An array of points.
     * @param tension The tension of the spline curve.
     */
    public CurveShape(PointF[] points, float tension) {
        // The overlap flag defaults to false.
        this(points, tension, false);
    }

    /**
     * Initializes a new instance of the {@link CurveShape} class.
     *
     * @param points         An array of points.
     * @param tension        The tension of the spline curve.
     * @param allowOverlaped passed to the base polygon shape.
     */
    public CurveShape(PointF[] points, float tension, boolean allowOverlaped) {
        // The points and the overlap flag are handled entirely by the base polygon shape.
        super(points, allowOverlaped);
        // Runs after the base constructor and after the field initializer, so the given tension
        // replaces the initial 0.5.
        this.tension = tension;
    }

    /**
     * Gets the tension of the spline curve.
     *
     * @return The tension of the spline curve.
     */
    public float getTension() {
        return this.tension;
    }

    /**
     * Sets the tension of the spline curve.
     *
     * @param value The tension of the spline curve.
     */
    public void setTension(float value) {
        // No range check, so any float, including negative values or NaN, is stored exactly as
        // given.
        this.tension = value;
    }


    public RectangleF getBounds() {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }

    public PointF getCenter() {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }


    public ShapeSegment[] getSegments() {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }


    public RectangleF getBounds(Matrix transform) {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }


    public RectangleF getBounds(Matrix transform, Pen pen) {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }
}
