package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Control entity whose only own attribute is the life cycle phase. Everything else comes from
 * IfcControl.
 */
public class IfcPerformanceHistory extends IfcControl {
    /**
     * A free label rather than an enum, so any phase text is accepted without checking.
     */
    private IfcLabel lifeCyclePhase;

    /**
     * attribute 0: LifeCyclePhase
     * Life cycle stage in which the performance is evaluated.
     *
     * @return the lifeCyclePhase
     */
    @aX(a = 0)
    @d
    @aD(a = "getLifeCyclePhase")
    public final IfcLabel getLifeCyclePhase() {
        return lifeCyclePhase;
    }

    /**
     * attribute 0: LifeCyclePhase
     * Life cycle stage in which the performance is evaluated.
     *
     * @param value the lifeCyclePhase to set
     */
    @aX(a = 1)
    @d
    @aD(a = "setLifeCyclePhase")
    public final void setLifeCyclePhase(IfcLabel value) {
        lifeCyclePhase = value;
    }
}
