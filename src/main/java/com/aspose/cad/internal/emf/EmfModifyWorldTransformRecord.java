/*
 * Stores a transform mode and a matrix as given; the no-argument constructor fixes type 36, and
 * nothing here checks the mode.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.drawing2d.Matrix;

/**
 * Changes the world transform (type 36). Mode 1 resets it, 2 multiplies the matrix before it,
 * 3 after it, and 4 replaces it.
 */
public final class EmfModifyWorldTransformRecord extends EmfRecord {
    /**
     * Defaults to 0, which is outside the documented 1 to 4.
     */
    private int mode;
    /**
     * Null until setTransform.
     */
    private Matrix transform;

    public EmfModifyWorldTransformRecord() {
        super(36);
    }

    public EmfModifyWorldTransformRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        mode = value;
    }

    public Matrix getTransform() {
        return transform;
    }

    public void setTransform(Matrix value) {
        transform = value;
    }
}
