/*
 * Models the outer boundary of a face. It stores the same loop and orientation as StepFaceBound
 * and is parsed with the same fill, differing only in the item type it reports.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;

/**
 * A FACE_OUTER_BOUND: the outer loop of a face.
 */
public class StepFaceOuterBound extends StepFaceBound {
    @Override
    public StepItemType getItemType() {
        // This type tag is the only thing separating an outer bound from an ordinary face bound
        // once parsed.
        return StepItemType.FaceOuterBound;
    }

    public StepFaceOuterBound() {
        super(StringUtils.EMPTY);
    }

    public StepFaceOuterBound(String name) {
        super(name);
    }

    public StepFaceOuterBound(String name, StepLoop bound, boolean orientation) {
        super(name, bound, orientation);
    }

    /**
     * Reads the parameters of a FACE_OUTER_BOUND entity; references are set once the context resolves them.
     */
    static StepFaceOuterBound createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepFaceOuterBound result = new StepFaceOuterBound();
        // Reuses the base fill because the two entities share one parameter layout: name, loop
        // reference and orientation flag.
        StepFaceBound.fill(result, context, list);
        return result;
    }
}
