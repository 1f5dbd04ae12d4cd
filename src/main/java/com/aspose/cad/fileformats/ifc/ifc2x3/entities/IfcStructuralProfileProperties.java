/*
 * Holds sixteen optional section values for a profile on top of IfcGeneralProfileProperties, each
 * kept as a private field with a final getter and setter. Every accessor carries
 * @OptionalAttribute(true) and a @MemberOrder index. The indices run from 0 to 31 in field order,
 * with each getter taking an even number and its setter the next odd one. No accessor validates,
 * derives or combines values, so each field is independent of the others and carries no
 * initializer here.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMomentOfInertiaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSectionModulusMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWarpingConstantMeasure;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

public class IfcStructuralProfileProperties extends IfcGeneralProfileProperties {
    /**
     * Shares the IfcMomentOfInertiaMeasure type with the next three fields, so assigning a value
     * to the wrong one of these four still compiles without complaint.
     */
    private IfcMomentOfInertiaMeasure torsionalConstantX;

    /**
     * Index 0 opens this class's sequence; IfcStructuralPlanarAction also starts at 0, so the
     * numbering restarts in each class rather than continuing from the parent.
     */
    @MemberOrder(0)
    @OptionalAttribute(true)
    @MemberName("getTorsionalConstantX")
    public final IfcMomentOfInertiaMeasure getTorsionalConstantX() {
        // Returns the stored reference as it is, which is null when the attribute was never set or
        // was last set to null.
        return this.torsionalConstantX;
    }

    @MemberOrder(1)
    @OptionalAttribute(true)
    @MemberName("setTorsionalConstantX")
    public final void setTorsionalConstantX(IfcMomentOfInertiaMeasure torsionalConstantX) {
        // Stores the argument directly with no null check, so passing null clears the value.
        this.torsionalConstantX = torsionalConstantX;
    }

    /**
     * Kept as a separate field from momentOfInertiaY and momentOfInertiaZ; none of the three is
     * computed from the others.
     */
    private IfcMomentOfInertiaMeasure momentOfInertiaYZ;

    @MemberOrder(2)
    @OptionalAttribute(true)
    @MemberName("getMomentOfInertiaYZ")
    public final IfcMomentOfInertiaMeasure getMomentOfInertiaYZ() {
        return this.momentOfInertiaYZ;
    }

    @MemberOrder(3)
    @OptionalAttribute(true)
    @MemberName("setMomentOfInertiaYZ")
    public final void setMomentOfInertiaYZ(IfcMomentOfInertiaMeasure momentOfInertiaYZ) {
        this.momentOfInertiaYZ = momentOfInertiaYZ;
    }

    /**
     * One of two single-axis inertia fields, stored independently of momentOfInertiaZ and
     * momentOfInertiaYZ.
     */
    private IfcMomentOfInertiaMeasure momentOfInertiaY;

    @MemberOrder(4)
    @OptionalAttribute(true)
    @MemberName("getMomentOfInertiaY")
    public final IfcMomentOfInertiaMeasure getMomentOfInertiaY() {
        return this.momentOfInertiaY;
    }

    @MemberOrder(5)
    @OptionalAttribute(true)
    @MemberName("setMomentOfInertiaY")
    public final void setMomentOfInertiaY(IfcMomentOfInertiaMeasure momentOfInertiaY) {
        this.momentOfInertiaY = momentOfInertiaY;
    }

    private IfcMomentOfInertiaMeasure momentOfInertiaZ;

    @MemberOrder(6)
    @OptionalAttribute(true)
    @MemberName("getMomentOfInertiaZ")
    public final IfcMomentOfInertiaMeasure getMomentOfInertiaZ() {
        return this.momentOfInertiaZ;
    }

    @MemberOrder(7)
    @OptionalAttribute(true)
    @MemberName("setMomentOfInertiaZ")
    public final void setMomentOfInertiaZ(IfcMomentOfInertiaMeasure momentOfInertiaZ) {
        this.momentOfInertiaZ = momentOfInertiaZ;
    }

    /**
     * The only IfcWarpingConstantMeasure attribute in the class; its getter and setter take
     * indices 8 and 9.
     */
    private IfcWarpingConstantMeasure warpingConstant;

    @MemberOrder(8)
    @OptionalAttribute(true)
    @MemberName("getWarpingConstant")
    public final IfcWarpingConstantMeasure getWarpingConstant() {
        return this.warpingConstant;
    }

    @MemberOrder(9)
    @OptionalAttribute(true)
    @MemberName("setWarpingConstant")
    public final void setWarpingConstant(IfcWarpingConstantMeasure warpingConstant) {
        this.warpingConstant = warpingConstant;
    }

    /**
     * The Z value is declared before Y, so its accessors carry indices 10 and 11 and those of
     * shearCentreY carry 12 and 13.
     */
    private IfcLengthMeasure shearCentreZ;

    @MemberOrder(10)
    @OptionalAttribute(true)
    @MemberName("getShearCentreZ")
    public final IfcLengthMeasure getShearCentreZ() {
        return this.shearCentreZ;
    }

    @MemberOrder(11)
    @OptionalAttribute(true)
    @MemberName("setShearCentreZ")
    public final void setShearCentreZ(IfcLengthMeasure shearCentreZ) {
        this.shearCentreZ = shearCentreZ;
    }

    private IfcLengthMeasure shearCentreY;

    @MemberOrder(12)
    @OptionalAttribute(true)
    @MemberName("getShearCentreY")
    public final IfcLengthMeasure getShearCentreY() {
        return this.shearCentreY;
    }

    @MemberOrder(13)
    @OptionalAttribute(true)
    @MemberName("setShearCentreY")
    public final void setShearCentreY(IfcLengthMeasure shearCentreY) {
        this.shearCentreY = shearCentreY;
    }

    /**
     * As with the shear centre pair, Z comes before Y, which gives the two areas indices 14 to 17.
     */
    private IfcAreaMeasure shearDeformationAreaZ;

    @MemberOrder(14)
    @OptionalAttribute(true)
    @MemberName("getShearDeformationAreaZ")
    public final IfcAreaMeasure getShearDeformationAreaZ() {
        return this.shearDeformationAreaZ;
    }

    @MemberOrder(15)
    @OptionalAttribute(true)
    @MemberName("setShearDeformationAreaZ")
    public final void setShearDeformationAreaZ(IfcAreaMeasure shearDeformationAreaZ) {
        this.shearDeformationAreaZ = shearDeformationAreaZ;
    }

    private IfcAreaMeasure shearDeformationAreaY;

    @MemberOrder(16)
    @OptionalAttribute(true)
    @MemberName("getShearDeformationAreaY")
    public final IfcAreaMeasure getShearDeformationAreaY() {
        return this.shearDeformationAreaY;
    }

    @MemberOrder(17)
    @OptionalAttribute(true)
    @MemberName("setShearDeformationAreaY")
    public final void setShearDeformationAreaY(IfcAreaMeasure shearDeformationAreaY) {
        this.shearDeformationAreaY = shearDeformationAreaY;
    }

    /**
     * This is the first of four IfcSectionModulusMeasure extremes, ordered as max Y, min Y, max Z
     * and min Z across indices 18 to 25. No setter checks that a maximum is at least its matching
     * minimum.
     */
    private IfcSectionModulusMeasure maximumSectionModulusY;

    @MemberOrder(18)
    @OptionalAttribute(true)
    @MemberName("getMaximumSectionModulusY")
    public final IfcSectionModulusMeasure getMaximumSectionModulusY() {
        return this.maximumSectionModulusY;
    }

    @MemberOrder(19)
    @OptionalAttribute(true)
    @MemberName("setMaximumSectionModulusY")
    public final void setMaximumSectionModulusY(IfcSectionModulusMeasure maximumSectionModulusY) {
        this.maximumSectionModulusY = maximumSectionModulusY;
    }

    /**
     * Set independently of maximumSectionModulusY, so the two may hold any pair of values, or
     * either may be null alone.
     */
    private IfcSectionModulusMeasure minimumSectionModulusY;

    @MemberOrder(20)
    @OptionalAttribute(true)
    @MemberName("getMinimumSectionModulusY")
    public final IfcSectionModulusMeasure getMinimumSectionModulusY() {
        return this.minimumSectionModulusY;
    }

    @MemberOrder(21)
    @OptionalAttribute(true)
    @MemberName("setMinimumSectionModulusY")
    public final void setMinimumSectionModulusY(IfcSectionModulusMeasure minimumSectionModulusY) {
        this.minimumSectionModulusY = minimumSectionModulusY;
    }

    private IfcSectionModulusMeasure maximumSectionModulusZ;

    @MemberOrder(22)
    @OptionalAttribute(true)
    @MemberName("getMaximumSectionModulusZ")
    public final IfcSectionModulusMeasure getMaximumSectionModulusZ() {
        return this.maximumSectionModulusZ;
    }

    @MemberOrder(23)
    @OptionalAttribute(true)
    @MemberName("setMaximumSectionModulusZ")
    public final void setMaximumSectionModulusZ(IfcSectionModulusMeasure maximumSectionModulusZ) {
        this.maximumSectionModulusZ = maximumSectionModulusZ;
    }

    private IfcSectionModulusMeasure minimumSectionModulusZ;

    @MemberOrder(24)
    @OptionalAttribute(true)
    @MemberName("getMinimumSectionModulusZ")
    public final IfcSectionModulusMeasure getMinimumSectionModulusZ() {
        return this.minimumSectionModulusZ;
    }

    @MemberOrder(25)
    @OptionalAttribute(true)
    @MemberName("setMinimumSectionModulusZ")
    public final void setMinimumSectionModulusZ(IfcSectionModulusMeasure minimumSectionModulusZ) {
        this.minimumSectionModulusZ = minimumSectionModulusZ;
    }

    /**
     * Shares the IfcSectionModulusMeasure type with the four extremes above, but it is stored and
     * ordered on its own at indices 26 and 27.
     */
    private IfcSectionModulusMeasure torsionalSectionModulus;

    @MemberOrder(26)
    @OptionalAttribute(true)
    @MemberName("getTorsionalSectionModulus")
    public final IfcSectionModulusMeasure getTorsionalSectionModulus() {
        return this.torsionalSectionModulus;
    }

    @MemberOrder(27)
    @OptionalAttribute(true)
    @MemberName("setTorsionalSectionModulus")
    public final void setTorsionalSectionModulus(IfcSectionModulusMeasure torsionalSectionModulus) {
        this.torsionalSectionModulus = torsionalSectionModulus;
    }

    /**
     * The last two attributes, X then Y, take indices 28 to 31, so index 31 on
     * setCentreOfGravityInY is the highest in the class.
     */
    private IfcLengthMeasure centreOfGravityInX;

    @MemberOrder(28)
    @OptionalAttribute(true)
    @MemberName("getCentreOfGravityInX")
    public final IfcLengthMeasure getCentreOfGravityInX() {
        return this.centreOfGravityInX;
    }

    @MemberOrder(29)
    @OptionalAttribute(true)
    @MemberName("setCentreOfGravityInX")
    public final void setCentreOfGravityInX(IfcLengthMeasure centreOfGravityInX) {
        this.centreOfGravityInX = centreOfGravityInX;
    }

    private IfcLengthMeasure centreOfGravityInY;

    @MemberOrder(30)
    @OptionalAttribute(true)
    @MemberName("getCentreOfGravityInY")
    public final IfcLengthMeasure getCentreOfGravityInY() {
        return this.centreOfGravityInY;
    }

    @MemberOrder(31)
    @OptionalAttribute(true)
    @MemberName("setCentreOfGravityInY")
    public final void setCentreOfGravityInY(IfcLengthMeasure centreOfGravityInY) {
        this.centreOfGravityInY = centreOfGravityInY;
    }
}
