package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfSubgradeReactionMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * <p>The IfcBoundaryFaceCondition defines supports on one surface of a flat shell element.</p>
 * <p><pre>
 * ENTITY IfcBoundaryFaceCondition
 * SUBTYPE OF (IfcBoundaryCondition);
 *  LinearStiffnessByAreaX                 : OPTIONAL                      IfcModulusOfSubgradeReactionMeasure;
 *  LinearStiffnessByAreaY                 : OPTIONAL                      IfcModulusOfSubgradeReactionMeasure;
 *  LinearStiffnessByAreaZ                 : OPTIONAL                      IfcModulusOfSubgradeReactionMeasure;
 * END_ENTITY;
 * </pre>
 * </p>
 * <p>Attribute definitions:</p>
 * <p>LinearStiffnessByAreaX:</p>
 * <p>The translational stiffness modulus (per area) acting on the surface along the local X axis.</p>
 * <p>LinearStiffnessByAreaY :</p>
 * <p>The translational stiffness modulus (per area) acting on the surface along the local Y axis.</p>
 * <p>LinearStiffnessByAreaZ :</p>
 * <p>The translational stiffness modulus (per area) acting on the surface along the local Z axis.</p>
 */
public class IfcBoundaryFaceCondition extends IfcBoundaryCondition { 
    /**
     * <p>The translational stiffness modulus (per area) acting on the surface along the local X axis.</p>
     */
    private IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaX;
    /**
     * <p>The translational stiffness modulus (per area) acting on the surface along the local Y axis.</p>
     */
    private IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaY;
    /**
     * <p>The translational stiffness modulus (per area) acting on the surface along the local Z axis.</p>
     */
    private IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaZ;

    /**
     * The translational stiffness modulus (per area) acting on the surface along the local X axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 0)
    @OptionalAttribute(value = true)
    @MemberName(value = "getLinearStiffnessByAreaX")
    public final IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaX() {
        // Face values are per area, not per length. For example, 500 per unit area over a face of
        // 4 square units gives 2000 along local X.
        return this.linearStiffnessByAreaX;
    }

    /**
     * The translational stiffness modulus (per area) acting on the surface along the local X axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 1)
    @OptionalAttribute(value = true)
    @MemberName(value = "setLinearStiffnessByAreaX")
    public final void setLinearStiffnessByAreaX(IfcModulusOfSubgradeReactionMeasure value) {
        // Optional, and null means no X restraint was given. There are no rotational members on a
        // face condition, only the three translational ones.
        this.linearStiffnessByAreaX = value;
    }

    /**
     * The translational stiffness modulus (per area) acting on the surface along the local Y axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 2)
    @OptionalAttribute(value = true)
    @MemberName(value = "getLinearStiffnessByAreaY")
    public final IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaY() {
        // Returns null when the Y component was omitted. It does not depend on X or Z.
        return this.linearStiffnessByAreaY;
    }

    /**
     * The translational stiffness modulus (per area) acting on the surface along the local Y axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 3)
    @OptionalAttribute(value = true)
    @MemberName(value = "setLinearStiffnessByAreaY")
    public final void setLinearStiffnessByAreaY(IfcModulusOfSubgradeReactionMeasure value) {
        // Setting null clears Y only. The other two components keep their values.
        this.linearStiffnessByAreaY = value;
    }

    /**
     * The translational stiffness modulus (per area) acting on the surface along the local Z axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 4)
    @OptionalAttribute(value = true)
    @MemberName(value = "getLinearStiffnessByAreaZ")
    public final IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaZ() {
        // The Z axis is local to the surface, so for a flat shell it is the direction out of the
        // face.
        return this.linearStiffnessByAreaZ;
    }

    /**
     * The translational stiffness modulus (per area) acting on the surface along the local Z axis.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 5)
    @OptionalAttribute(value = true)
    @MemberName(value = "setLinearStiffnessByAreaZ")
    public final void setLinearStiffnessByAreaZ(IfcModulusOfSubgradeReactionMeasure value) {
        // This is the last member, at MemberOrder 5. The getter/setter pairs run X, Y, Z.
        this.linearStiffnessByAreaZ = value;
    }
}
