/*
 * Builds constrained paths on a Canvas by collecting constraint objects into one open
 * ConstraintList and attaching that list to the curves it creates from shapes. Curve sets and
 * single segments are shifted by the canvas origin and added to the open list. Curves made by
 * addLine, addArc, addBezier and addCurve get that list and are then added to the canvas layer.
 * restartPath pushes the open list onto the canvas's constraint sets and opens a fresh one, while
 * endPath pushes it and leaves no list open. The segment and curve-set methods therefore need a
 * list to be open.
 */
package com.aspose.cad.internal.editing;

import com.aspose.cad.internal.canvas.Canvas;
import com.aspose.cad.internal.constraints.ConstraintList;
import com.aspose.cad.internal.curves.ArcCurve;
import com.aspose.cad.internal.curves.BasicCurve;
import com.aspose.cad.internal.curves.BezierCurve;
import com.aspose.cad.internal.curves.Curve;
import com.aspose.cad.internal.curves.CurveGroup;
import com.aspose.cad.internal.curves.LineCurve;
import com.aspose.cad.internal.geometry.ArcShape;
import com.aspose.cad.internal.geometry.BezierShape;
import com.aspose.cad.internal.geometry.CurveShape;
import com.aspose.cad.internal.geometry.LineShape;
import com.aspose.cad.internal.precision.Buffer;
import com.aspose.cad.internal.segments.CurveSet;
import com.aspose.cad.internal.segments.LineSegment;
import com.aspose.cad.internal.segments.VerticalSegment;

public class PathEditor {
    private ConstraintList constraints = new ConstraintList();
    private Buffer buffer = new Buffer();

    /**
     * The constructor calls setScale(1000) on the given canvas straight away, so a null canvas
     * throws NullPointerException here.
     */
    public PathEditor(Canvas canvas) {
        this.canvas = canvas;
        getCanvas().setScale(1000);
    }

    private Canvas canvas;

    public final Canvas getCanvas() {
        return canvas;
    }

    public final void setOffset(double x, double y) {
        getCanvas().setOffsetX(x);
        getCanvas().setOffsetY(y);
    }

    public final void setPivot(double x, double y) {
        getCanvas().setPivotX(x);
        getCanvas().setPivotY(y);
    }

    /**
     * The null check means a second endPath call adds nothing more to the canvas.
     */
    public final void endPath() {
        if (constraints != null) {
            getCanvas().getConstraintSets().add(constraints);
        }
        constraints = null;
    }

    /**
     * This changes the caller's arrays in place. In each row, the entries at even indexes become
     * the start of a pair that CurveSet reads as (start, length). For example, the row {2, 5} with
     * originX 10 becomes {12, 5}.
     */
    public final void addCurveSet(double[][] first, double[][] second) {
        // Only the even entries (x coordinates) are shifted by the canvas origin
        for (int i = 0; i < first.length; i++) {
            for (int j = 0; j < first[i].length; j++) {
                if (j % 2 == 0) {
                    first[i][j] += getCanvas().getOriginX();
                }
            }
        }
        // Rows of the second array are shifted by originY, not originX, before they become
        // vertical segments.
        for (int i = 0; i < second.length; i++) {
            for (int j = 0; j < second[i].length; j++) {
                if (j % 2 == 0) {
                    second[i][j] += getCanvas().getOriginY();
                }
            }
        }
        final CurveSet curves = new CurveSet(first, second);
        // The list must be open, so this throws NullPointerException after endPath.
        constraints.add(curves);
    }

    public final void addHorizontalSegment(double x, double y) {
        // Only the start is shifted by originX; y is passed on as the segment's length.
        constraints.add(new LineSegment(x + getCanvas().getOriginX(), y));
    }

    public final void addVerticalSegment(double x, double y) {
        // Here the start is shifted by originY instead.
        constraints.add(new VerticalSegment(x + getCanvas().getOriginY(), y));
    }

    public final void restartPath() {
        // Curves made before this call keep the list they were given, and later segments go into
        // the new list.
        getCanvas().getConstraintSets().add(constraints);
        constraints = new ConstraintList();
    }

    public final void addLine(LineShape line) {
        // Each of the four shape methods attaches the same open list to its new curve before
        // adding it to the layer.
        final LineCurve dxlLine = new LineCurve(line.getStart(), line.getEnd());
        dxlLine.setConstraints(constraints);
        getCanvas().getLayer().getCurves().add(dxlLine);
    }

    public final void addArc(ArcShape arc) {
        final ArcCurve dxlArc = new ArcCurve(arc.getStart(), arc.getEnd());
        dxlArc.setConstraints(constraints);
        getCanvas().getLayer().getCurves().add(dxlArc);
    }

    public final void addBezier(BezierShape bezier) {
        final BezierCurve dxlBezier = new BezierCurve(bezier.getX1(), bezier.getY1(), bezier.getX2(), bezier.getY2(), bezier.getX3(), bezier.getY3());
        dxlBezier.setConstraints(constraints);
        getCanvas().getLayer().getCurves().add(dxlBezier);
    }

    public final void addCurve(CurveShape source) {
        final BasicCurve curve = new BasicCurve(source.getStart(), source.getEnd());
        curve.setConstraints(constraints);
        getCanvas().getLayer().getCurves().add(curve);
    }

    public final void addCurves(CurveGroup curves) {
        // The group's own curve objects are added as they are, with no constraints attached.
        for (Curve curve : (Iterable<Curve>) curves.getCurves()) {
            getCanvas().getLayer().getCurves().add(curve);
        }
    }

    public final void addShiftedCurves(CurveGroup curves, double offsetX, double offsetY) {
        for (final Curve curve : (Iterable<Curve>) curves.getCurves()) {
            // The offset is applied to the object returned by copy(), so the curve in the group is
            // not offset by this call.
            final Curve shiftedCurve = curve.copy();
            shiftedCurve.offset(offsetX, offsetY);
            getCanvas().getLayer().getCurves().add(shiftedCurve);
        }
    }
}
