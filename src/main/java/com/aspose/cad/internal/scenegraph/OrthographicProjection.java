/*
 * Builds an orthographic projection from four float extents plus eye position, target and up
 * vectors, and can fit one to a scene view's bounds. The fit puts the eye past the bounds' center
 * along the eye direction, aims it at the center and widens one extent to match the requested
 * aspect.
 */
package com.aspose.cad.internal.scenegraph;

import com.aspose.cad.internal.runtime.InternalType;

/**
 * <p>Class defining options for orthographic projection.</p>
 */
@InternalType

public class OrthographicProjection extends Projection {
    public float right, top, left, bottom;

    @Override
    public Matrix2 createMatrix() {
        return Matrix2.createOrthographic(this.left, this.bottom, this.right, this.top);
    }

    public OrthographicProjection(Vector position, Vector target, Vector up, float left, float bottom, float right,
                                  float top) {
        super(position.copy(), target.copy(), up.copy());
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.top = top;
    }

    public static OrthographicProjection fitOrthographic(SceneView that, float aspect) {
        float BoundDiag = that.getBounds().getDiagonal();
        // A zero bounds diagonal falls back to 1, so the eye still sits away from the center.
        if (BoundDiag < Float.MIN_VALUE)
            BoundDiag = 1.0f;
        Vector position = Vector.add(that.getBounds().getCenter(),
                Vector.scale(1.01f * BoundDiag, Vector.getEyeDirection())).copy();
        Vector target = that.getBounds().getCenter().copy();
        Vector up = Vector.getUp().copy();
        float height, width;
        // Bounds 4 by 2 with aspect 1 give width 4 and height 4.
        if ((that.getBounds().getWidth() / that.getBounds().getHeight()) > aspect) {
            width = that.getBounds().getWidth();
            height = that.getBounds().getWidth() / aspect;
        } else {
            height = that.getBounds().getHeight();
            width = that.getBounds().getHeight() * aspect;
        }
        // The last two arguments span one diagonal either side of this eye-to-center distance.
        float len = Vector.subtract(position, target).length();
        return new OrthographicProjection(position.copy(), target.copy(), up.copy(), width, height, len - BoundDiag,
                len + BoundDiag);
    }

}
