/*
 * Base of cameras: subclasses supply createMatrix for the projection, and getMatrix puts a look-at
 * view in front of it, built from position, target and up; SceneRasterizer places the result
 * between the viewport and the view's transform.
 */
package com.aspose.cad.internal.scenegraph;

/**
 * A camera: where the eye is, what it looks at, which way is up, and the projection of the view
 * volume to normalized device coordinates.
 */
public abstract class Projection {
    public Vector position;
    public Vector target;
    public Vector up;

    protected Projection(Vector position, Vector target, Vector up) {
        this.position = position;
        this.target = target;
        this.up = up;
    }

    /** The projection of eye coordinates to normalized device coordinates. */
    public abstract Matrix2 createMatrix();

    /** The view (world to eye, looking down -Z) followed by the projection. */
    public Matrix2 getMatrix() {
        // f points from the eye to the target, s to the right and u along the corrected up; up
        // must not be parallel to f, or s and u become zero vectors.
        Vector f = Vector.subtract(target, position).normalize();
        Vector s = Vector.cross(f, up).normalize();
        Vector u = Vector.cross(s, f);
        // The last column is minus each axis dotted with the eye position, so the eye maps to the
        // origin; the third row is -f, so the view looks down -Z.
        Matrix2 view = new Matrix2(
                s.x, s.y, s.z, -(s.x * position.x + s.y * position.y + s.z * position.z),
                u.x, u.y, u.z, -(u.x * position.x + u.y * position.y + u.z * position.z),
                -f.x, -f.y, -f.z, f.x * position.x + f.y * position.y + f.z * position.z,
                0, 0, 0, 1);
        return Matrix2.multiply(createMatrix(), view);
    }
}
