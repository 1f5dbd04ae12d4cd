package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfLinearSubgradeReactionMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfRotationalSubgradeReactionMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * <p>The IfcBoundaryEdgeCondition defines supports on the edges of a flat shell element.</p>
 * <p><pre>
 * ENTITY IfcBoundaryEdgeCondition
 * SUBTYPE OF (IfcBoundaryCondition);
 *  LinearStiffnessByLengthX               : OPTIONAL                      IfcModulusOfLinearSubgradeReactionMeasure;
 *  LinearStiffnessByLengthY               : OPTIONAL                      IfcModulusOfLinearSubgradeReactionMeasure;
 *  LinearStiffnessByLengthZ               : OPTIONAL                      IfcModulusOfLinearSubgradeReactionMeasure;
 *  RotationalStiffnessByLengthX           : OPTIONAL                      IfcModulusOfRotationalSubgradeReactionMeasure;
 *  RotationalStiffnessByLengthY           : OPTIONAL                      IfcModulusOfRotationalSubgradeReactionMeasure;
 *  RotationalStiffnessByLengthZ           : OPTIONAL                      IfcModulusOfRotationalSubgradeReactionMeasure;
 * END_ENTITY;
 * </pre>
 * </p>
 * <p>Attribute definitions:</p>
 * <p>LinearStiffnessByLengthX:</p>
 * <p>The translational stiffness modulus (per length) acting on the edge along the local X axis.</p>
 * <p>LinearStiffnessByLengthY :</p>
 * <p>The translational stiffness modulus (per length) acting on the edge along the local Y axis.</p>
 * <p>LinearStiffnessByLengthZ :</p>
 * <p>The translational stiffness modulus (per length) acting on the edge along the local Z axis.</p>
 * <p>RotationalStiffnessByLengthX :</p>
 * <p>The rotational stiffness modulus (per length) rotating about the local X axis.</p>
 * <p>RotationalStiffnessByLengthY :</p>
 * <p>The rotational stiffness modulus (per length) rotating about the local Y axis.</p>
 * <p>RotationalStiffnessByLengthZ :</p>
 * <p>The rotational stiffness modulus acting along the local Z axis.</p>
 */
public class IfcBoundaryEdgeCondition extends IfcBoundaryCondition { 
    /**
     * <p>The translational stiffness modulus (per length) acting on the edge along the local X axis.</p>
     */
    private IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthX;
    /**
     * <p>The translational stiffness modulus (per length) acting on the edge along the local Y axis.</p>
     */
    private IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthY;
    /**
     * <p>The translational stiffness modulus (per length) acting on the edge along the local Z axis.</p>
     */
    private IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthZ;
    /**
     * <p>The rotational stiffness modulus (per length) rotating about the local X axis.</p>
     */
    private IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthX;
    /**
     * <p>The rotational stiffness modulus (per length) rotating about the local Y axis.</p>
     */
    private IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthY;
    /**
     * <p>The rotational stiffness modulus acting along the local Z axis.</p>
     */
    private IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthZ;

    /**
     * The translational stiffness modulus (per length) acting on the edge along the local X axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 0)
    @OptionalAttribute(value = true)
    @MemberName(value = "getLinearStiffnessByLengthX")
    public final IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthX() {
        // All six stiffness values are optional and independent of each other. A null here marks
        // an omitted component, which is distinct from a stored modulus of zero.
        return this.linearStiffnessByLengthX;
    }

    /**
     * The translational stiffness modulus (per length) acting on the edge along the local X axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 1)
    @OptionalAttribute(value = true)
    @MemberName(value = "setLinearStiffnessByLengthX")
    public final void setLinearStiffnessByLengthX(IfcModulusOfLinearSubgradeReactionMeasure value) {
        // Linear values are per length of the edge. For example, a modulus of 2000 per unit length
        // over an edge of 3 units gives a total restraint of 6000 along that axis.
        this.linearStiffnessByLengthX = value;
    }

    /**
     * The translational stiffness modulus (per length) acting on the edge along the local Y axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 2)
    @OptionalAttribute(value = true)
    @MemberName(value = "getLinearStiffnessByLengthY")
    public final IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthY() {
        // The Y value is read independently of X and Z, so any subset of the three axes may be
        // present.
        return this.linearStiffnessByLengthY;
    }

    /**
     * The translational stiffness modulus (per length) acting on the edge along the local Y axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 3)
    @OptionalAttribute(value = true)
    @MemberName(value = "setLinearStiffnessByLengthY")
    public final void setLinearStiffnessByLengthY(IfcModulusOfLinearSubgradeReactionMeasure value) {
        // Y is stored without any check against the other axes. Setting null clears only this
        // component.
        this.linearStiffnessByLengthY = value;
    }

    /**
     * The translational stiffness modulus (per length) acting on the edge along the local Z axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 4)
    @OptionalAttribute(value = true)
    @MemberName(value = "getLinearStiffnessByLengthZ")
    public final IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthZ() {
        // The Z axis is the local one of the edge, not the global one, so the same value means a
        // different direction for edges with different orientation.
        return this.linearStiffnessByLengthZ;
    }

    /**
     * The translational stiffness modulus (per length) acting on the edge along the local Z axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 5)
    @OptionalAttribute(value = true)
    @MemberName(value = "setLinearStiffnessByLengthZ")
    public final void setLinearStiffnessByLengthZ(IfcModulusOfLinearSubgradeReactionMeasure value) {
        // This ends the linear block at MemberOrder 5. The rotational members continue from 6 in
        // X, Y, Z order.
        this.linearStiffnessByLengthZ = value;
    }

    /**
     * The rotational stiffness modulus (per length) rotating about the local X axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 6)
    @OptionalAttribute(value = true)
    @MemberName(value = "getRotationalStiffnessByLengthX")
    public final IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthX() {
        // Rotational values use a different measure type from the linear ones, so the two groups
        // cannot be assigned to each other.
        return this.rotationalStiffnessByLengthX;
    }

    /**
     * The rotational stiffness modulus (per length) rotating about the local X axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 7)
    @OptionalAttribute(value = true)
    @MemberName(value = "setRotationalStiffnessByLengthX")
    public final void setRotationalStiffnessByLengthX(IfcModulusOfRotationalSubgradeReactionMeasure value) {
        // Also per length of the edge. For example, 50 per unit length over 4 units gives 200
        // about the local X axis.
        this.rotationalStiffnessByLengthX = value;
    }

    /**
     * The rotational stiffness modulus (per length) rotating about the local Y axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 8)
    @OptionalAttribute(value = true)
    @MemberName(value = "getRotationalStiffnessByLengthY")
    public final IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthY() {
        // Returns null when no rotational restraint about Y was given.
        return this.rotationalStiffnessByLengthY;
    }

    /**
     * The rotational stiffness modulus (per length) rotating about the local Y axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 9)
    @OptionalAttribute(value = true)
    @MemberName(value = "setRotationalStiffnessByLengthY")
    public final void setRotationalStiffnessByLengthY(IfcModulusOfRotationalSubgradeReactionMeasure value) {
        // Setting null removes only the Y rotational component. The other five values stay as they
        // were.
        this.rotationalStiffnessByLengthY = value;
    }

    /**
     * The rotational stiffness modulus acting along the local Z axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 10)
    @OptionalAttribute(value = true)
    @MemberName(value = "getRotationalStiffnessByLengthZ")
    public final IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthZ() {
        // Uses the same rotational measure type as X and Y and is read the same way.
        return this.rotationalStiffnessByLengthZ;
    }

    /**
     * The rotational stiffness modulus acting along the local Z axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 11)
    @OptionalAttribute(value = true)
    @MemberName(value = "setRotationalStiffnessByLengthZ")
    public final void setRotationalStiffnessByLengthZ(IfcModulusOfRotationalSubgradeReactionMeasure value) {
        // This is the last member of the class at MemberOrder 11. A new attribute would follow at
        // 12.
        this.rotationalStiffnessByLengthZ = value;
    }
}
