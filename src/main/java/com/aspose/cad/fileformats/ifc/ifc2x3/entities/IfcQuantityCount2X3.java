/*
 * Adds a single IfcCountMeasure2X3 count value to IfcPhysicalSimpleQuantity2X3. The setter stores
 * it as is and the getter returns it unchanged, and both are marked with @Attribute and @Order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcQuantityCount2X3 extends IfcPhysicalSimpleQuantity2X3 {
    private IfcCountMeasure2X3 countValue;

    @Attribute
    @Order(0)
    public final IfcCountMeasure2X3 getCountValue() {
        return countValue;
    }

    @Attribute
    @Order(1)
    public final void setCountValue(IfcCountMeasure2X3 value) {
        countValue = value;
    }
}
