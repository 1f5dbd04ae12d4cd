package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcDynamicViscosityMeasure;
import com.aspose.ifc2x3.types.IfcModulusOfElasticityMeasure;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.ifc2x3.types.IfcThermalExpansionCoefficientMeasure;

/** Denotes the material properties of a material in a mechanical analysis specific representation.

 Attribute definition

 DynamicViscosity: The dynamic viscosity of the material.
 YoungModulus: The Young Modulus of the material.
 ShearModulus: The shear modulus of the material.
 PoissonRatio: The Poisson ratio of the material.
 ThermalExpansionCoefficient: The thermal expansion coefficient of the material.
 */
public class IfcMechanicalMaterialProperties extends IfcMaterialProperties implements b {

    /**
     * The concrete and steel property classes inherit these five attributes, so a change here
     * reaches both. All start as null.
     */
    private IfcDynamicViscosityMeasure dynamicViscosity;
    private IfcModulusOfElasticityMeasure youngModulus;
    /**
     * Shear modulus uses the same measure type as Young's modulus. Nothing stops the two from
     * being swapped or from disagreeing.
     */
    private IfcModulusOfElasticityMeasure shearModulus;
    private IfcPositiveRatioMeasure poissonRatio;
    private IfcThermalExpansionCoefficientMeasure thermalExpansionCoefficient;

    /** The dynamic viscosity of the material.
     @return IfcDynamicViscosityMeasure
     */
    public IfcDynamicViscosityMeasure getDynamicViscosity() {
        return dynamicViscosity;
    }

    public void setDynamicViscosity(IfcDynamicViscosityMeasure value) {
        dynamicViscosity = value;
    }

    /** The Young Modulus of the material.
     @return IfcModulusOfElasticityMeasure
     */
    public IfcModulusOfElasticityMeasure getYoungModulus() {
        return youngModulus;
    }

    public void setYoungModulus(IfcModulusOfElasticityMeasure value) {
        youngModulus = value;
    }

    /** The shear modulus of the material.
     @return IfcModulusOfElasticityMeasure
     */
    public IfcModulusOfElasticityMeasure getShearModulus() {
        return shearModulus;
    }

    public void setShearModulus(IfcModulusOfElasticityMeasure value) {
        shearModulus = value;
    }

    /** The Poisson ratio of the material.
     @return IfcPositiveRatioMeasure
     */
    public IfcPositiveRatioMeasure getPoissonRatio() {
        return poissonRatio;
    }

    /**
     * The Poisson ratio is stored with no bound check.
     */
    public void setPoissonRatio(IfcPositiveRatioMeasure value) {
        poissonRatio = value;
    }

    /** The thermal expansion coefficient of the material.
     @return IfcThermalExpansionCoefficientMeasure
     */
    public IfcThermalExpansionCoefficientMeasure getThermalExpansionCoefficient() {
        return thermalExpansionCoefficient;
    }

    public void setThermalExpansionCoefficient(IfcThermalExpansionCoefficientMeasure value) {
        thermalExpansionCoefficient = value;
    }
}
