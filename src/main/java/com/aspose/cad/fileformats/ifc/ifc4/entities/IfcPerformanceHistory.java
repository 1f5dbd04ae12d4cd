/*
 * Extends IfcControl with a life-cycle phase label and a predefined-type enum, each behind a plain
 * getter and setter that store the value as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPerformanceHistoryTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcPerformanceHistory extends IfcControl {
    private IfcLabel lifeCyclePhase;
    /**
     * Independent of lifeCyclePhase, so either can be null while the other is set.
     */
    private IfcPerformanceHistoryTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getLifeCyclePhase")
    public final IfcLabel getLifeCyclePhase() {
        return this.lifeCyclePhase;
    }

    @aX(a = 1)
    @d
    @aD(a = "setLifeCyclePhase")
    public final void setLifeCyclePhase(IfcLabel value) {
        this.lifeCyclePhase = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getPredefinedType")
    public final IfcPerformanceHistoryTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @aX(a = 3)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcPerformanceHistoryTypeEnum value) {
        this.predefinedType = value;
    }
}
