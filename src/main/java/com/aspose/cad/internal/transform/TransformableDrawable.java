/*
 * A drawable that rewrites its own coordinates through a matrix.
 */
package com.aspose.cad.internal.transform;

import com.aspose.cad.internal.geometry.Matrix2;

/**
 * A drawable whose coordinates can be transformed in place.
 */
public interface TransformableDrawable {
    void applyTransform(Matrix2 matrix);
}
