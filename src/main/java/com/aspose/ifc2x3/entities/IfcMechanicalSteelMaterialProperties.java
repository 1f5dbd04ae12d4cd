package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcModulusOfElasticityMeasure;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.ifc2x3.types.IfcPressureMeasure;

/** Denotes the mechanical material properties of a material consisting
 of steel.
 
 Attribute definition
 
 YieldStress: The yield stress of the material.
 UltimateStress: The ultimate stress that causes failure of the material.
 UltimateStrain: The ultimate strain of the material.
 HardeningModule: The hardening modulus of the material.
 ProportionalStress: The proportional stress of the material.
 PlasticStrain: The plastic strain of the material.
 Relaxations: The relaxations of the material (optional).
 
 */
public class IfcMechanicalSteelMaterialProperties extends IfcMechanicalMaterialProperties implements b {

    /**
     * The six scalar attributes start as null. No ordering between proportional, yield and
     * ultimate stress is checked.
     */
    private IfcPressureMeasure yieldStress;
    private IfcPressureMeasure ultimateStress;
    private IfcPositiveRatioMeasure ultimateStrain;
    private IfcModulusOfElasticityMeasure hardeningModule;
    private IfcPressureMeasure proportionalStress;
    private IfcPositiveRatioMeasure plasticStrain;
    /**
     * Optional list, null until set. The getter returns this same list object, so changes made
     * through it alter this entity.
     */
    private List<IfcRelaxation> relaxations;

    /**  The yield stress of the material.
     @return IfcPressureMeasure
     */
    public IfcPressureMeasure getYieldStress() {
        return yieldStress;
    }

    public void setYieldStress(IfcPressureMeasure value) {
        yieldStress = value;
    }

    /** The ultimate stress that causes failure of the material.
     @return IfcPressureMeasure
     */
    public IfcPressureMeasure getUltimateStress() {
        return ultimateStress;
    }

    public void setUltimateStress(IfcPressureMeasure value) {
        ultimateStress = value;
    }

    /** The ultimate strain of the material.
     @return IfcPositiveRatioMeasure
     */
    public IfcPositiveRatioMeasure getUltimateStrain() {
        return ultimateStrain;
    }

    public void setUltimateStrain(IfcPositiveRatioMeasure value) {
        ultimateStrain = value;
    }

    /** The hardening modulus of the material.
     @return IfcModulusOfElasticityMeasure
     */
    public IfcModulusOfElasticityMeasure getHardeningModule() {
        return hardeningModule;
    }

    public void setHardeningModule(IfcModulusOfElasticityMeasure value) {
        hardeningModule = value;
    }

    /** The proportional stress of the material.
     @return IfcPressureMeasure
     */
    public IfcPressureMeasure getProportionalStress() {
        return proportionalStress;
    }

    public void setProportionalStress(IfcPressureMeasure value) {
        proportionalStress = value;
    }

    /** The plastic strain of the material.
     @return IfcPositiveRatioMeasure
     */
    public IfcPositiveRatioMeasure getPlasticStrain() {
        return plasticStrain;
    }

    public void setPlasticStrain(IfcPositiveRatioMeasure value) {
        plasticStrain = value;
    }

    /** The relaxations of the material (optional).
     @return List:IfcRelaxation
     */
    public List<IfcRelaxation> getRelaxations() {
        return relaxations;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits by the caller show up here.
     */
    public void setRelaxations(List<IfcRelaxation> value) {
        relaxations = value;
    }

    /**
     * Java erases the list's type argument at runtime, so the element class is given here
     * explicitly. It must match the List<IfcRelaxation> declaration.
     */
    public bb getRelaxationsItemType(){
        return d.a(IfcRelaxation.class);
    }
}
