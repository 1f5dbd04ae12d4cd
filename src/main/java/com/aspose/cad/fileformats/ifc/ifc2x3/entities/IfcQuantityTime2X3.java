/*
 * Adds one IfcTimeMeasure2X3 time value to IfcPhysicalSimpleQuantity2X3. The @Attribute getter
 * returns the field and the setter assigns it, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcQuantityTime2X3 extends IfcPhysicalSimpleQuantity2X3 {
    private IfcTimeMeasure2X3 timeValue;

    @Attribute
    @Order(0)
    public final IfcTimeMeasure2X3 getTimeValue() {
        return timeValue;
    }

    @Attribute
    @Order(1)
    public final void setTimeValue(IfcTimeMeasure2X3 value) {
        timeValue = value;
    }
}
