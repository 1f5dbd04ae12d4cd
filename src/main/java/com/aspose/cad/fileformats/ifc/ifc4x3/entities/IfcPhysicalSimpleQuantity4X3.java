/*
 * Adds a measurement unit, stored exactly as passed and null until set, to the name and
 * description inherited from IfcPhysicalQuantity4X3; being abstract, it is used only through
 * subclasses.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcPhysicalSimpleQuantity4X3 extends IfcPhysicalQuantity4X3 {
    private IfcNamedUnit4X3 unit;

   /**
    Unit for the measured value.
   */
    @Attribute
    @Order(0)
    public final IfcNamedUnit4X3 getUnit() {
        return unit;
    }

    @Attribute
    @Order(1)
    public final void setUnit(IfcNamedUnit4X3 value) {
        unit = value;
    }
}
