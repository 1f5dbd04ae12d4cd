package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTaskTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Type definition of a task.
 */
public class IfcTaskType4 extends IfcTypeProcess4 {
    /**
     * Both attributes start as null, and the setters store any value, null included, without
     * checks.
     */
    private IfcTaskTypeEnum4 predefinedType;
    private IfcLabel4 workMethod;

    /**
     * Predefined generic type for a task that is specified in an enumeration.
     */
    @Attribute
    @Order(0)
    public final IfcTaskTypeEnum4 getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * Predefined generic type for a task that is specified in an enumeration.
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcTaskTypeEnum4 value) {
        this.predefinedType = value;
    }

    /**
     * Description to indicate the type of work method to be used in performing the
     * process defined by the Task.
     */
    @Attribute
    @Order(2)
    public final IfcLabel4 getWorkMethod() {
        // The work method is a single IfcLabel4, not a collection. It is independent of
        // predefinedType, and setting one never changes the other.
        return this.workMethod;
    }

    /**
     * Description to indicate the type of work method to be used in performing the
     * process defined by the Task.
     */
    @Attribute
    @Order(3)
    public final void setWorkMethod(IfcLabel4 value) {
        this.workMethod = value;
    }
}
