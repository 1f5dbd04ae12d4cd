/*
 * Holds five mechanical material values on top of what IfcMaterialProperties carries: dynamic
 * viscosity, Young's and shear moduli, Poisson's ratio and the thermal expansion coefficient. Each
 * value lives in its own private field and is reached through one final getter and setter pair.
 * The values do not depend on each other, no call order is needed, and any subset may be set while
 * the rest stay null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDynamicViscosityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfElasticityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalExpansionCoefficientMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

/**
 * Every accessor is final, so subclasses such as IfcMechanicalSteelMaterialProperties inherit
 * these five attributes but cannot change how they are read or stored.
 */
public class IfcMechanicalMaterialProperties extends IfcMaterialProperties {
    /**
     * None of the five fields has an initializer and no constructor assigns them, so each getter
     * returns null until its setter has run.
     */
    private IfcDynamicViscosityMeasure dynamicViscosity;
    /**
     * youngModulus and shearModulus share one measure type but are kept apart; nothing derives
     * either one from the other or from poissonRatio.
     */
    private IfcModulusOfElasticityMeasure youngModulus;
    private IfcModulusOfElasticityMeasure shearModulus;
    /**
     * The type only declares a positive ratio; the setter below stores whatever measure object it
     * is given without checking its value.
     */
    private IfcPositiveRatioMeasure poissonRatio;
    private IfcThermalExpansionCoefficientMeasure thermalExpansionCoefficient;

    /**
     * Reveals the value of Attribute DynamicViscosity
     */
    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = true)
    @aD(a = "getDynamicViscosity")
    public final IfcDynamicViscosityMeasure getDynamicViscosity() {
        return dynamicViscosity;
    }

    /**
     * Sets the value of Attribute DynamicViscosity
     */
    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = true)
    @aD(a = "setDynamicViscosity")
    public final void setDynamicViscosity(IfcDynamicViscosityMeasure value) {
        // Stores the reference as given; passing null clears any earlier viscosity.
        dynamicViscosity = value;
    }

    /**
     * Reveals the value of Attribute YoungModulus
     */
    @com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = true)
    @aD(a = "getYoungModulus")
    public final IfcModulusOfElasticityMeasure getYoungModulus() {
        return youngModulus;
    }

    /**
     * Sets the value of Attribute YoungModulus
     */
    @com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = true)
    @aD(a = "setYoungModulus")
    public final void setYoungModulus(IfcModulusOfElasticityMeasure value) {
        // Replaces the earlier Young's modulus outright; shearModulus is untouched even though it
        // has the same type.
        youngModulus = value;
    }

    /**
     * Reveals the value of Attribute ShearModulus
     */
    @com.aspose.cad.internal.ik.aX(a = 4)
    @d(a = true)
    @aD(a = "getShearModulus")
    public final IfcModulusOfElasticityMeasure getShearModulus() {
        return shearModulus;
    }

    /**
     * Sets the value of Attribute ShearModulus
     */
    @com.aspose.cad.internal.ik.aX(a = 5)
    @d(a = true)
    @aD(a = "setShearModulus")
    public final void setShearModulus(IfcModulusOfElasticityMeasure value) {
        shearModulus = value;
    }

    /**
     * Reveals the value of Attribute PoissonRatio
     */
    @com.aspose.cad.internal.ik.aX(a = 6)
    @d(a = true)
    @aD(a = "getPoissonRatio")
    public final IfcPositiveRatioMeasure getPoissonRatio() {
        return poissonRatio;
    }

    /**
     * Sets the value of Attribute PoissonRatio
     */
    @com.aspose.cad.internal.ik.aX(a = 7)
    @d(a = true)
    @aD(a = "setPoissonRatio")
    public final void setPoissonRatio(IfcPositiveRatioMeasure value) {
        poissonRatio = value;
    }

    /**
     * Reveals the value of Attribute ThermalExpansionCoefficient
     */
    @com.aspose.cad.internal.ik.aX(a = 8)
    @d(a = true)
    @aD(a = "getThermalExpansionCoefficient")
    public final IfcThermalExpansionCoefficientMeasure getThermalExpansionCoefficient() {
        // Returns the stored reference itself, or null when setThermalExpansionCoefficient was
        // never called.
        return thermalExpansionCoefficient;
    }

    /**
     * Sets the value of Attribute ThermalExpansionCoefficient
     */
    @com.aspose.cad.internal.ik.aX(a = 9)
    @d(a = true)
    @aD(a = "setThermalExpansionCoefficient")
    public final void setThermalExpansionCoefficient(IfcThermalExpansionCoefficientMeasure value) {
        thermalExpansionCoefficient = value;
    }

}
