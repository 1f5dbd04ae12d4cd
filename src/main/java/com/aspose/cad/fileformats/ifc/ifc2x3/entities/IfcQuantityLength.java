package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

/**
 * IfcQuantityLength contains attributes -  'LengthValue'
 */
public class IfcQuantityLength extends IfcPhysicalSimpleQuantity {
    //-- Attributes --//
    private IfcLengthMeasure lengthValue;

    /**
     * Get the LengthValue attribute value of IfcQuantityLength.
     *
     * @return The attribute value.
     */
    @AttributeOrder(0)
    @IfcOptional(false)
    @MemberName("getLengthValue")
    public final IfcLengthMeasure getLengthValue() {
        // Required by IfcOptional(false), yet returns null until setLengthValue runs. Getter and
        // setter use orders 0 and 1.
        return lengthValue;
    }

    /**
     * Set the LengthValue attribute value of IfcQuantityLength.
     *
     * @param lengthValue The attribute value.
     */
    @AttributeOrder(1)
    @IfcOptional(false)
    @MemberName("setLengthValue")
    public final void setLengthValue(IfcLengthMeasure lengthValue) {
        // The measure is stored as given, with no range or null check here.
        this.lengthValue = lengthValue;
    }
}
