package com.aspose.cad.internal.presentation;

import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;

/**
 * How a model is presented: the transform from model to view coordinates and the clip
 * outline of the view (null when the view does not clip).
 */
public class PresentationData {
    private final Matrix2 transformMatrix;
    private final Path2 clipPath;

    public PresentationData(Matrix2 transformMatrix, Path2 clipPath) {
        this.transformMatrix = transformMatrix == null ? new Matrix2() : transformMatrix;
        this.clipPath = clipPath;
    }

    public final Matrix2 getTransformMatrix() {
        return transformMatrix;
    }

    public final Path2 getClipPath() {
        return clipPath;
    }
}
