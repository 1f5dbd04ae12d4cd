/*
 * Holds the affine matrix and clip rectangle of the current drawing state and derives scale,
 * translation and rotation from the matrix's six-element array. Scale and rotation read elements 0
 * to 3 and fall back or short-circuit when an element is zero; translation reads elements 4 and 5.
 * The clip starts as a new rectangle and is narrowed by intersectClip. isVisible needs both an
 * invertible matrix and a valid clip. copy duplicates the matrix and carries the clip over only
 * when it is valid.
 */
package com.aspose.cad.internal.hpglwriter;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.converters.MatrixConverter;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.e.PointTransform;

public class TransformState {
    // Fields
    private Matrix matrix;
    private RectangleF2 clip;

    // Constructor
    public TransformState() {
        clip = new RectangleF2();
        matrix = new Matrix();
        matrix.reset();
    }

    public TransformState(PointTransform transform) {
        clip = new RectangleF2();
        matrix = MatrixConverter.toMatrix(transform);
    }

    public TransformState(Matrix matrix) {
        clip = new RectangleF2();
        this.matrix = matrix;
    }

    // Properties
    // Returns X scale factor
    public final float getScaleX() {
        float scaleX = matrix.getElements()[0];
        // When element 0 is zero, element 2 is used instead. getScaleY does the same with elements
        // 3 and 1.
        if (scaleX == 0) {
            scaleX = matrix.getElements()[2];
        }
        return scaleX;
    }

    // Returns Y scale factor
    public final float getScaleY() {
        float scaleY = matrix.getElements()[3];
        if (scaleY == 0) {
            scaleY = matrix.getElements()[1];
        }
        return scaleY;
    }

    // Returns X transform
    public final float getTranslateX() {
        return matrix.getElements()[4];
    }

    // Returns Y transform
    public final float getTranslateY() {
        return matrix.getElements()[5];
    }

    public final float getRotation() {
        float x = matrix.getElements()[0];
        float y = matrix.getElements()[1];
        // A zero element 0 is answered from the sign of element 1, without dividing. Otherwise the
        // angle is atan(y / x) rounded to whole degrees, which stays within -90..90; for example,
        // x = 1 and y = 1 give 45.
        if ((x == 0) && (y > 0)) {
            return 90.0f;
        }
        if ((x == 0) && (y < 0)) {
            return 270.0f;
        }
        float angle = (float)MathUtils.round(MathUtils.atan(y / x) * 180 / Math.PI);
        return angle;
    }

    public final float getRotationAngle() {
        float x = matrix.getElements()[0];
        float y = matrix.getElements()[1];
        if ((x == 0) && (y > 0)) {
            return 90.0f;
        }
        if ((x == 0) && (y < 0)) {
            return 270.0f;
        }
        // Unlike getRotation, a negative element 0 with a zero element 1 returns 180 here instead
        // of the 0 that atan would give.
        if ((y == 0) && (x < 0)) {
            return 180.0f;
        }
        float angle = (float)MathUtils.round(MathUtils.atan(y / x) * 180 / Math.PI);
        return angle;
    }

    // Returns transform matrix
    public final Matrix getMatrix() {
        return matrix;
    }

    /**
     * Every derived value reads the matrix on each call, so they all reflect a replaced matrix at
     * once.
     */
    public final void setMatrix(Matrix value) {
        matrix = value;
    }

    public final RectangleF2 getClip() {
        return clip;
    }

    // Intersects the current clipping rectangle with the given rectangle; an empty clip takes it
    public final void intersectClip(RectangleF2 rectangle) {
        (clip.isEmpty() ? rectangle : RectangleF2.intersect(clip, rectangle)).copyTo(clip);
    }

    // Gets value indicates that current transform makes sense to use the state
    public final boolean isVisible() {
        if (matrix.isInvertible()) {
            // The state counts as visible only when both checks pass.
            if (clip.isValid()) {
                return true;
            }
        }
        return false;
    }

    public final TransformState copy() {
        // The new state's clip starts empty, so intersectClip stores the given rectangle
        // unchanged; an invalid clip is not carried over.
        TransformState copy = new TransformState(matrix.copy());
        if (clip.isValid()) {
            copy.intersectClip(new RectangleF2(clip.getX(), clip.getY(), clip.getWidth(), clip.getHeight()));
        }
        return copy;
    }
}
