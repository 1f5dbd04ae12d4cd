package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The abstract entity IfcBoundaryCondition and its subtypes are used for defining boundary conditions.
 */
public abstract class IfcBoundaryCondition4 extends IfcEntityBase {
    /**
     * Null until set. The setter stores any label, null included, without validation.
     */
    private IfcLabel4 name;

    /**
     Name for the boundary condition.
     * @return IfcLabel
     */
    @Attribute
    @Order(0)
    public final IfcLabel4 getName() {
        return name;
    }

    /**
     Name for the boundary condition.
     * @param value IfcLabel
     */
    @Attribute
    @Order(1)
    public final void setName(IfcLabel4 value) {

        name = value;
    }
}
