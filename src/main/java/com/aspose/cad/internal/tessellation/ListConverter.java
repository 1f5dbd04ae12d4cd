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

    /**
     * The triangles of one polygon with holes: the first contour is the outline, the others are
     * holes in it; each hole is joined to the outline by a bridge before the ears are clipped.
     * Three corners per triangle, each corner converted by the converter.
     */
    public static <T> List<T> triangulate(List<ApsPoint[]> contours, Functions.Converter<Point2D, T> converter) {
        List<T> result = new List<T>();
        if (contours.size() == 0) {
            return result;
        }
        java.util.List<ApsPoint> outline = ring(contours.get_Item(0), true);
        java.util.List<java.util.List<ApsPoint>> holes = new java.util.ArrayList<java.util.List<ApsPoint>>();
        for (int i = 1; i < contours.size(); i++) {
            java.util.List<ApsPoint> hole = ring(contours.get_Item(i), false);
            if (hole.size() >= 3) {
                holes.add(hole);
            }
        }
        // The hole reaching furthest right is bridged first, so later bridges see the earlier ones.
        java.util.Collections.sort(holes, new java.util.Comparator<java.util.List<ApsPoint>>() {
            @Override
            public int compare(java.util.List<ApsPoint> a, java.util.List<ApsPoint> b) {
                return Double.compare(b.get(rightmost(b)).getX(), a.get(rightmost(a)).getX());
            }
        });
        for (int h = 0; h < holes.size(); h++) {
            java.util.List<ApsPoint> hole = holes.get(h);
            int m = rightmost(hole);
            int v = bridgeEnd(outline, hole.get(m), holes.subList(h, holes.size()));
            if (v < 0) {
                continue;
            }
            java.util.List<ApsPoint> merged = new java.util.ArrayList<ApsPoint>(outline.subList(0, v + 1));
            for (int k = 0; k <= hole.size(); k++) {
                merged.add(hole.get((m + k) % hole.size()));
            }
            merged.add(outline.get(v));
            merged.addAll(outline.subList(v + 1, outline.size()));
            outline = merged;
        }
        for (Point2D corner : clipEars(outline.toArray(new ApsPoint[0]))) {
            result.addItem(converter.convert(corner));
        }
        return result;
    }

    /** The contour without a closing point that repeats the first, counterclockwise or not. */
    private static java.util.List<ApsPoint> ring(ApsPoint[] contour, boolean counterclockwise) {
        java.util.List<ApsPoint> points = new java.util.ArrayList<ApsPoint>(java.util.Arrays.asList(contour));
        while (points.size() > 1 && same(points.get(0), points.get(points.size() - 1))) {
            points.remove(points.size() - 1);
        }
        if ((signedArea(points.toArray(new ApsPoint[0])) > 0) != counterclockwise) {
            java.util.Collections.reverse(points);
        }
        return points;
    }

    private static int rightmost(java.util.List<ApsPoint> points) {
        int best = 0;
        for (int i = 1; i < points.size(); i++) {
            if (points.get(i).getX() > points.get(best).getX()) {
                best = i;
            }
        }
        return best;
    }

    /** The nearest outline corner that the point sees without crossing an edge or passing a corner, or -1. */
    private static int bridgeEnd(java.util.List<ApsPoint> outline, ApsPoint from, java.util.List<java.util.List<ApsPoint>> holes) {
        Integer[] order = new Integer[outline.size()];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        final java.util.List<ApsPoint> ring = outline;
        final ApsPoint origin = from;
        java.util.Arrays.sort(order, new java.util.Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                return Double.compare(distance(ring.get(a), origin), distance(ring.get(b), origin));
            }
        });
        for (int candidate : order) {
            ApsPoint to = outline.get(candidate);
            if (!crossesEdge(outline, from, to)) {
                boolean free = true;
                for (java.util.List<ApsPoint> hole : holes) {
                    free &= !crossesEdge(hole, from, to);
                }
                if (free) {
                    return candidate;
                }
            }
        }
        return -1;
    }

    private static boolean crossesEdge(java.util.List<ApsPoint> ring, ApsPoint a, ApsPoint b) {
        for (int i = 0; i < ring.size(); i++) {
            ApsPoint c = ring.get(i);
            ApsPoint d = ring.get((i + 1) % ring.size());
            // A corner on the bridge blocks it too: the bridge would run along or through a ring.
            if (!same(a, c) && !same(b, c) && cross(a, b, c) == 0
                    && (c.getX() - a.getX()) * (c.getX() - b.getX()) + (c.getY() - a.getY()) * (c.getY() - b.getY()) < 0) {
                return true;
            }
            if (same(a, c) || same(a, d) || same(b, c) || same(b, d)) {
                continue;
            }
            if (cross(a, b, c) * cross(a, b, d) < 0 && cross(c, d, a) * cross(c, d, b) < 0) {
                return true;
            }
        }
        return false;
    }

    private static double distance(ApsPoint a, ApsPoint b) {
        double dx = a.getX() - b.getX();
        double dy = a.getY() - b.getY();
        return dx * dx + dy * dy;
    }

    private static boolean same(ApsPoint a, ApsPoint b) {
        return a.getX() == b.getX() && a.getY() == b.getY();
    }

    /**
     * Whether every point of the first polygon lies inside the second (x and y used; a point on
     * an edge counts as outside).
     */
    public static boolean isInside(ApsPoint[] inner, ApsPoint[] outer) {
        if (inner.length == 0 || outer.length < 3) {
            return false;
        }
        for (ApsPoint p : inner) {
            boolean inside = false;
            for (int i = 0, j = outer.length - 1; i < outer.length; j = i++) {
                ApsPoint a = outer[i];
                ApsPoint b = outer[j];
                if ((a.getY() > p.getY()) != (b.getY() > p.getY())
                        && p.getX() < (b.getX() - a.getX()) * (p.getY() - a.getY()) / (b.getY() - a.getY()) + a.getX()) {
                    inside = !inside;
                }
            }
            if (!inside) {
                return false;
            }
        }
        return true;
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
            // Bridge corners repeat a point; a point on a corner of the ear does not block it.
            if (index != a && index != b && index != c && !same(p[index], p[a]) && !same(p[index], p[b])
                    && !same(p[index], p[c]) && inside(p[index], p[a], p[b], p[c])) {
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
