/*
 * Keeps the drawing state that the OBJ export reads and updates. The matrix is fixed for the life
 * of the state; only the two material ids change, through their setters.
 */
package com.aspose.cad.internal.obj;

import com.aspose.cad.internal.geometry.Matrix2;

/**
 * The drawing state of the OBJ export: the current matrix (the identity, as the points come in
 * page units) and the fill and line materials (-1: none).
 */
class RenderState {
    /**
     * Final and never replaced, so getMatrix always returns the object created here.
     */
    private final Matrix2 matrix = Matrix2.getIdentity();
    private int fillMaterialId = -1;
    private int lineMaterialId = -1;

    final Matrix2 getMatrix() {
        return matrix;
    }

    final int getFillMaterialId() {
        return fillMaterialId;
    }

    final void setFillMaterialId(int value) {
        fillMaterialId = value;
    }

    final int getLineMaterialId() {
        return lineMaterialId;
    }

    final void setLineMaterialId(int value) {
        lineMaterialId = value;
    }
}
