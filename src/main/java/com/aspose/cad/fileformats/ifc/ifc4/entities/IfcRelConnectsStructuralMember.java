/*
 * Connects a structural member to a structural connection and carries what applies at that joint:
 * a boundary condition, further connection conditions, a supported length and a 3D axis placement
 * named conditionCoordinateSystem. The six fields are independent, each with a plain getter and
 * setter pair, and each stays null until its setter runs. IfcRelConnectsWithEccentricity extends
 * this class, so changes to these accessors reach it too.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelConnectsStructuralMember extends IfcRelConnects {
    /**
     * Typed IfcStructuralMember, not IfcElement, so it is not interchangeable with the element
     * fields of IfcRelConnectsElements.
     */
    private IfcStructuralMember relatingStructuralMember;
    private IfcStructuralConnection relatedStructuralConnection;
    /**
     * Set independently of additionalConditions; either can be present without the other.
     */
    private IfcBoundaryCondition appliedCondition;
    private IfcStructuralConnectionCondition additionalConditions;
    /**
     * An IfcLengthMeasure object rather than a primitive double, so an unset length is null, not
     * zero.
     */
    private IfcLengthMeasure supportedLength;
    /**
     * Stored by reference; changing the returned placement changes this relationship's placement
     * too.
     */
    private IfcAxis2Placement3D conditionCoordinateSystem;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingStructuralMember")
    public final IfcStructuralMember getRelatingStructuralMember() {
        return relatingStructuralMember;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingStructuralMember")
    public final void setRelatingStructuralMember(IfcStructuralMember value) {
        relatingStructuralMember = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getRelatedStructuralConnection")
    public final IfcStructuralConnection getRelatedStructuralConnection() {
        return relatedStructuralConnection;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setRelatedStructuralConnection")
    public final void setRelatedStructuralConnection(IfcStructuralConnection value) {
        relatedStructuralConnection = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getAppliedCondition")
    public final IfcBoundaryCondition getAppliedCondition() {
        return appliedCondition;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setAppliedCondition")
    public final void setAppliedCondition(IfcBoundaryCondition value) {
        appliedCondition = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getAdditionalConditions")
    public final IfcStructuralConnectionCondition getAdditionalConditions() {
        return additionalConditions;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setAdditionalConditions")
    public final void setAdditionalConditions(IfcStructuralConnectionCondition value) {
        additionalConditions = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @aD(a = "getSupportedLength")
    public final IfcLengthMeasure getSupportedLength() {
        return supportedLength;
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @aD(a = "setSupportedLength")
    public final void setSupportedLength(IfcLengthMeasure value) {
        supportedLength = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 10)
    @d
    @aD(a = "getConditionCoordinateSystem")
    public final IfcAxis2Placement3D getConditionCoordinateSystem() {
        return conditionCoordinateSystem;
    }

    @com.aspose.cad.internal.iT.aX(a = 11)
    @d
    @aD(a = "setConditionCoordinateSystem")
    public final void setConditionCoordinateSystem(IfcAxis2Placement3D value) {
        conditionCoordinateSystem = value;
    }
}
