/*
 * Maps a point onto a rectangle that repeats in both directions. Points inside pass through
 * unchanged; points outside are moved by whole tile widths and heights back into the rectangle.
 * Every result is then clamped between the rectangle's origin and right and bottom. Subclasses
 * override tilePoint and reuse tileX, tileY and the tile counts.
 */
package com.aspose.cad.internal.texture;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;

public class TileWrapper implements PointMapper {

    protected RectangleF2 bounds;
    protected float right;
    protected float bottom;

    public TileWrapper(RectangleF2 rect) {
        // Builds its own rectangle from the given values, so the mapper keeps them as they are at
        // construction.
        bounds = new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        // Last position inside the tile, one unit short of the far edge: x 0 with width 10 gives
        // right 9, which is the upper limit for clamping and the pivot for mirroring.
        right = bounds.getX() + bounds.getWidth() - 1.0f;
        bottom = bounds.getY() + bounds.getHeight() - 1.0f;
    }

    @Override
    public void transform(FloatPoint point, FloatPoint transformedPoint) {
        if (bounds.contains(point.getX(), point.getY())) {
            transformedPoint.setX(point.getX());
            transformedPoint.setY(point.getY());
        } else {
            tilePoint(point, transformedPoint);
        }
        // Clamping runs on every result, inside or tiled, so the output always lies within the
        // origin and right and bottom.
        clampPoint(transformedPoint);
    }

    protected void tilePoint(FloatPoint point, FloatPoint transformedPoint) {
        tileX(point, transformedPoint);
        tileY(point, transformedPoint);
    }

    protected void tileX(FloatPoint point, FloatPoint transfromedPoint) {
        if (point.getX() < bounds.getX()) {
            int tilesX = tileCountX(point);
            // Points left of the origin move right by whole tiles: with x 0 and width 10, -3 needs
            // one tile and becomes 7, and -10 becomes 0.
            transfromedPoint.setX(point.getX() + tilesX * bounds.getWidth());

        } else {
            float delta = (point.getX() - bounds.getX()) % bounds.getWidth();
            // A float remainder that comes out almost equal to the width is treated as 0, so the
            // point lands at the origin rather than past the right edge.
            if (Math.abs(delta - bounds.getWidth()) < 1e-05) {
                delta = 0.0f;
            }
            transfromedPoint.setX(delta + bounds.getX());
        }
    }

    protected void tileY(FloatPoint point, FloatPoint transformedPoint) {
        if (point.getY() < bounds.getY()) {
            int tilesY = tileCountY(point);
            transformedPoint.setY(point.getY() + tilesY * bounds.getHeight());
        } else {
            float delta = (point.getY() - bounds.getY()) % bounds.getHeight();

            if (Math.abs(delta - bounds.getHeight()) < 1e-05) {
                delta = 0.0f;
            }
            transformedPoint.setY(delta + bounds.getY());
        }
    }

    protected void clampPoint(FloatPoint transformedPoint) {
        clampX(transformedPoint);
        clampY(transformedPoint);
    }

    protected void clampX(FloatPoint point) {
        if (point.getX() < bounds.getX()) {
            point.setX(bounds.getX());
        }
        if (point.getX() > right) {
            point.setX(right);
        }
    }

    protected void clampY(FloatPoint point) {
        if (point.getY() < bounds.getY()) {
            point.setY(bounds.getY());
        }
        if (point.getY() > bottom) {
            point.setY(bottom);
        }
    }

    // Number of whole tiles between the point and the tile origin on the X axis.
    protected int tileCountX(FloatPoint point) {
        // Left of the origin, the count is rounded up so that adding it brings the point inside;
        // right of it, the count is truncated. With width 10, -3 gives 1 and 25 gives 2.
        return point.getX() < bounds.getX() ? (int) Math.ceil((bounds.getX() - point.getX()) / bounds.getWidth())
                : (int) ((point.getX() - bounds.getX()) / bounds.getWidth());
    }

    // Number of whole tiles between the point and the tile origin on the Y axis.
    protected int tileCountY(FloatPoint point) {
        return point.getY() < bounds.getY() ? (int) Math.ceil((bounds.getY() - point.getY()) / bounds.getHeight())
                : (int) ((point.getY() - bounds.getY()) / bounds.getHeight());
    }
}
