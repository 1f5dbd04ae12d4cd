package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHeatingValueMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Fuel-specific material properties. Each attribute is an optional reference that stays null until
 * its setter runs, and no setter checks its value.
 */
public class IfcFuelProperties2X3 extends IfcMaterialProperties2X3 {
    private IfcThermodynamicTemperatureMeasure2X3 combustionTemperature;
    private IfcPositiveRatioMeasure2X3 carbonContent;
    private IfcHeatingValueMeasure2X3 lowerHeatingValue;

    /**
     * The temperature necessary to initialise spontaneous combustion of the fuel. MEASURE_THERMODYNAMIC_TEMPERATURE
     * Attribute.
     * 
     * @return IfcThermodynamicTemperatureMeasure.
     */
    @Order(value = 0)
    @Attribute
    public final IfcThermodynamicTemperatureMeasure2X3 getCombustionTemperature() {
        return this.combustionTemperature;
    }

    /**
     * The temperature necessary to initialise spontaneous combustion of the fuel. MEASURE_THERMODYNAMIC_TEMPERATURE
     * Attribute.
     * 
     * @param value IfcThermodynamicTemperatureMeasure.
     */
    @Order(value = 1)
    @Attribute
    public final void setCombustionTemperature(IfcThermodynamicTemperatureMeasure2X3 value) {
        combustionTemperature = value;
    }

    /**
     * Ratio by mass of the carbon content (MEASURE_POSITIVE_RATIO_MEASURE) of the material.
     * 
     * @return IfcPositiveRatioMeasure.
     */
    @Order(value = 2)
    @Attribute
    public final IfcPositiveRatioMeasure2X3 getCarbonContent() {
        return this.carbonContent;
    }

    /**
     * Ratio by mass of the carbon content (MEASURE_POSITIVE_RATIO_MEASURE) of the material.
     * 
     * @param value IfcPositiveRatioMeasure.
     */
    @Order(value = 3)
    @Attribute
    public final void setCarbonContent(IfcPositiveRatioMeasure2X3 value) {
        // Stored as given. A zero or negative ratio is not rejected here, although the type is a
        // positive ratio.
        carbonContent = value;
    }

    /**
     * The heating value of reaction taking place at constant pressure where all product are released as gas or vapor
     * but not condensed. MEASURE_HEATING_VALUE Attribute.
     * 
     * @return IfcHeatingValueMeasure.
     */
    @Order(value = 4)
    @Attribute
    public final IfcHeatingValueMeasure2X3 getLowerHeatingValue() {
        return this.lowerHeatingValue;
    }

    /**
     * The heating value of reaction taking place at constant pressure where all product are released as gas or vapor
     * but not condensed. MEASURE_HEATING_VALUE Attribute.
     * 
     * @param value IfcHeatingValueMeasure.
     */
    @Order(value = 5)
    @Attribute
    public final void setLowerHeatingValue(IfcHeatingValueMeasure2X3 value) {
        lowerHeatingValue = value;
    }

    /**
     * The heating value of reaction taking place at constant pressure where all products are released including total
     * steam. MEASURE_HEATING_VALUE Attribute.
     * 
     * @return IfcHeatingValueMeasure.
     */
    @Order(value = 6)
    @Attribute
    public final IfcHeatingValueMeasure2X3 getHigherHeatingValue() {
        return this.higherHeatingValue;
    }

    /**
     * The heating value of reaction taking place at constant pressure where all products are released including total
     * steam. MEASURE_HEATING_VALUE Attribute.
     * 
     * @param value IfcHeatingValueMeasure.
     */
    @Order(value = 7)
    @Attribute
    public final void setHigherHeatingValue(IfcHeatingValueMeasure2X3 value) {
        higherHeatingValue = value;
    }

    private IfcHeatingValueMeasure2X3 higherHeatingValue;
}
