/*
 * Describes a chamfered edge by two optional measures, width and height. Each is stored as an
 * IfcPositiveLengthMeasure and reached through a pair of accessors, in member order 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcChamferEdgeFeature extends IfcEdgeFeature {
    /**
     * Both references start null. Either can be set without the other, because the setters are
     * independent and check nothing.
     */
    private IfcPositiveLengthMeasure width;
    private IfcPositiveLengthMeasure height;

    @com.aspose.cad.internal.annotations.MemberOrder(value = 0)
    @OptionalAttribute(value = true)
    @MemberName(value = "getWidth")
    public final IfcPositiveLengthMeasure getWidth() {
        return this.width;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(value = 1)
    @OptionalAttribute(value = true)
    @MemberName(value = "setWidth")
    public final void setWidth(IfcPositiveLengthMeasure value) {
        this.width = value;
    }


    /**
     * The height accessors follow the width pair in member order, at indices 2 and 3.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 2)
    @OptionalAttribute(value = true)
    @MemberName(value = "getHeight")
    public final IfcPositiveLengthMeasure getHeight() {
        return this.height;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(value = 3)
    @OptionalAttribute(value = true)
    @MemberName(value = "setHeight")
    public final void setHeight(IfcPositiveLengthMeasure value) {
        this.height = value;
    }

}
