/*
 * Collects seven points after begin() and turns them into two Bezier shapes of three points each
 * when finish() is called. The needed order is begin, then addPoint for each point, then finish;
 * getCurves returns the pair. The first point is only an offset. It is added to the next point,
 * which starts the first curve, and the remaining points fill the first curve and then the second.
 * Both shapes are made through ShapeFactory with the stored drawing context.
 */
package com.aspose.cad.internal.segments;

import com.aspose.cad.internal.igesdrawing.DrawingContext;
import com.aspose.cad.internal.geometry.BezierShape;
import com.aspose.cad.internal.geometry.ShapeFactory;

public class BezierBuilder {
    public BezierBuilder(DrawingContext context) {
        myContext = context;
    }

    private DrawingContext myContext;

    private boolean building = false;

    public final boolean isBuilding() {
        return building;
    }

    /**
     * This counts the points added since begin, and it selects the slot that addPoint fills.
     */
    private int value;
    private double[] firstY;
    private double[] firstX;
    private double[] secondY;
    private double[] secondX;
    private BezierShape[] curves;

    public final BezierShape[] getCurves() {
        return curves;
    }

    private double startX;
    private double startY;

    /**
     * A new curves array is made on each call, so an array fetched earlier from getCurves keeps
     * its contents.
     */
    public final void begin() {
        building = true;
        value = 0;
        curves = new BezierShape[2];
        firstY = new double[3];
        firstX = new double[3];
        secondY = new double[3];
        secondX = new double[3];
    }

    public final void finish() {
        // Slots that were never filled stay 0.0, because new double arrays start zeroed.
        curves[0] = ShapeFactory.createBezier(myContext, firstX[0], firstY[0], firstX[1], firstY[1], firstX[2], firstY[2]);
        curves[1] = ShapeFactory.createBezier(myContext, secondX[0], secondY[0], secondX[1], secondY[1], secondX[2], secondY[2]);
        building = false;
    }

    public final void addPoint(double x, double y) {
        double px = x;
        double py = y;
        // Point 0 is the start offset, points 1-3 belong to the first curve, points 4-6 to the second
        switch (value) {
            case 0:
                startX = px;
                startY = py;
                break;
            case 1:
                // Only this point is offset. For example, a start of (10, 20) and a point of (1,
                // 2) store (11, 22).
                firstX[value - 1] = px + startX;
                firstY[value - 1] = py + startY;
                break;
            case 2:
            case 3:
                firstX[value - 1] = px;
                firstY[value - 1] = py;
                break;
            case 4:
            case 5:
            case 6:
                secondX[value - 4] = px;
                secondY[value - 4] = py;
                break;
        }
        // Points after the seventh only raise the counter and are not stored.
        value++;
    }
}
