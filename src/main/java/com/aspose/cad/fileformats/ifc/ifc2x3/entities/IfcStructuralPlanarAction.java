package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProjectedOrTrueLengthEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

/**
 * Adds one non-optional attribute to IfcStructuralAction. MemberOrder numbers restart at 0 in this
 * class, so they order only the members declared here.
 */
public class IfcStructuralPlanarAction extends IfcStructuralAction {
    private IfcProjectedOrTrueLengthEnum projectedOrTrue;

    /**
     * Returns IfcProjectedOrTrueLengthEnum that tells whether the planar load is a projected or true length measure.
     *
     * @return IfcProjectedOrTrueLengthEnum value
     */
    @MemberOrder(0)
    @OptionalAttribute(false)
    @MemberName("getProjectedOrTrue")
    public final IfcProjectedOrTrueLengthEnum getProjectedOrTrue() {
        return this.projectedOrTrue;
    }

    /**
     * Set IfcProjectedOrTrueLengthEnum value that tells whether the planar load is a projected or true length measure.
     *
     * @param projectedOrTrue IfcProjectedOrTrueLengthEnum value
     */
    @MemberOrder(1)
    @OptionalAttribute(false)
    @MemberName("setProjectedOrTrue")
    public final void setProjectedOrTrue(IfcProjectedOrTrueLengthEnum projectedOrTrue) {
        // Stores the reference as given; nothing here rejects null or checks the value.
        this.projectedOrTrue = projectedOrTrue;
    }
}
