/*
 * Collects triangles into at most two paths that it adds to this canvas, one stroked for wireframe
 * edges and one filled for solid faces. Each path is made on the first triangle of its kind and
 * reused after, so all edges share one pen, all faces one brush, and each add call appends one
 * closed figure.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;

/**
 * A group of 3D triangles: wireframe triangles are outlined with a thin pen, solid triangles are
 * filled (mid-grey unless a colour is given, by the winding rule).
 */
public class TriangleOutline extends Canvas2 {
    private Path2 wireframe;
    private Path2 solid;
    private final ArgbColor color;

    public TriangleOutline() {
        this(null);
    }

    /**
     * @param color the colour of the triangles, or null for black edges and grey faces
     */
    public TriangleOutline(ArgbColor color) {
        this.color = color;
    }

    /**
     * Adds a triangle drawn by its edges.
     *
     * @param triangle the three corners
     */
    public final void addWireframeTriangle(ApsPoint[] triangle) {
        if (wireframe == null) {
            // Width 0 is kept as 0 by Pen.toStroke, and Java 2D draws a zero-width BasicStroke as
            // the thinnest line it can.
            wireframe = new Path2(new Pen(color == null ? ArgbColor.Black : color, 0));
            add(wireframe);
        }
        wireframe.addFigure(PathFigure2.fromPointsClosed(triangle, true));
    }

    /**
     * Adds a filled triangle.
     *
     * @param triangle the three corners
     */
    public final void addSolidTriangle(ApsPoint[] triangle) {
        if (solid == null) {
            solid = new Path2();
            // The colour is final, so every face gets the colour fixed at construction.
            solid.setBrush(new ColorBrush(color == null ? ArgbColor.fromRgb(128, 128, 128) : color));
            // Winding: each triangle is filled on its own, none cuts a hole in another.
            solid.setFillMode(1);
            add(solid);
        }
        solid.addFigure(PathFigure2.fromPointsClosed(triangle, true));
    }
}
