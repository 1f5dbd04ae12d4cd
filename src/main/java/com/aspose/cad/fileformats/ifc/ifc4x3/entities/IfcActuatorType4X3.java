/*
 * Carries the same single predefined-type attribute as IfcActuator4X3, but on an
 * IfcDistributionControlElementType4X3 supertype, so both classes draw on IfcActuatorTypeEnum4X3.
 * The field starts null, and the setter stores whatever it is given.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcActuatorTypeEnum4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcActuatorType4X3 extends IfcDistributionControlElementType4X3 // Supertypes 
{
    //<summary>
    //Entity class declaration: 'IfcActuatorType' in schema: 'IFC4X3'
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

    public IfcActuatorType4X3() {

    }
}
