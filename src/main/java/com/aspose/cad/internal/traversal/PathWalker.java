/*
 * Turns either the parallel point and type arrays of a graphics path, or a list of path items,
 * into visitor calls. Every walk finishes with a single end call, even when the path is empty.
 */
package com.aspose.cad.internal.traversal;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.path.PathItem;

/**
 * Walks a path and hands its commands to a visitor.
 */
public final class PathWalker {
    /**
     * The low three type bits pick the command; bit 0x80 marks the point that closes its figure.
     */
    private static final int TYPE_MASK = 0x07;
    private static final int START = 0;
    private static final int LINE = 1;
    private static final int BEZIER = 3;
    private static final int CLOSE = 0x80;

    private PathWalker() {
    }

    /**
     * Walks the points of a graphics path by their types: a start, lines, cubic Bezier points in
     * threes, and the flag that closes a figure.
     */
    public static void walk(GraphicsPath path, PathVisitor visitor) {
        FloatPoint[] points = path.getPoints();
        byte[] types = path.getTypes();
        // When the array lengths differ, they are cut to the shorter one, so no index runs past
        // either array.
        int count = Math.min(points.length, types.length);
        for (int i = 0; i < count; i++) {
            int type = types[i] & TYPE_MASK;
            if (type == START) {
                visitor.moveTo(points[i].getX(), points[i].getY());
            } else if (type == BEZIER && i + 2 < count) {
                visitor.cubicTo(points[i].getX(), points[i].getY(), points[i + 1].getX(), points[i + 1].getY(),
                        points[i + 2].getX(), points[i + 2].getY());
                i += 2;
            } else if (type == LINE || type == BEZIER) {
                visitor.lineTo(points[i].getX(), points[i].getY());
            }
            // After a curve, i points at the curve's third point, so the close flag is read from
            // the curve's end.
            if ((types[i] & CLOSE) != 0) {
                visitor.close();
            }
        }
        visitor.end();
    }

    /**
     * Walks the commands of a list.
     */
    public static void walk(Iterable<PathItem> path, PathVisitor visitor) {
        for (PathItem item : path) {
            item.accept(visitor);
        }
        visitor.end();
    }
}
