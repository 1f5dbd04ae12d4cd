/*
 * Holds a structural profile's section constants as measure objects, on top of the properties
 * inherited from IfcGeneralProfileProperties. Each value has its own private field with a getter
 * and setter. The setters store the given reference directly, with no copying, range check or
 * cross-field check, so null and inconsistent combinations are accepted. Every field reads null
 * until it is set. IfcStructuralSteelProfileProperties builds on this class and adds shear areas
 * and plastic shape factors.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAreaMeasure;
import com.aspose.ifc2x3.types.IfcLengthMeasure;
import com.aspose.ifc2x3.types.IfcMomentOfInertiaMeasure;
import com.aspose.ifc2x3.types.IfcSectionModulusMeasure;
import com.aspose.ifc2x3.types.IfcWarpingConstantMeasure;

public class IfcStructuralProfileProperties extends IfcGeneralProfileProperties implements b
{

    public IfcStructuralProfileProperties()
    {

    }
    
    /**
     * This field uses the same moment-of-inertia measure type as the three bending fields below.
     * Only the name separates torsional values from bending values, so swapping two setters would
     * go unnoticed.
     */
    private IfcMomentOfInertiaMeasure torsionalConstantX;

    public IfcMomentOfInertiaMeasure getTorsionalConstantX()
    {
        return torsionalConstantX;
    }

    /**
     * Like every setter in this class, this replaces the stored reference outright, and passing
     * null clears the value.
     */
    public void setTorsionalConstantX(IfcMomentOfInertiaMeasure value)
    {
        torsionalConstantX = value;
    }

    /**
     * This is the cross term between Y and Z. No setter relates it to momentOfInertiaY or
     * momentOfInertiaZ, so any combination of the three can be stored.
     */
    private IfcMomentOfInertiaMeasure momentOfInertiaYZ;

    public IfcMomentOfInertiaMeasure getMomentOfInertiaYZ()
    {
        return momentOfInertiaYZ;
    }

    public void setMomentOfInertiaYZ(IfcMomentOfInertiaMeasure value)
    {
        momentOfInertiaYZ = value;
    }

    private IfcMomentOfInertiaMeasure momentOfInertiaY;

    public IfcMomentOfInertiaMeasure getMomentOfInertiaY()
    {
        return momentOfInertiaY;
    }

    public void setMomentOfInertiaY(IfcMomentOfInertiaMeasure value)
    {
        momentOfInertiaY = value;
    }

    private IfcMomentOfInertiaMeasure momentOfInertiaZ;

    public IfcMomentOfInertiaMeasure getMomentOfInertiaZ()
    {
        return momentOfInertiaZ;
    }

    public void setMomentOfInertiaZ(IfcMomentOfInertiaMeasure value)
    {
        momentOfInertiaZ = value;
    }

    /**
     * This is the only field typed as a warping constant measure, and it reads null until set.
     */
    private IfcWarpingConstantMeasure warpingConstant;

    public IfcWarpingConstantMeasure getWarpingConstant()
    {
        return warpingConstant;
    }

    public void setWarpingConstant(IfcWarpingConstantMeasure value)
    {
        warpingConstant = value;
    }

    /**
     * The shear centre is held as two separate offsets, Z here and Y below. Setting one never
     * changes the other.
     */
    private IfcLengthMeasure shearCentreZ;

    public IfcLengthMeasure getShearCentreZ()
    {
        return shearCentreZ;
    }

    public void setShearCentreZ(IfcLengthMeasure value)
    {
        shearCentreZ = value;
    }

    private IfcLengthMeasure shearCentreY;

    public IfcLengthMeasure getShearCentreY()
    {
        return shearCentreY;
    }

    public void setShearCentreY(IfcLengthMeasure value)
    {
        shearCentreY = value;
    }

    /**
     * The shear deformation areas are kept apart from the shear areas that
     * IfcStructuralSteelProfileProperties adds. Nothing copies values between the two pairs.
     */
    private IfcAreaMeasure shearDeformationAreaZ;

    public IfcAreaMeasure getShearDeformationAreaZ()
    {
        return shearDeformationAreaZ;
    }

    public void setShearDeformationAreaZ(IfcAreaMeasure value)
    {
        shearDeformationAreaZ = value;
    }

    private IfcAreaMeasure shearDeformationAreaY;

    public IfcAreaMeasure getShearDeformationAreaY()
    {
        return shearDeformationAreaY;
    }

    public void setShearDeformationAreaY(IfcAreaMeasure value)
    {
        shearDeformationAreaY = value;
    }

    /**
     * The maximum and minimum moduli for each axis are unrelated fields. Neither setter compares a
     * value with its partner, so a caller that needs the maximum to be at least the minimum must
     * check this itself.
     */
    private IfcSectionModulusMeasure maximumSectionModulusY;

    public IfcSectionModulusMeasure getMaximumSectionModulusY()
    {
        return maximumSectionModulusY;
    }

    public void setMaximumSectionModulusY(IfcSectionModulusMeasure value)
    {
        maximumSectionModulusY = value;
    }

    private IfcSectionModulusMeasure minimumSectionModulusY;

    public IfcSectionModulusMeasure getMinimumSectionModulusY()
    {
        return minimumSectionModulusY;
    }

    public void setMinimumSectionModulusY(IfcSectionModulusMeasure value)
    {
        minimumSectionModulusY = value;
    }

    private IfcSectionModulusMeasure maximumSectionModulusZ;

    public IfcSectionModulusMeasure getMaximumSectionModulusZ()
    {
        return maximumSectionModulusZ;
    }

    public void setMaximumSectionModulusZ(IfcSectionModulusMeasure value)
    {
        maximumSectionModulusZ = value;
    }

    private IfcSectionModulusMeasure minimumSectionModulusZ;

    public IfcSectionModulusMeasure getMinimumSectionModulusZ()
    {
        return minimumSectionModulusZ;
    }

    public void setMinimumSectionModulusZ(IfcSectionModulusMeasure value)
    {
        minimumSectionModulusZ = value;
    }

    /**
     * This field shares the section modulus type with the four axis moduli but belongs to neither
     * axis pair.
     */
    private IfcSectionModulusMeasure torsionalSectionModulus;

    public IfcSectionModulusMeasure getTorsionalSectionModulus()
    {
        return torsionalSectionModulus;
    }

    public void setTorsionalSectionModulus(IfcSectionModulusMeasure value)
    {
        torsionalSectionModulus = value;
    }

    /**
     * The centre of gravity is stored as X and Y offsets, while the shear centre above uses Y and
     * Z.
     */
    private IfcLengthMeasure centreOfGravityInX;

    public IfcLengthMeasure getCentreOfGravityInX()
    {
        return centreOfGravityInX;
    }

    public void setCentreOfGravityInX(IfcLengthMeasure value)
    {
        centreOfGravityInX = value;
    }

    private IfcLengthMeasure centreOfGravityInY;

    public IfcLengthMeasure getCentreOfGravityInY()
    {
        return centreOfGravityInY;
    }

    public void setCentreOfGravityInY(IfcLengthMeasure value)
    {
        centreOfGravityInY = value;
    }
}
