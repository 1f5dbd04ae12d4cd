/*
 * Serves as the abstract base for loops that bound faces; it adds only the two name constructors
 * on top of the topological item.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;

/**
 * A loop bounding a face.
 */
public abstract class StepLoop extends StepTopologicalRepresentationItem {
    /**
     * Loops created without a name get an empty string, the same default that concrete items use.
     */
    protected StepLoop() {
        super(StringUtils.EMPTY);
    }

    protected StepLoop(String name) {
        super(name);
    }

}
