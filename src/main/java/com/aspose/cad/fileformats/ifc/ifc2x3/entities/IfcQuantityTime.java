package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

/**
 * IfcQuantityTime contains attributes -  'TimeValue'
 */
public class IfcQuantityTime extends IfcPhysicalSimpleQuantity {
    //-- Attributes --//
    private IfcTimeMeasure timeValue;

    /**
     * Get the TimeValue attribute value of IfcQuantityTime.
     *
     * @return The attribute value.
     */
    @AttributeOrder(0)
    @IfcOptional(false)
    @MemberName("getTimeValue")
    public final IfcTimeMeasure getTimeValue() {
        // Required by IfcOptional(false), yet returns null until setTimeValue runs. Getter and
        // setter use orders 0 and 1.
        return timeValue;
    }

    /**
     * Set the TimeValue attribute value of IfcQuantityTime.
     *
     * @param timeValue The attribute value.
     */
    @AttributeOrder(1)
    @IfcOptional(false)
    @MemberName("setTimeValue")
    public final void setTimeValue(IfcTimeMeasure timeValue) {
        // The measure is stored as given, with no range or null check here.
        this.timeValue = timeValue;
    }
}
