/*
 * Holds six attributes: the relating structural member, the related structural connection, an
 * applied boundary condition, additional connection conditions, an IfcLengthMeasure4X3 supported
 * length and an IfcAxis2Placement3D4X3 condition coordinate system. Every attribute is a private
 * field exposed by a final getter and setter pair. Both methods of a pair carry
 * @SerializableMember, and @MemberOrder numbers all twelve methods 0 to 11 in declaration order.
 * IfcRelConnectsWithEccentricity4X3 extends this class and starts its own numbering again at 0.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.SerializableMember;

/**
 * The class is neither final nor abstract, so it can be created directly as well as subclassed.
 */
public class IfcRelConnectsStructuralMember4X3 extends IfcRelConnects4X3 {
    @SerializableMember
    @MemberOrder(value = 0)
    public final IfcStructuralMember4X3 getRelatingStructuralMember() {
        return this.relatingStructuralMember;
    }

    @SerializableMember
    @MemberOrder(value = 1)
    public final void setRelatingStructuralMember(IfcStructuralMember4X3 value) {
        this.relatingStructuralMember = value;
    }

    private IfcStructuralMember4X3 relatingStructuralMember;

    @SerializableMember
    @MemberOrder(value = 2)
    public final IfcStructuralConnection4X3 getRelatedStructuralConnection() {
        return this.relatedStructuralConnection;
    }

    @SerializableMember
    @MemberOrder(value = 3)
    public final void setRelatedStructuralConnection(IfcStructuralConnection4X3 value) {
        this.relatedStructuralConnection = value;
    }

    private IfcStructuralConnection4X3 relatedStructuralConnection;

    @SerializableMember
    @MemberOrder(value = 4)
    public final IfcBoundaryCondition4X3 getAppliedCondition() {
        return this.appliedCondition;
    }

    @SerializableMember
    @MemberOrder(value = 5)
    public final void setAppliedCondition(IfcBoundaryCondition4X3 value) {
        this.appliedCondition = value;
    }

    private IfcBoundaryCondition4X3 appliedCondition;

    @SerializableMember
    @MemberOrder(value = 6)
    public final IfcStructuralConnectionCondition4X3 getAdditionalConditions() {
        return this.additionalConditions;
    }

    @SerializableMember
    @MemberOrder(value = 7)
    public final void setAdditionalConditions(IfcStructuralConnectionCondition4X3 value) {
        this.additionalConditions = value;
    }

    private IfcStructuralConnectionCondition4X3 additionalConditions;

    @SerializableMember
    @MemberOrder(value = 8)
    public final IfcLengthMeasure4X3 getSupportedLength() {
        return this.supportedLength;
    }

    @SerializableMember
    @MemberOrder(value = 9)
    public final void setSupportedLength(IfcLengthMeasure4X3 value) {
        this.supportedLength = value;
    }

    /**
     * Held as an IfcLengthMeasure4X3 object rather than a primitive, so an unset length is null,
     * not zero.
     */
    private IfcLengthMeasure4X3 supportedLength;

    @SerializableMember
    @MemberOrder(value = 10)
    public final IfcAxis2Placement3D4X3 getConditionCoordinateSystem() {
        return this.conditionCoordinateSystem;
    }

    @SerializableMember
    @MemberOrder(value = 11)
    public final void setConditionCoordinateSystem(IfcAxis2Placement3D4X3 value) {
        this.conditionCoordinateSystem = value;
    }

    /**
     * Stays null until setConditionCoordinateSystem runs, and code that reads it has to handle
     * that case.
     */
    private IfcAxis2Placement3D4X3 conditionCoordinateSystem;
}
