package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProjectedOrTrueLengthEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralCurveActivityTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * A load, especially distributed load, which is applied to the structural curve member in terms of the units specific to the load class, with an optional eccentricity.
 */
public class IfcStructuralCurveAction extends IfcStructuralAction {
    /**
     * Both attributes start null and are independent; setting one never changes the other.
     */
    private IfcProjectedOrTrueLengthEnum projectedOrTrue;
    private IfcStructuralCurveActivityTypeEnum predefinedType;

    /**
     * Determines whether the load is given in terms of projected length or true length.
     */
    @d
    @aX(a = 0)
    @aD(a = "getProjectedOrTrue")
    public final IfcProjectedOrTrueLengthEnum getProjectedOrTrue() {
        return this.projectedOrTrue;
    }

    /**
     * Determines whether the load is given in terms of projected length or true length.
     */
    @d
    @aX(a = 1)
    @aD(a = "setProjectedOrTrue")
    public final void setProjectedOrTrue(IfcProjectedOrTrueLengthEnum value) {
        // Stored as given with no check; null clears the length basis.
        this.projectedOrTrue = value;
    }

    /**
     * Predefined generic type for the curve action that is specified by an enumeration.
     */
    @d
    @aX(a = 2)
    @aD(a = "getPredefinedType")
    public final IfcStructuralCurveActivityTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * Predefined generic type for the curve action that is specified by an enumeration.
     */
    @d
    @aX(a = 3)
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcStructuralCurveActivityTypeEnum value) {
        // Uses the same enum type as IfcStructuralCurveReaction, so curve actions and curve
        // reactions share one set of predefined values.
        this.predefinedType = value;
    }
}
