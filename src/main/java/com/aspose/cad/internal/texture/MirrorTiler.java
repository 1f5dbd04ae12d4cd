/*
 * Wraps points into the bounds as its base class does, then, on each enabled axis, reflects the
 * wrapped coordinate when the point lies an odd number of tiles from the origin, so neighboring
 * tiles alternate between normal and mirrored.
 */
package com.aspose.cad.internal.texture;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;

public class MirrorTiler extends TileWrapper {
    private boolean flipX;
    private boolean flipY;

    public MirrorTiler(RectangleF2 rect, boolean flipX, boolean flipY) {
        super(rect);
        this.flipX = flipX;
        this.flipY = flipY;
    }

    @Override
    protected void tilePoint(FloatPoint point, FloatPoint transformedPoint) {
        tileX(point, transformedPoint);
        tileY(point, transformedPoint);

        if (flipX) {
            mirrorX(point, transformedPoint);
        }

        if (flipY) {
            mirrorY(point, transformedPoint);
        }
    }

    private void mirrorX(FloatPoint point, FloatPoint transformedPoint) {
        // With x 0 and width 10, right is 9; a point at 13 is one tile away, wraps to 3 and
        // mirrors to 9 - 3 = 6.
        if (tileCountX(point) % 2 != 0) {
            transformedPoint.setX(bounds.getX() + right - transformedPoint.getX());
        }
    }

    private void mirrorY(FloatPoint point, FloatPoint transformedPoint) {
        if (tileCountY(point) % 2 != 0) {
            transformedPoint.setY(bounds.getY() + bottom - transformedPoint.getY());
        }
    }
}
