/*
 * A process carrying a task identifier, status and work method labels, a milestone flag and a
 * numeric priority, each kept in a field with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTask2X3 extends IfcProcess2X3 {
    private IfcIdentifier2X3 taskId;
    private IfcLabel2X3 status;
    private IfcLabel2X3 workMethod;
    /**
     * Primitive fields default to false and 0, so an unset milestone or priority cannot be told
     * apart from an explicit false or 0, unlike the label fields, which stay null.
     */
    private boolean milestone;
    /**
     * Held as a long, so any 64-bit value is accepted; no range is checked.
     */
    private long priority;

    @Attribute
    @Order(0)
    public final IfcIdentifier2X3 getTaskId() {
        return taskId;
    }

    @Attribute
    @Order(1)
    public final void setTaskId(IfcIdentifier2X3 value) {
        taskId = value;
    }

    @Attribute
    @Order(2)
    public final IfcLabel2X3 getStatus() {
        return status;
    }

    @Attribute
    @Order(3)
    public final void setStatus(IfcLabel2X3 value) {
        status = value;
    }

    @Attribute
    @Order(4)
    public final IfcLabel2X3 getWorkMethod() {
        return workMethod;
    }

    @Attribute
    @Order(5)
    public final void setWorkMethod(IfcLabel2X3 value) {
        workMethod = value;
    }

    @Attribute
    @Order(6)
    public final boolean isMilestone() {
        return milestone;
    }

    @Attribute
    @Order(7)
    public final void setMilestone(boolean value) {
        milestone = value;
    }

    @Attribute
    @Order(8)
    public final long getPriority() {
        return priority;
    }

    @Attribute
    @Order(9)
    public final void setPriority(long value) {
        priority = value;
    }
}
