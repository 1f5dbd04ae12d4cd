/*
 * Holds one header view's rotation matrix, set once at construction and returned unchanged by
 * getMatrix, with no copying done here.
 */
package com.aspose.cad.fileformats.dgn;

import com.aspose.cad.internal.geometry.Matrix2;

/**
 * A view stored in the design file header: its rotation from model to view coordinates.
 */
public class DgnView
{
    private final Matrix2 matrix;

    public DgnView(Matrix2 matrix)
    {
        this.matrix = matrix;
    }

    /**
     * Gets the view rotation.
     */
    public Matrix2 getMatrix()
    {
        return matrix;
    }
}
