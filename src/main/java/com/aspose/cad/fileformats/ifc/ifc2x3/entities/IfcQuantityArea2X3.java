/*
 * Extends IfcPhysicalSimpleQuantity2X3 with one IfcAreaMeasure2X3 area value. The annotated getter
 * returns the field, and the setter replaces it and accepts null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcQuantityArea2X3 extends IfcPhysicalSimpleQuantity2X3 {
    private IfcAreaMeasure2X3 areaValue;

    @Attribute
    @Order(0)
    public final IfcAreaMeasure2X3 getAreaValue() {
        return areaValue;
    }

    @Attribute
    @Order(1)
    public final void setAreaValue(IfcAreaMeasure2X3 value) {
        areaValue = value;
    }
}
