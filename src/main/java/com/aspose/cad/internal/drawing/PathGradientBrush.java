/*
 * Holds a path, a centre colour and point, surround colours and focus scales on top of the blend
 * or stop settings of GradientBrush, and turns them into a Java 2D RadialGradientPaint in
 * getPaint. The radius comes from the bounds of the path, the rim colour from the first surround
 * colour, and the stop list from GradientBrush.buildStops, which is then reversed because Java 2D
 * counts from the centre outwards. The many getters are aliases over the same few fields.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing2d.GradientBrush;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.path3.BoundsVisitor;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;

import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.geom.Point2D;

/**
 * Fills the inside of a path with a gradient from the colours of its outline (the surround
 * colours) to a centre colour at the centre point (brush type 4). Colour stops, when set, run
 * from the outline (position 0) to the centre (position 1).
 */
public class PathGradientBrush extends GradientBrush {

    private HatchOutline path;
    private ArgbColor centerColor = ArgbColor.WHITE.copy();
    private ArgbColor[] surroundColors = { ArgbColor.WHITE.copy() };
    private FloatPoint centerPoint = new FloatPoint();
    private FloatPoint focusScales = new FloatPoint();

    public PathGradientBrush() {
        super(BRUSH_TYPE_PATH_GRADIENT);
    }

    /**
     * Creates a gradient over the given path.
     *
     * @param path the path
     */
    public PathGradientBrush(HatchOutline path) {
        this();
        this.path = path;
    }

    /**
     * Gets the path the gradient fills, or {@code null}.
     */
    public HatchOutline getPath() {
        return path;
    }

    public void setPath(HatchOutline value) {
        path = value;
    }

    /** The path as a path of figures, as the PDF patterns read it. */
    public Path2 getShape() {
        return (Path2) path;
    }

    /** The same as {@link #getPath()}. */
    public HatchOutline getOutline() {
        return getPath();
    }

    /**
     * Gets the colour at the centre point.
     */
    public ArgbColor getCenterColor() {
        return centerColor;
    }

    public void setCenterColor(ArgbColor value) {
        centerColor = value;
    }

    /** The same as {@link #getCenterColor()}: the colour the gradient ends with. */
    public ArgbColor getEndColor() {
        return getCenterColor();
    }

    /**
     * Gets the colours along the outline.
     */
    public ArgbColor[] getSurroundColors() {
        return surroundColors;
    }

    public void setSurroundColors(ArgbColor[] value) {
        surroundColors = value;
    }

    /** The same as {@link #getSurroundColors()}. */
    public ArgbColor[] getColors() {
        return getSurroundColors();
    }

    /**
     * Gets the centre point of the gradient (the brush's own instance).
     */
    public FloatPoint getCenterPoint() {
        return centerPoint;
    }

    public void setCenterPoint(FloatPoint value) {
        // A copy is stored so later changes to the caller's point don't move the centre; null
        // resets it to a new FloatPoint. The getter, though, hands out this brush's own instance.
        centerPoint = value == null ? new FloatPoint() : value.copy();
    }

    /** The same as {@link #getCenterPoint()}. */
    public FloatPoint getCenter() {
        return getCenterPoint();
    }

    /**
     * Gets the focus scales: the size of the centre area drawn in the centre colour, as
     * fractions of the path size in x and y.
     */
    public FloatPoint getFocusScales() {
        return focusScales;
    }

    public void setFocusScales(FloatPoint value) {
        focusScales = value == null ? new FloatPoint() : value.copy();
    }

    /** The same as {@link #getFocusScales()}. */
    public FloatPoint getFocus() {
        return getFocusScales();
    }

    /**
     * Gets the gradient as a Java 2D radial paint around the centre point, reaching the outline
     * at half the diagonal of the path bounds.
     */
    @Override
    public Paint getPaint() {
        // Only the first surround colour is used as the rim; without any, the centre colour fills
        // both ends.
        ArgbColor rim = surroundColors != null && surroundColors.length > 0 ? surroundColors[0] : centerColor;
        float radius = 0f;
        if (path != null) {
            RectangleF2 bounds = new BoundsVisitor().computeBounds(path);
            if (bounds != null) {
                // Half the bounding-box diagonal reaches every corner of the path: bounds 30 by 40
                // give hypot 50 and radius 25.
                radius = (float) Math.hypot(bounds.getWidth(), bounds.getHeight()) / 2f;
            }
        }
        // Written as !(radius > 0) so a NaN radius, as well as zero when there is no path or no
        // bounds, falls back to the plain centre colour.
        if (!(radius > 0f)) {
            return solid(centerColor);
        }
        float[][] fractions = new float[1][];
        java.awt.Color[][] colors = new java.awt.Color[1][];
        // buildStops runs from the rim at 0 to the centre at 1, the order the colour stops use.
        buildStops(rim, centerColor, fractions, colors);
        int n = fractions[0].length;
        float[] f = new float[n];
        java.awt.Color[] c = new java.awt.Color[n];
        // RadialGradientPaint puts fraction 0 at the centre, so the list is read backwards and
        // mirrored: fractions 0, 0.3, 1 become 0, 0.7, 1 with the colours in reverse.
        for (int i = 0; i < n; i++) {
            f[i] = 1f - fractions[0][n - 1 - i];
            c[i] = colors[0][n - 1 - i];
        }
        return new RadialGradientPaint(new Point2D.Float(centerPoint.getX(), centerPoint.getY()), radius, f, c,
                getCycleMethod());
    }

    @Override
    public PathGradientBrush deepClone() {
        PathGradientBrush copy = (PathGradientBrush) super.deepClone();
        copy.centerColor = centerColor == null ? null : centerColor.copy();
        // The array is new but its colour objects are the same as this brush's.
        copy.surroundColors = surroundColors == null ? null : surroundColors.clone();
        copy.centerPoint = centerPoint.copy();
        copy.focusScales = focusScales.copy();
        return copy;
    }
}
