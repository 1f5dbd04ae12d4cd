/*
 * Extends the mechanical material properties with steel values: yield, ultimate and proportional
 * stresses, ultimate and plastic strains, a hardening modulus and a collection of IfcRelaxation
 * entries. Together with the five inherited values, an instance carries twelve attributes. Each
 * one is a private field with a final getter and setter pair, and all twelve are independent.
 * Values are stored as given, so relations such as yield stress versus ultimate stress are not
 * enforced here.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfElasticityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPressureMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.b;
import com.aspose.cad.internal.il.d;

public class IfcMechanicalSteelMaterialProperties extends IfcMechanicalMaterialProperties {
    /**
     * yieldStress, ultimateStress and proportionalStress all use IfcPressureMeasure, so passing a
     * value to the wrong one of their setters still compiles; each is stored only in its own
     * field.
     */
    private IfcPressureMeasure yieldStress;
    private IfcPressureMeasure ultimateStress;
    /**
     * ultimateStrain and plasticStrain are both positive-ratio measures, held and set
     * independently of each other.
     */
    private IfcPositiveRatioMeasure ultimateStrain;
    /**
     * Uses the same elasticity measure type as the inherited Young's and shear moduli but is a
     * separate field, not computed from them.
     */
    private IfcModulusOfElasticityMeasure hardeningModule;
    private IfcPressureMeasure proportionalStress;
    private IfcPositiveRatioMeasure plasticStrain;
    /**
     * Starts as null, not as an empty collection, so code iterating getRelaxations must handle
     * null until setRelaxations has been called.
     */
    private IfcCollection<IfcRelaxation> relaxations;

    /**
     * Reveals the value of Attribute YieldStress
     */
    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = true)
    @aD(a = "getYieldStress")
    public final IfcPressureMeasure getYieldStress() {
        return yieldStress;
    }

    /**
     * Sets the value of Attribute YieldStress
     */
    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = true)
    @aD(a = "setYieldStress")
    public final void setYieldStress(IfcPressureMeasure value) {
        // Stores the reference as given; null is accepted and clears any earlier yield stress.
        yieldStress = value;
    }

    /**
     * Reveals the value of Attribute UltimateStress
     */
    @com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = true)
    @aD(a = "getUltimateStress")
    public final IfcPressureMeasure getUltimateStress() {
        return ultimateStress;
    }

    /**
     * Sets the value of Attribute UltimateStress
     */
    @com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = true)
    @aD(a = "setUltimateStress")
    public final void setUltimateStress(IfcPressureMeasure value) {
        ultimateStress = value;
    }

    /**
     * Reveals the value of Attribute UltimateStrain
     */
    @com.aspose.cad.internal.ik.aX(a = 4)
    @d(a = true)
    @aD(a = "getUltimateStrain")
    public final IfcPositiveRatioMeasure getUltimateStrain() {
        return ultimateStrain;
    }

    /**
     * Sets the value of Attribute UltimateStrain
     */
    @com.aspose.cad.internal.ik.aX(a = 5)
    @d(a = true)
    @aD(a = "setUltimateStrain")
    public final void setUltimateStrain(IfcPositiveRatioMeasure value) {
        ultimateStrain = value;
    }

    /**
     * Reveals the value of Attribute HardeningModule
     */
    @com.aspose.cad.internal.ik.aX(a = 6)
    @d(a = true)
    @aD(a = "getHardeningModule")
    public final IfcModulusOfElasticityMeasure getHardeningModule() {
        return hardeningModule;
    }

    /**
     * Sets the value of Attribute HardeningModule
     */
    @com.aspose.cad.internal.ik.aX(a = 7)
    @d(a = true)
    @aD(a = "setHardeningModule")
    public final void setHardeningModule(IfcModulusOfElasticityMeasure value) {
        hardeningModule = value;
    }

    /**
     * Reveals the value of Attribute ProportionalStress
     */
    @com.aspose.cad.internal.ik.aX(a = 8)
    @d(a = true)
    @aD(a = "getProportionalStress")
    public final IfcPressureMeasure getProportionalStress() {
        return proportionalStress;
    }

    /**
     * Sets the value of Attribute ProportionalStress
     */
    @com.aspose.cad.internal.ik.aX(a = 9)
    @d(a = true)
    @aD(a = "setProportionalStress")
    public final void setProportionalStress(IfcPressureMeasure value) {
        proportionalStress = value;
    }

    /**
     * Reveals the value of Attribute PlasticStrain
     */
    @com.aspose.cad.internal.ik.aX(a = 10)
    @d(a = true)
    @aD(a = "getPlasticStrain")
    public final IfcPositiveRatioMeasure getPlasticStrain() {
        return plasticStrain;
    }

    /**
     * Sets the value of Attribute PlasticStrain
     */
    @com.aspose.cad.internal.ik.aX(a = 11)
    @d(a = true)
    @aD(a = "setPlasticStrain")
    public final void setPlasticStrain(IfcPositiveRatioMeasure value) {
        plasticStrain = value;
    }

    /**
     * Reveals the value of Attribute Relaxations
     */
    @com.aspose.cad.internal.ik.aX(a = 12)
    @d(a = true)
    @b(a = IfcRelaxation.class)
    @aD(a = "getRelaxations")
    public final IfcCollection<IfcRelaxation> getRelaxations() {
        // Returns the very collection instance held by this entity, so adding to or removing from
        // it changes this entity's relaxations without a setter call.
        return relaxations;
    }

    /**
     * Sets the value of Attribute Relaxations
     */
    @com.aspose.cad.internal.ik.aX(a = 13)
    @d(a = true)
    @b(a = IfcRelaxation.class)
    @aD(a = "setRelaxations")
    public final void setRelaxations(IfcCollection<IfcRelaxation> value) {
        // Keeps the caller's collection reference rather than copying its elements, so later
        // changes the caller makes to that collection show through here; passing null drops the
        // list.
        relaxations = value;
    }

}
