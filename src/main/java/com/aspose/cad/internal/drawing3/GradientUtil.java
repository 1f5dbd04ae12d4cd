/*
 * Fills Canvas gradients with color stops taken from a brush and computes geometry for placing
 * them: a radius from a brush outline's bounds, a corner of a bounding box chosen by angle
 * quadrant, and a point on a circle around the box centre. applyGradient picks one stop source per
 * brush, trying explicit stops first, then the path brush's colors, then the curve's start and end
 * caps.
 */
package com.aspose.cad.internal.drawing3;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.canvas.CanvasGradient;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.CadBoundedCurve;
import com.aspose.cad.internal.drawing.GradientStop;
import com.aspose.cad.internal.drawing.PathGradientBrush;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.BoundsVisitor;
import com.aspose.cad.internal.path3.HatchOutline;

/**
 * Applies gradient fills to Canvas gradient objects.
 */
public final class GradientUtil {

    public static float getBrushRadius(PathGradientBrush brush) {
        if (brush == null) {
            throw new ArgumentNullException("brush");
        }
        BoundsVisitor visitor = new BoundsVisitor();
        // The outline must be a HatchOutline or this cast throws; the radius is half the bounds
        // diagonal, e.g. a 6 by 8 box gives 10 / 2 = 5.
        RectangleF2 outlineBounds = visitor.computeBounds((HatchOutline) brush.getOutline()).getBounds();
        return MathUtils.hypot(outlineBounds.getWidth(), outlineBounds.getHeight()) / 2.0f;
    }

    public static void applyGradient(CanvasGradient gradient, Brush brush) {
        if (gradient == null) {
            throw new ArgumentNullException("gradient");
        }
        if (brush == null) {
            throw new ArgumentNullException("brush");
        }

        // A brush with a stops array uses only those stops, even if it is also a path gradient
        // brush; a brush matching none of the three cases leaves the gradient unchanged.
        if (brush.getGradientStops() != null) {
            addGradientStops(gradient, brush.getGradientStops());
        } else if (TypeHelper.isInstance(brush, PathGradientBrush.class)) {
            addLinearStops(gradient, (PathGradientBrush) brush);
        } else if (TypeHelper.isInstance(brush, CadBoundedCurve.class)) {
            addTwoStops(gradient, (CadBoundedCurve) brush);
        }
    }

    public static FloatPoint getEdgePoint(double angle, RectangleF2 bounds) {
        // Each range includes its upper end, e.g. 90 gives the right-bottom corner and 135 the
        // left-bottom one; negative angles land in this first branch and anything above 270 in the
        // last.
        if (angle <= 90) {
            return new FloatPoint(bounds.getRight(), bounds.getBottom());
        }
        if (angle <= 180) {
            return new FloatPoint(bounds.getLeft(), bounds.getBottom());
        }
        if (angle <= 270) {
            return new FloatPoint(bounds.getLeft(), bounds.getTop());
        }
        return new FloatPoint(bounds.getRight(), bounds.getTop());
    }

    public static FloatPoint getCirclePoint(double angle, RectangleF2 bounds) {
        // The radius is the full bounds diagonal, so the point lies outside the box; e.g. a 6 by 8
        // box at angle 0 gives (centerX + 10, centerY).
        float radius = MathUtils.hypot(bounds.getWidth(), bounds.getHeight());
        double radians = AngleMath.degreesToRadians(angle);
        float x = bounds.getCenterX() + ((float) MathUtils.cos(radians)) * radius;
        float y = bounds.getCenterY() + ((float) MathUtils.sin(radians)) * radius;
        return new FloatPoint(x, y);
    }

    private static void addGradientStops(CanvasGradient gradient, GradientStop[] stops) {
        for (GradientStop stop : stops) {
            // Stops outside 0 to 1, such as 1.2 or -0.1, are skipped, and the rest are added in
            // array order.
            if (stop.getPosition() >= 0 && stop.getPosition() <= 1) {
                gradient.addColorStop(stop.getPosition(), stop.getColor());
            }
        }
    }

    private static void addLinearStops(CanvasGradient gradient, PathGradientBrush brush) {
        // The start stop is added only when the colors array has an entry, while the end color
        // stop at 1 is always added.
        if (brush.getColors() != null && brush.getColors().length > 0) {
            gradient.addColorStop(0.0f, brush.getColors()[0]);
        }
        gradient.addColorStop(1.0f, brush.getEndColor());
    }

    private static void addTwoStops(CanvasGradient gradient, CadBoundedCurve curve) {
        gradient.addColorStop(0.0f, curve.getStartCap());
        gradient.addColorStop(1.0f, curve.getEndCap());
    }
}
