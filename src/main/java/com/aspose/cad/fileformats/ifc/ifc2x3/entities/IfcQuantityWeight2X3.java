/*
 * Adds one IfcMassMeasure2X3 value, kept in weightValue, to IfcPhysicalSimpleQuantity2X3. The
 * annotated getter and setter, with @Order 0 and 1, only return or assign it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcQuantityWeight2X3 extends IfcPhysicalSimpleQuantity2X3 {
    private IfcMassMeasure2X3 weightValue;

    @Attribute
    @Order(0)
    public final IfcMassMeasure2X3 getWeightValue() {
        return weightValue;
    }

    @Attribute
    @Order(1)
    public final void setWeightValue(IfcMassMeasure2X3 value) {
        weightValue = value;
    }
}
