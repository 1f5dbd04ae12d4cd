/*
 * Groups physical quantities under one measurement-method label as a property-set definition. The
 * quantities collection and the label are independent, annotated attributes, each with a plain
 * getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElementQuantity2X3 extends IfcPropertySetDefinition2X3 {
    private IfcLabel2X3 methodOfMeasurement;

    /**
     * This reference is null until setQuantities is called; callers iterating getQuantities must
     * handle that case.
     */
    private IfcCollection<IfcPhysicalQuantity2X3> quantities;

    @Attribute
    @Order(value = 0)

    public final IfcLabel2X3 getMethodOfMeasurement() {
        return methodOfMeasurement;
    }

    @Attribute
    @Order(value = 1)
    public final void setMethodOfMeasurement(IfcLabel2X3 value) {
        methodOfMeasurement = value;
    }

    @Attribute
    @ElementType(value = IfcPhysicalQuantity2X3.class)
    @Order(value = 2)

    public final IfcCollection<IfcPhysicalQuantity2X3> getQuantities() {
        return quantities;
    }

    /**
     * Stores the given collection reference itself, so later changes the caller makes to that
     * collection are visible through getQuantities.
     */
    @Attribute
    @ElementType(value = IfcPhysicalQuantity2X3.class)
    @Order(value = 3)
    public final void setQuantities(IfcCollection<IfcPhysicalQuantity2X3> value) {
        quantities = value;
    }
}
