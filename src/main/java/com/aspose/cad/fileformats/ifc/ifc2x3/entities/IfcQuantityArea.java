package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

/**
 * IfcQuantityArea contains attributes -  'AreaValue'
 */
public class IfcQuantityArea extends IfcPhysicalSimpleQuantity {
    //-- Attributes --//
    private IfcAreaMeasure areaValue;

    /**
     * Get the AreaValue attribute value of IfcQuantityArea.
     *
     * @return The attribute value.
     */
    @AttributeOrder(0)
    @IfcOptional(false)
    @MemberName("getAreaValue")
    public final IfcAreaMeasure getAreaValue() {
        // Required by IfcOptional(false), yet returns null until setAreaValue runs. Getter and
        // setter use orders 0 and 1.
        return areaValue;
    }

    /**
     * Set the AreaValue attribute value of IfcQuantityArea.
     *
     * @param areaValue The attribute value.
     */
    @AttributeOrder(1)
    @IfcOptional(false)
    @MemberName("setAreaValue")
    public final void setAreaValue(IfcAreaMeasure areaValue) {
        // The measure is stored as given, with no range or null check here.
        this.areaValue = areaValue;
    }
}
