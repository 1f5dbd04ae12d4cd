/*
 * Serves as the abstract base for conic curves such as StepCircle. It adds no state of its own and
 * only forwards a name, or StringUtils.EMPTY, to StepCurve.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;

/**
 * A conic curve.
 */
public abstract class StepConic extends StepCurve {
    protected StepConic() {
        super(StringUtils.EMPTY);
    }

    protected StepConic(String name) {
        super(name);
    }

}
