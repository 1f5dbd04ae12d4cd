package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralCurveMemberTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * A structural curve member with its geometry defined by a curve.
 */
public class IfcStructuralCurveMember extends IfcStructuralMember {
    /**
     * Both fields start null and are set independently; no check ties the predefined type to the
     * axis.
     */
    private IfcStructuralCurveMemberTypeEnum predefinedType;
    private IfcDirection axis;

    /**
     * identification of pre-defined types of curve member. The pre-defined types are to be used for indicating the basic type of the curve member and as basis for their symbolic representation.
     */
    @d
    @aX(a = 0)
    @aD(a = "getPredefinedType")
    public final IfcStructuralCurveMemberTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * identification of pre-defined types of curve member. The pre-defined types are to be used for indicating the basic type of the curve member and as basis for their symbolic representation.
     */
    @d
    @aX(a = 1)
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcStructuralCurveMemberTypeEnum value) {
        this.predefinedType = value;
    }

    /**
     * Axis direction of the curve member, defining the orientation of its cross section.
     */
    @d
    @aX(a = 2)
    @aD(a = "getAxis")
    public final IfcDirection getAxis() {
        // Returns the stored IfcDirection itself, so edits through the returned object change this
        // member's cross-section orientation.
        return this.axis;
    }

    /**
     * Axis direction of the curve member, defining the orientation of its cross section.
     */
    @d
    @aX(a = 3)
    @aD(a = "setAxis")
    public final void setAxis(IfcDirection value) {
        // Accepts null, which clears the axis.
        this.axis = value;
    }
}
