/*
 * Holds one matrix from an EMF+ record body beside the copied header. The header type says how the
 * matrix is applied, and the matrix is null until set.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.drawing2d.Matrix;

/**
 * An EMF+ record holding a transform (set or multiply the world transform).
 */
public final class TransformRecord extends EmfPlusRecordBase {
    private Matrix transform;

    public TransformRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    public Matrix getTransform() {
        return transform;
    }

    public void setTransform(Matrix value) {
        this.transform = value;
    }
}
