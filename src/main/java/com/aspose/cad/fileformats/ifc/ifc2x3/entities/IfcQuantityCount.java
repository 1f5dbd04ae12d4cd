package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

/**
 * IfcQuantityCount contains attributes -  'CountValue'
 */
public class IfcQuantityCount extends IfcPhysicalSimpleQuantity {
    //-- Attributes --//
    private IfcCountMeasure countValue;

    /**
     * Get the CountValue attribute value of IfcQuantityCount.
     *
     * @return The attribute value.
     */
    @AttributeOrder(0)
    @IfcOptional(false)
    @MemberName("getCountValue")
    public final IfcCountMeasure getCountValue() {
        // Required by IfcOptional(false), yet returns null until setCountValue runs. Getter and
        // setter use orders 0 and 1.
        return countValue;
    }

    /**
     * Set the CountValue attribute value of IfcQuantityCount.
     *
     * @param countValue The attribute value.
     */
    @AttributeOrder(1)
    @IfcOptional(false)
    @MemberName("setCountValue")
    public final void setCountValue(IfcCountMeasure countValue) {
        // The measure is stored as given, with no range or null check here.
        this.countValue = countValue;
    }
}
