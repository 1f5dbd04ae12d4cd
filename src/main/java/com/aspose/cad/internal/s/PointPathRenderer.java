package com.aspose.cad.internal.s;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PolyLineSegment2;

import java.awt.geom.Area;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds the area covered by a page-model clip path: the union of its paths, each widened by its
 * pen when it has one.
 */
public class PointPathRenderer extends PathRenderer {

    public PointPathRenderer() {
        paths = new ArrayDeque<GraphicsPath>();
    }

    private final Deque<GraphicsPath> paths;
    private Area bounds;

    /** The covered area, or {@code null} when no path was visited. */
    public Area getBounds() {
        return bounds;
    }

    /** The covered area as a path ({@code null} when no path was visited). */
    public GraphicsPath getResult() {
        return bounds == null ? null : GraphicsPath.fromShape(bounds);
    }

    @Override
    public void addPolyLine(PolyLineSegment2 value) {
        // Starting at the opposite extremes lets the first point set every bound. With no points
        // these values stay as they are.
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        double minX = Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;
        for (ApsPoint point : value.getPoints()) {
            maxX = Math.max(maxX, point.getX());
            maxY = Math.max(maxY, point.getY());
            minX = Math.min(minX, point.getX());
            minY = Math.min(minY, point.getY());
        }

        double w = Math.ceil(maxX);
        double h = Math.ceil(maxY);
        double W = Math.floor(minX);
        double H = Math.floor(minY);

        // Points lying on the extremes are moved one unit outside the rounded bounds.
        for (ApsPoint point : value.getPoints()) {
            // The threshold is Double.MIN_VALUE, the smallest positive double. The min checks
            // run after the max checks, so when every point has the same x, each ends at W -
            // 1.
            if (Math.abs(maxX - point.getX()) < Double.MIN_VALUE) {
                point.setX(w + 1);
            }
            if (Math.abs(maxY - point.getY()) < Double.MIN_VALUE) {
                point.setY(h + 1);
            }
            if (Math.abs(minX - point.getX()) < Double.MIN_VALUE) {
                point.setX(W - 1);
            }
            if (Math.abs(minY - point.getY()) < Double.MIN_VALUE) {
                point.setY(H - 1);
            }
        }
        super.addPolyLine(value);
    }

    @Override
    public void beginPath(Path2 value) {
        // The current path is kept in paths before the base class replaces it.
        if (getPath() != null)
            paths.push(getPath());
        super.beginPath(value);
    }

    @Override
    public void endPath(Path2 value) {
        GraphicsPath path = getPath();
        Area area = new Area(GraphicsPath.toShape(path));
        // With a pen the area is widened by the outline of its stroke.
        if (value.getPen() != null) area.add(new Area(value.getPen().createStrokedShape(GraphicsPath.toShape(path))));
        // The first closed path seeds bounds. Later paths are added only if their bounds are not
        // empty.
        if (bounds == null) bounds = area;
        else if (!area.getBounds2D().isEmpty()) bounds.add(area);
        // This method does not call super.endPath, so when paths is empty the current path stays
        // in place.
        if (paths.size() != 0) {
            setPath(paths.pop());
        }
    }
}
