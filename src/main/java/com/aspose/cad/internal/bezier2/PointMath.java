package com.aspose.cad.internal.bezier2;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.primitives.Point3D;

public class PointMath {
    /// <summary>
    /// Calculates angle between two points in XY plane.
    /// </summary>
    /// <param name="C">Angle centre point.</param>
    /// <param name="P">Angle start point.</param>
    /// <returns>Calculated angle.</returns>
    public static double angleBetween(Point3D C, Point3D P) {
        double dx = P.getX() - C.getX();
        double dy = P.getY() - C.getY();
        double r = MathUtils.sqrt(MathUtils.pow(dx, 2) + MathUtils.pow(dy, 2));
        double alpha = MathUtils.asin((MathUtils.abs(dy) / r));
        if (dx >= 0) {
            if (dy >= 0) {
                return alpha;
            } else {
                return 2 * Math.PI - alpha;
            }
        } else {
            if (dy < 0) {
                return Math.PI + alpha;
            } else {
                return Math.PI - alpha;
            }
        }
    }

    /// <summary>
    /// Calculates distance between two point in XY plane.
    /// </summary>
    /// <param name="p1">First point.</param>
    /// <param name="p2">Second point.</param>
    /// <returns>Distance between points.</returns>
    public static double distance2D(Point3D p1, Point3D p2) {
        // Only X and Y are used; Z differences are ignored.
        return (MathUtils.sqrt(MathUtils.pow(p2.getX() - p1.getX(), 2) +
                MathUtils.pow(p2.getY() - p1.getY(), 2)));
    }

    /// <summary>
    /// Adds two points.
    /// </summary>
    /// <param name="p1">First point.</param>
    /// <param name="p2">Second point.</param>
    /// <returns>Sum of points.</returns>
    public static Point3D addPoints(Point3D p1, Point3D p2) {
        return new Point3D(p1.getX() + p2.getX(),
                p1.getY() + p2.getY(),
                p1.getZ() + p2.getZ());
    }

    /// <summary>
    /// Rotates point around Z axis at given angle.
    /// </summary>
    /// <param name="C">Point.</param>
    /// <param name="alpha">Angle.</param>
    /// <returns>Rotated point.</returns>
    public static Point3D rotatePoint(Point3D C, double alpha)
    {
        double x0 = (MathUtils.cos(alpha) * C.getX() - MathUtils.sin(alpha) * C.getY());
        double y0 = (MathUtils.sin(alpha) * C.getX() + MathUtils.cos(alpha) * C.getY());
        return new Point3D(x0, y0, C.getZ());
    }

    /// <summary>
    /// Scales point coordinates.
    /// </summary>
    /// <param name="C">Point.</param>
    /// <param name="D1">X axis scale factor.</param>
    /// <param name="D2">Y axis scale factor.</param>
    /// <param name="D3">Z axis scale factor.</param>
    /// <returns>Scaled point.</returns>
    public static Point3D scalePoint(Point3D C, double D1, double D2, double D3)
    {
        return new Point3D(C.getX() * D1, C.getY() * D2, C.getZ() * D3);
    }
}
