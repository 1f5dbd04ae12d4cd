/*
 * Keeps five moisture-related material measures on top of the material properties it extends: an
 * upper and a lower vapor resistance factor, isothermal moisture capacity, vapor permeability and
 * moisture diffusivity. Each has its own getter and setter, and these read or replace the single
 * field with no checks or conversion. The pairs carry @Order numbers 0 to 9 in field order, with
 * each getter just before its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIsothermalMoistureCapacityMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMoistureDiffusivityMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcVaporPermeabilityMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcHygroscopicMaterialProperties2X3 extends IfcMaterialProperties2X3 {
    /**
     * The upper and lower factors are separate references. Setting one leaves the other unchanged,
     * and both stay null until they are set.
     */
    private IfcPositiveRatioMeasure2X3 upperVaporResistanceFactor;
    private IfcPositiveRatioMeasure2X3 lowerVaporResistanceFactor;
    /**
     * Each of the other three measures has its own wrapper type, so its setter accepts only that
     * measure type and never a raw number.
     */
    private IfcIsothermalMoistureCapacityMeasure2X3 isothermalMoistureCapacity;
    private IfcVaporPermeabilityMeasure2X3 vaporPermeability;
    private IfcMoistureDiffusivityMeasure2X3 moistureDiffusivity;

    @Attribute
    @Order(value = 0)
    public final IfcPositiveRatioMeasure2X3 getUpperVaporResistanceFactor() {
        return this.upperVaporResistanceFactor;
    }

    @Attribute
    @Order(value = 1)
    public final void setUpperVaporResistanceFactor(IfcPositiveRatioMeasure2X3 value) {
        this.upperVaporResistanceFactor = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcPositiveRatioMeasure2X3 getLowerVaporResistanceFactor() {
        return this.lowerVaporResistanceFactor;
    }

    @Attribute
    @Order(value = 3)
    public final void setLowerVaporResistanceFactor(IfcPositiveRatioMeasure2X3 value) {
        this.lowerVaporResistanceFactor = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcIsothermalMoistureCapacityMeasure2X3 getIsothermalMoistureCapacity() {
        return this.isothermalMoistureCapacity;
    }

    @Attribute
    @Order(value = 5)
    public final void setIsothermalMoistureCapacity(IfcIsothermalMoistureCapacityMeasure2X3 value) {
        this.isothermalMoistureCapacity = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcVaporPermeabilityMeasure2X3 getVaporPermeability() {
        return this.vaporPermeability;
    }

    @Attribute
    @Order(value = 7)
    public final void setVaporPermeability(IfcVaporPermeabilityMeasure2X3 value) {
        this.vaporPermeability = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcMoistureDiffusivityMeasure2X3 getMoistureDiffusivity() {
        return this.moistureDiffusivity;
    }

    @Attribute
    @Order(value = 9)
    public final void setMoistureDiffusivity(IfcMoistureDiffusivityMeasure2X3 value) {
        this.moistureDiffusivity = value;
    }
}
