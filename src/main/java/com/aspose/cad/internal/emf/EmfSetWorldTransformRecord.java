/*
 * Holds record type 35 with the transform as a Matrix object, null until set. The class applies
 * nothing itself and only stores the reference.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.drawing2d.Matrix;
import lombok.Getter;
import lombok.Setter;

/**
 * Replaces the world transform. Record type 35.
 */
@Getter
@Setter
public final class EmfSetWorldTransformRecord extends EmfRecord {
    public EmfSetWorldTransformRecord() {
        super(35);
    }

    public EmfSetWorldTransformRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Matrix transform;
}
