/*
 * Conversion-based unit that adds an offset term to the inherited name and conversion factor, with
 * no derived lookups of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConversionBasedUnitWithOffset4X3 extends IfcConversionBasedUnit4X3 {
    /**
     * Offset value stored as set; it may be left null.
     */
    private IfcReal4X3 conversionOffset;

    @Attribute
    @Order(value = 0)
    public final IfcReal4X3 getConversionOffset() {
        return this.conversionOffset;
    }

    @Attribute
    @Order(value = 1)
    public final void setConversionOffset(IfcReal4X3 value) {
        this.conversionOffset = value;
    }
}
