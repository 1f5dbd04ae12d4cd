/*
 * Extends IfcProcess with six task properties: status and work-method labels, a milestone flag, a
 * priority, a scheduling-time record and a predefined type. Each property is one private field
 * behind a getter and setter that store and return the reference as is, with no validation and no
 * dependence between fields. The scheduling data lives in a separate IfcTaskTime object, so
 * setTaskTime links that object rather than copying its values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTaskTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 *
 * The actual elemental work that is carried out either by hand or by machine.
 * 
 * 
 */
public class IfcTask extends IfcProcess {
    private IfcLabel status;
    private IfcLabel workMethod;
    /**
     * Kept as an IfcBoolean object rather than a primitive, so a task whose flag was never set
     * reports null, not false.
     */
    private IfcBoolean milestone;
    /**
     * Stored without any range check; every IfcInteger is accepted, and so is null.
     */
    private IfcInteger priority;
    /**
     * Shared reference: later changes to the IfcTaskTime passed in show through getTaskTime. The
     * value may also be an IfcTaskTimeRecurring, since that class extends IfcTaskTime.
     */
    private IfcTaskTime taskTime;
    private IfcTaskTypeEnum PredefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getStatus")
    public final IfcLabel getStatus() {
        return this.status;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setStatus")
    public final void setStatus(IfcLabel value) {
        this.status = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getWorkMethod")
    public final IfcLabel getWorkMethod() {
        return this.workMethod;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setWorkMethod")
    public final void setWorkMethod(IfcLabel value) {
        this.workMethod = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "isMilestone")
    public final IfcBoolean isMilestone() {
        return this.milestone;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setMilestone")
    public final void setMilestone(IfcBoolean value) {
        this.milestone = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getPriority")
    public final IfcInteger getPriority() {
        return this.priority;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setPriority")
    public final void setPriority(IfcInteger value) {
        this.priority = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @aD(a = "getTaskTime")
    public final IfcTaskTime getTaskTime() {
        return this.taskTime;
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @aD(a = "setTaskTime")
    public final void setTaskTime(IfcTaskTime value) {
        this.taskTime = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 10)
    @d
    @aD(a = "getPredefinedType")
    public final IfcTaskTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 11)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcTaskTypeEnum value) {
        this.PredefinedType = value;
    }
}
