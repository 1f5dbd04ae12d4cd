/*
 * Extends a quantity set with a measurement method label and a collection of physical quantities,
 * each stored through a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcElementQuantity4 extends IfcQuantitySet4 {
    private IfcLabel4 methodOfMeasurement;
    /**
     * The setter keeps the caller's collection reference instead of copying it, so later changes
     * made through either reference are seen by both, and null is stored as is. The ElementType
     * annotation on both accessors names IfcPhysicalQuantity4 as the element class.
     */
    private IfcCollection<IfcPhysicalQuantity4> quantities;

    @Attribute
    @Order(value = 0)
    public final IfcLabel4 getMethodOfMeasurement() {
        return methodOfMeasurement;
    }

    @Attribute
    @Order(value = 1)
    public final void setMethodOfMeasurement(IfcLabel4 value) {
        methodOfMeasurement = value;
    }

    @Attribute
    @ElementType(value = IfcPhysicalQuantity4.class)
    @Order(value = 2)
    public final IfcCollection<IfcPhysicalQuantity4> getQuantities() {
        return quantities;
    }

    @Attribute
    @ElementType(value = IfcPhysicalQuantity4.class)
    @Order(value = 3)
    public final void setQuantities(IfcCollection<IfcPhysicalQuantity4> value) {
        quantities = value;
    }
}
