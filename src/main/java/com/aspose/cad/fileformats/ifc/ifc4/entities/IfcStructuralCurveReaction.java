package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralCurveActivityTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * A reaction that results from loads or displacement/movements, applied to a model of the structural curve member, especially distributed loads.
 */
public class IfcStructuralCurveReaction extends IfcStructuralReaction {
    /**
     * Same enum type as IfcStructuralCurveAction's predefinedType, so actions and reactions on a
     * curve draw from one set of values.
     */
    private IfcStructuralCurveActivityTypeEnum predefinedType;

    /**
     * Predefined generic type for the curve reaction that is specified by an enumeration.
     */
    @d
    @aX(a = 0)
    @aD(a = "getPredefinedType")
    public final IfcStructuralCurveActivityTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * Predefined generic type for the curve reaction that is specified by an enumeration.
     */
    @d
    @aX(a = 1)
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcStructuralCurveActivityTypeEnum value) {
        // Stored as given; null is accepted and clears the type.
        this.predefinedType = value;
    }
}
