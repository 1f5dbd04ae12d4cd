/*
 * Stores four section values of a steel profile on top of its parent's profile properties: shear
 * areas along Y and Z, and plastic shape factors about Y and Z. Each value sits in its own field
 * with a getter and setter that pass it through unchanged, so nothing here checks that an area is
 * non-negative or that a ratio is positive.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <p>This entity defines the material related properties for a steel profile.
 */
public class IfcStructuralSteelProfileProperties extends IfcStructuralProfileProperties {
    /**
     * Z and Y values live in separate fields with mirror-image accessors, so calling the Y setter
     * with a Z value is not caught anywhere in this class.
     */
    private IfcAreaMeasure shearAreaZ;
    private IfcAreaMeasure shearAreaY;
    /**
     * Null until set. After that, the getter returns the same instance that was passed in, so the
     * caller and this object share it.
     */
    private IfcPositiveRatioMeasure plasticShapeFactorY;
    private IfcPositiveRatioMeasure plasticShapeFactorZ;

    /**
     * 
     * @return shearAreaZ.
     */
    @aX(a = 0)
    @d
    @aD(a = "getShearAreaZ")
    public final IfcAreaMeasure getShearAreaZ() {
        return shearAreaZ;
    }

    /**
     * 
     * @param value shearAreaZ.
     */
    @aX(a = 1)
    @d
    @aD(a = "setShearAreaZ")
    public final void setShearAreaZ(IfcAreaMeasure value) {
        // Assigns whatever it receives, null included, replacing any earlier value.
        this.shearAreaZ = value;
    }

    /**
     * 
     * @return shearAreaY.
     */
    @aX(a = 2)
    @d
    @aD(a = "getShearAreaY")
    public final IfcAreaMeasure getShearAreaY() {
        return shearAreaY;
    }

    /**
     * 
     * @param value shearAreaY.
     */
    @aX(a = 3)
    @d
    @aD(a = "setShearAreaY")
    public final void setShearAreaY(IfcAreaMeasure value) {
        this.shearAreaY = value;
    }

    /**
     * 
     * @return plasticShapeFactorY.
     */
    @aX(a = 4)
    @d
    @aD(a = "getPlasticShapeFactorY")
    public final IfcPositiveRatioMeasure getPlasticShapeFactorY() {
        return plasticShapeFactorY;
    }

    /**
     * 
     * @param value plasticShapeFactorY.
     */
    @aX(a = 5)
    @d
    @aD(a = "setPlasticShapeFactorY")
    public final void setPlasticShapeFactorY(IfcPositiveRatioMeasure value) {
        this.plasticShapeFactorY = value;
    }

    /**
     * 
     * @return plasticShapeFactorZ.
     */
    @aX(a = 6)
    @d
    @aD(a = "getPlasticShapeFactorZ")
    public final IfcPositiveRatioMeasure getPlasticShapeFactorZ() {
        return plasticShapeFactorZ;
    }

    /**
     * 
     * @param value plasticShapeFactorZ.
     */
    @aX(a = 7)
    @d
    @aD(a = "setPlasticShapeFactorZ")
    public final void setPlasticShapeFactorZ(IfcPositiveRatioMeasure value) {
        this.plasticShapeFactorZ = value;
    }
}
