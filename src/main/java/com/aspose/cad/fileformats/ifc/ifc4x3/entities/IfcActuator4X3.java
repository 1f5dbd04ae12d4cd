/*
 * Adds a single predefined actuator type to the IfcDistributionControlElement4X3 supertype, kept
 * in a field with an annotated getter and setter at @Order 0 and 1. The field starts null, and the
 * setter accepts any value, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcActuatorTypeEnum4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcActuator4X3 extends IfcDistributionControlElement4X3 // Supertypes 
{
    //<summary>
    //Entity class declaration: 'IfcActuator' in schema: 'IFC4X3'
    //</summary>

    /**
     * PredefinedType
     */
    private IfcActuatorTypeEnum4X3 predefinedType;

    /**
     * PredefinedType
     */
    @Attribute
    @Order(index = 0)
    public final IfcActuatorTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * PredefinedType
     */
    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(IfcActuatorTypeEnum4X3 value) {
        predefinedType = value;
    }

    public IfcActuator4X3() {

    }
}
