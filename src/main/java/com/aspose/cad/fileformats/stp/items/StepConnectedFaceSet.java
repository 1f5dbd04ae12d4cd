/*
 * Serves as the abstract base for connected face sets. It adds no state and only forwards the
 * given name, or StringUtils.EMPTY by default, to StepTopologicalRepresentationItem.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;

/**
 * A set of faces connected along their edges.
 */
public abstract class StepConnectedFaceSet extends StepTopologicalRepresentationItem {
    protected StepConnectedFaceSet() {
        super(StringUtils.EMPTY);
    }

    protected StepConnectedFaceSet(String name) {
        super(name);
    }

}
