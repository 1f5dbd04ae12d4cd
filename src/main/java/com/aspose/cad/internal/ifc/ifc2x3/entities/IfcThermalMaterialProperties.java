/*
 * Extends the material properties base with four thermal values: a specific heat capacity, boiling
 * and freezing temperatures, and a thermal conductivity. Each value is kept in its own private
 * field that starts as null.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSpecificHeatCapacityMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcThermalConductivityMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;

public class IfcThermalMaterialProperties extends IfcMaterialProperties implements IfcEntity {
    private IfcSpecificHeatCapacityMeasure specificHeatCapacity;
    /**
     * The boiling and freezing points share one measure type, so the compiler cannot catch the two
     * values being swapped.
     */
    private IfcThermodynamicTemperatureMeasure boilingPoint;
    private IfcThermodynamicTemperatureMeasure freezingPoint;
    private IfcThermalConductivityMeasure thermalConductivity;

    @IfcAttribute(order = 0)
    public IfcSpecificHeatCapacityMeasure getSpecificHeatCapacity() {
        return specificHeatCapacity;
    }

    @IfcAttribute(order = 1)
    public void setSpecificHeatCapacity(IfcSpecificHeatCapacityMeasure value) {
        specificHeatCapacity = value;
    }

    @IfcAttribute(order = 2)
    public IfcThermodynamicTemperatureMeasure getBoilingPoint() {
        return boilingPoint;
    }

    /**
     * No ordering is enforced between the boiling point and the freezing point.
     */
    @IfcAttribute(order = 3)
    public void setBoilingPoint(IfcThermodynamicTemperatureMeasure value) {
        boilingPoint = value;
    }

    @IfcAttribute(order = 4)
    public IfcThermodynamicTemperatureMeasure getFreezingPoint() {
        return freezingPoint;
    }

    /**
     * The freezing point may be set below, equal to or above the boiling point; the setter stores
     * it unchecked.
     */
    @IfcAttribute(order = 5)
    public void setFreezingPoint(IfcThermodynamicTemperatureMeasure value) {
        freezingPoint = value;
    }

    @IfcAttribute(order = 6)
    public IfcThermalConductivityMeasure getThermalConductivity() {
        return thermalConductivity;
    }

    /**
     * The final setter takes order 7, which closes the count of four getter and setter pairs.
     */
    @IfcAttribute(order = 7)
    public void setThermalConductivity(IfcThermalConductivityMeasure value) {
        thermalConductivity = value;
    }
}
