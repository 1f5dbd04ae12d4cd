/*
 * Computes the bounding rectangle of a shape tree. It walks groups recursively and lets each leaf
 * widen a shared minimum and maximum point. On the way down it composes the transforms of
 * enclosing containers, so each leaf is measured where it draws.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.containers.ContainerShape;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;

/**
 * Measures the extent of a shape and everything inside it, in the coordinates of its parent.
 */
public class ShapeBoundsCalculator {
    /**
     * The smallest rectangle around the shape; an empty rectangle when it has no geometry.
     */
    public RectangleF2 calculate(HatchOutline shape) {
        // The bounds start inverted, so the first point of the shape sets them.
        ApsPoint[] min = {new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE)};
        // One-element arrays act as out parameters, so the leaves can replace the points they
        // hold.
        ApsPoint[] max = {new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE)};
        expand(shape, null, min, max);
        // Bounds that are still inverted mean no leaf added a point, as with a group without
        // children.
        if (min[0].getX() > max[0].getX() || min[0].getY() > max[0].getY()) {
            return new RectangleF2();
        }
        // The double bounds are narrowed to float here.
        return RectangleF2.fromLTRB((float) min[0].getX(), (float) min[0].getY(), (float) max[0].getX(), (float) max[0].getY());
    }

    /**
     * Groups with a transform of their own map their children through it and then through the
     * transforms of the groups around them, so nested canvases are measured where they draw.
     */
    private static void expand(HatchOutline shape, PointTransform outer, ApsPoint[] min, ApsPoint[] max) {
        PointTransform transform = outer;
        if (shape instanceof ContainerShape) {
            PointTransform own = ((ContainerShape) shape).getRenderTransform();
            if (own != null && !own.isIdentity()) {
                // The own transform is copied before the multiply, so the container's transform is
                // left unchanged.
                transform = own.copy();
                if (outer != null) {
                    // Append order applies the container's own transform first and the outer one
                    // after it.
                    transform.multiply(outer, MatrixOrder.Append);
                }
            }
        }
        if (shape instanceof CompositeGroup) {
            CompositeGroup group = (CompositeGroup) shape;
            for (int i = 0; i < group.getChildCount(); i++) {
                expand(group.getChild(i), transform, min, max);
            }
        } else {
            // A leaf receives its own transform when it is a container with one, otherwise the
            // inherited one, which is null when no enclosing container has a transform.
            shape.expandBounds(min, max, transform, false);
        }
    }
}
