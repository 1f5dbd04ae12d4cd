package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcMassDensityMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcMolecularWeightMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;

/**
 * The IfcGeneralMaterialProperties defines the general properties of a material which are used for modelling and analysis in addition to the mechanical properties given in IfcMechanicalMaterialProperties or the thermal properties given in IfcThermalMaterialProperties.
 *
 */
public class IfcGeneralMaterialProperties extends IfcMaterialProperties implements IIfcEntity {
    /**
     * All three values start null and are stored as given, without range checks.
     */
    private IfcMolecularWeightMeasure molecularWeight;
    private IfcNormalisedRatioMeasure porosity;
    private IfcMassDensityMeasure massDensity;

    /**
     * The molecular weight in kilogram per mole (kg/mole).
     *
     */
    @IfcMemberOrder(order = 0)
    public IfcMolecularWeightMeasure getMolecularWeight() {
        return this.molecularWeight;
    }

    @IfcMemberOrder(order = 1)
    public void setMolecularWeight(IfcMolecularWeightMeasure value) {
        this.molecularWeight = value;
    }

    /**
     * Voids fraction in the expanded form of ductile material as a non-negative real fraction between 0 and 1.
     *
     */
    @IfcMemberOrder(order = 2)
    public IfcNormalisedRatioMeasure getPorosity() {
        return this.porosity;
    }

    @IfcMemberOrder(order = 3)
    public void setPorosity(IfcNormalisedRatioMeasure value) {
        this.porosity = value;
    }

    /**
     * The mass density of the material.
     *
     */
    @IfcMemberOrder(order = 4)
    public IfcMassDensityMeasure getMassDensity() {
        return this.massDensity;
    }

    @IfcMemberOrder(order = 5)
    public void setMassDensity(IfcMassDensityMeasure value) {
        this.massDensity = value;
    }
}
