package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassDensityMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMolecularWeightMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * A material has properties that are described in this entity for some general properties, other than those related
 * to mechanical, thermal-mechanical or thermal behavior.
 */
public class IfcGeneralMaterialProperties2X3 extends IfcMaterialProperties2X3 {
    /**
     * Molecular weight is the average mass (MEASURE_MASS) per unit amount of substance (MEASURE_AMOUNT_OF_SUBSTANCE)
     * of the material.
     * 
     * @return IfcMolecularWeightMeasure.
     */
    @Order(value = 0)
    @Attribute
    public final IfcMolecularWeightMeasure2X3 getMolecularWeight() {
        return this.molecularWeight;
    }

    /**
     * Molecular weight is the average mass (MEASURE_MASS) per unit amount of substance (MEASURE_AMOUNT_OF_SUBSTANCE)
     * of the material.
     * 
     * @param value IfcMolecularWeightMeasure.
     */
    @Order(value = 1)
    @Attribute
    public final void setMolecularWeight(IfcMolecularWeightMeasure2X3 value) {
        // Replaces the previous molecular weight; passing null clears it.
        molecularWeight = value;
    }

    /**
     * The ratio (MEASURE_NORMALISED_RATIO_MEASURE) of void volume to total volume of the material.
     * 
     * @return IfcNormalisedRatioMeasure.
     */
    @Order(value = 2)
    @Attribute
    public final IfcNormalisedRatioMeasure2X3 getPorosity() {
        return this.porosity;
    }

    /**
     * The ratio (MEASURE_NORMALISED_RATIO_MEASURE) of void volume to total volume of the material.
     * 
     * @param value IfcNormalisedRatioMeasure.
     */
    @Order(value = 3)
    @Attribute
    public final void setPorosity(IfcNormalisedRatioMeasure2X3 value) {
        // The porosity is stored as given, with no check that it lies in the normalised range.
        porosity = value;
    }

    /**
     * Mass density information per volume (MEASURE_MASS_DENSITY) for the material.
     * 
     * @return IfcMassDensityMeasure.
     */
    @Order(value = 4)
    @Attribute
    public final IfcMassDensityMeasure2X3 getMassDensity() {
        return this.massDensity;
    }

    /**
     * Mass density information per volume (MEASURE_MASS_DENSITY) for the material.
     * 
     * @param value IfcMassDensityMeasure.
     */
    @Order(value = 5)
    @Attribute
    public final void setMassDensity(IfcMassDensityMeasure2X3 value) {
        massDensity = value;
    }

    private IfcMolecularWeightMeasure2X3 molecularWeight;
    private IfcNormalisedRatioMeasure2X3 porosity;
    private IfcMassDensityMeasure2X3 massDensity;
}
