/*
 * Wraps a collection of IfcPropertySetDefinition4X3 entities as one IIfcType value. A getter and
 * setter pair exposes it; both name that element class through ElementType, and their Order
 * indexes are 0 for reading and 1 for writing.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcPropertySetDefinition4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * IfcPropertySetDefinitionSet
 * A collection of property set definitions.
 */
public class IfcPropertySetDefinitionSet4X3 implements IIfcType {
    /**
     * Stays null until setValue runs; setValue stores the caller's collection reference as it is.
     */
    private IfcCollection<IfcPropertySetDefinition4X3> value;

    @ElementType(value = IfcPropertySetDefinition4X3.class)
    @Order(value = 0)
    public final IfcCollection<IfcPropertySetDefinition4X3> getValue() {
        return value;
    }

    @ElementType(value = IfcPropertySetDefinition4X3.class)
    @Order(value = 1)
    public final void setValue(IfcCollection<IfcPropertySetDefinition4X3> value) {
        this.value = value;
    }
}
