package com.aspose.cad.internal.scenegraph;

import com.aspose.cad.internal.runtime.InternalType;
import com.aspose.cad.internal.core.MathUtils;

/**
 * <p>Class describing perspective projection.</p>
 */
@InternalType

public class PerspectiveProjection extends Projection {
    public float left, top;
    public float near, far;

    public PerspectiveProjection(Vector position, Vector target, Vector up, float left, float top, float near,
                                 float far) {
        super(position.copy(), target.copy(), up.copy());
        this.left = left;
        this.top = top;
        this.near = near;
        this.far = far;
    }


    @Override
    public Matrix2 createMatrix() {
        return Matrix2.createPerspective(this.left, this.top, this.near, this.far);
    }


    public static PerspectiveProjection fitPerspective(SceneView that, float aspect, float fovy) {
        float BoundDiag = that.getBounds().getDiagonal();
        // Zero-size bounds fall back to a diagonal of 1.
        if (BoundDiag < Float.MIN_VALUE)
            BoundDiag = 1.0f;

        float halfFovy = fovy * 0.5f;
        // narrow views take the half angle from the horizontal extent
        if (aspect < 1.0f)
            halfFovy = (float) MathUtils.atan(aspect * MathUtils.tan(halfFovy));
        // For aspect 0.5 and a half angle whose tangent is 1, the new half angle has tangent 0.5.
        // abs keeps the distance positive for a negative sine.
        float len = MathUtils.abs(BoundDiag / (float) MathUtils.sin(halfFovy));
        // The eye direction is scaled by 1.01 and then by len.
        Vector position = Vector.add(that.getBounds().getCenter(),
                Vector.multiply(Vector.scale(1.01f, Vector.getEyeDirection()), len)).copy();
        Vector target = that.getBounds().getCenter().copy();
        Vector up = Vector.getUp().copy();
        float dist = Vector.subtract(position, target).length();

        // Near and far lie one diagonal either side of the eye distance. Near is zero or negative
        // when that distance is at most one diagonal.
        return new PerspectiveProjection(position.copy(), target.copy(), up.copy(), fovy, aspect, dist - BoundDiag,
                dist + BoundDiag);
    }

}
