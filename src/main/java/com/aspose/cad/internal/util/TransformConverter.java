package com.aspose.cad.internal.util;

import com.aspose.cad.internal.digest.MatrixData;
import com.aspose.cad.internal.drawing2d.Matrix;

import java.awt.geom.AffineTransform;

/**
 * Converter of transforms to AWT transform.
 */
public final class TransformConverter {
    private TransformConverter() {
    }

    /**
     * Converts matrix to AWT transform.
     *
     * @param transform Transform to convert.
     * @return Converted transform.
     */
    public static AffineTransform toAffineTransform(final MatrixData transform) {
        // Two steps: MatrixData to the native Matrix, then the Matrix to an AWT AffineTransform.
        return Matrix.toAffineTransform(MatrixConverter.toMatrix(transform));
    }
}
