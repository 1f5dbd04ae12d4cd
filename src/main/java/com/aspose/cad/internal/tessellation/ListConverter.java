package com.aspose.cad.internal.tessellation;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Splits plane polygons into triangles by ear clipping.
 */
public final class ListConverter {
    private ListConverter() {
    }

    /**
     * The triangles of the polygons (each an array of its vertices, x and y used), three corners
     * per triangle, each corner converted by the converter.
     */
    public static <T> List<T> convert(List<ApsPoint[]> contours, Functions.Converter<Point2D, T> converter) {
        List<T> result = new List<T>();
        for (ApsPoint[] contour : contours) {
            for (Point2D corner : clipEars(contour)) {
                result.addItem(converter.convert(corner));
            }
        }
        return result;
    }

    private static java.util.List<Point2D> clipEars(ApsPoint[] contour) {
        java.util.List<Point2D> triangles = new java.util.ArrayList<Point2D>();
        java.util.List<Integer> indices = new java.util.ArrayList<Integer>();
        for (int i = 0; i < contour.length; i++) {
            indices.add(i);
        }
        // Counterclockwise order makes a convex corner turn left.
        if (signedArea(contour) < 0) {
            java.util.Collections.reverse(indices);
        }
        int guard = 0;
        while (indices.size() > 3 && guard < contour.length * contour.length) {
            guard++;
            boolean clipped = false;
            for (int i = 0; i < indices.size(); i++) {
                int prev = indices.get((i + indices.size() - 1) % indices.size());
                int cur = indices.get(i);
                int next = indices.get((i + 1) % indices.size());
                if (isEar(contour, indices, prev, cur, next)) {
                    addTriangle(triangles, contour, prev, cur, next);
                    indices.remove(i);
                    clipped = true;
                    break;
                }
            }
            if (!clipped) {
                // A polygon that crosses itself has no ear left: the rest is split as a fan.
                break;
            }
        }
        for (int i = 1; i + 1 < indices.size(); i++) {
            addTriangle(triangles, contour, indices.get(0), indices.get(i), indices.get(i + 1));
        }
        return triangles;
    }

    private static boolean isEar(ApsPoint[] p, java.util.List<Integer> indices, int a, int b, int c) {
        if (cross(p[a], p[b], p[c]) <= 0) {
            return false;
        }
        for (int index : indices) {
            if (index != a && index != b && index != c && inside(p[index], p[a], p[b], p[c])) {
                return false;
            }
        }
        return true;
    }

    private static boolean inside(ApsPoint q, ApsPoint a, ApsPoint b, ApsPoint c) {
        return cross(a, b, q) >= 0 && cross(b, c, q) >= 0 && cross(c, a, q) >= 0;
    }

    private static double cross(ApsPoint a, ApsPoint b, ApsPoint c) {
        return (b.getX() - a.getX()) * (c.getY() - a.getY()) - (b.getY() - a.getY()) * (c.getX() - a.getX());
    }

    private static double signedArea(ApsPoint[] p) {
        double area = 0;
        for (int i = 0; i < p.length; i++) {
            ApsPoint a = p[i];
            ApsPoint b = p[(i + 1) % p.length];
            area += a.getX() * b.getY() - b.getX() * a.getY();
        }
        return area / 2;
    }

    private static void addTriangle(java.util.List<Point2D> triangles, ApsPoint[] p, int a, int b, int c) {
        triangles.add(new Point2D(p[a].getX(), p[a].getY()));
        triangles.add(new Point2D(p[b].getX(), p[b].getY()));
        triangles.add(new Point2D(p[c].getX(), p[c].getY()));
    }
}
