/*
 * Carries the inputs for drawing one wide polyline segment as plain get and set properties.
 * Nothing is computed or checked here. Each setter stores the reference it is given, so a
 * Cad2DPoint or Matrix2 that is changed after being set also changes what this object reports.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * One wide polyline segment to be drawn: its colour, start width, end points in object
 * coordinates, the view transform and the extrusion (object to world) transform.
 */
public class CurveParameters {
    /**
     * Every property is null, or 0 for width, until it is set, and each getter returns whatever
     * was last stored.
     */
    private ArgbColor color;
    private float width;
    private Cad2DPoint start;
    private Cad2DPoint end;
    private Matrix2 transform;
    private Matrix2 extrusion;

    public ArgbColor getColor() {
        return color;
    }

    public void setColor(ArgbColor value) {
        color = value;
    }

    /**
     * Width at the start point.
     */
    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        width = value;
    }

    public Cad2DPoint getStart() {
        return start;
    }

    public void setStart(Cad2DPoint value) {
        start = value;
    }

    public Cad2DPoint getEnd() {
        return end;
    }

    public void setEnd(Cad2DPoint value) {
        end = value;
    }

    public Matrix2 getTransform() {
        return transform;
    }

    public void setTransform(Matrix2 value) {
        transform = value;
    }

    public Matrix2 getExtrusion() {
        return extrusion;
    }

    public void setExtrusion(Matrix2 value) {
        extrusion = value;
    }
}
