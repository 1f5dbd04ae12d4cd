/*
 * Extends IfcPhysicalSimpleQuantity2X3 with one IfcLengthMeasure2X3 length value. It is held in a
 * field that the annotated setter overwrites and the getter returns without change.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcQuantityLength2X3 extends IfcPhysicalSimpleQuantity2X3 {
    private IfcLengthMeasure2X3 lengthValue;

    @Attribute
    @Order(0)
    public final IfcLengthMeasure2X3 getLengthValue() {
        return lengthValue;
    }

    @Attribute
    @Order(1)
    public final void setLengthValue(IfcLengthMeasure2X3 value) {
        lengthValue = value;
    }
}
