/*
 * Extends IfcTypeProcess with a predefined task type and a work-method label, each held in one
 * private field behind a plain getter and setter. It uses the same enum and label types as the
 * matching properties of IfcTask, but no code here copies them onto tasks, so tasks do not pick
 * these values up through this class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTaskTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 *
 * This is a process which applies to all the work in a schedule of work which
 * has similar attributes.
 * 
 * 
 */
public class IfcTaskType extends IfcTypeProcess {

    private IfcTaskTypeEnum PredefinedType;
    private IfcLabel WorkMethod;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcTaskTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcTaskTypeEnum value) {
        this.PredefinedType = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getWorkMethod")
    public final IfcLabel getWorkMethod() {
        return this.WorkMethod;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setWorkMethod")
    public final void setWorkMethod(IfcLabel value) {
        this.WorkMethod = value;
    }
}
