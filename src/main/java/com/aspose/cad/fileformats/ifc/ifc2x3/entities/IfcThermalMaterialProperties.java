/*
 * Extends IfcMaterialProperties with four optional thermal values, each a measure type kept in a
 * private field with its own getter and setter. The class only stores these values; it never
 * converts them, checks their range or compares one with another. The MemberOrder indices for the
 * accessors declared here start at 0 and end at 7, alternating getter then setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpecificHeatCapacityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalConductivityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.metadata.OptionalMember;

/**
 * Inherits from IfcMaterialProperties rather than directly from IfcEntity. Members of that parent
 * class are available alongside the four declared here.
 */
public class IfcThermalMaterialProperties extends IfcMaterialProperties {
    private IfcSpecificHeatCapacityMeasure specificHeatCapacity;
    /**
     * Boiling and freezing points share one measure type, so swapping them still compiles. Nothing
     * here checks that freezing lies below boiling.
     */
    private IfcThermodynamicTemperatureMeasure boilingPoint;
    private IfcThermodynamicTemperatureMeasure freezingPoint;
    /**
     * Thermal conductivity has its own measure type, separate from the two temperature fields and
     * from the heat capacity field.
     */
    private IfcThermalConductivityMeasure thermalConductivity;

    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalMember(optional = true)
    @MemberName(name = "getSpecificHeatCapacity")

    public final IfcSpecificHeatCapacityMeasure getSpecificHeatCapacity() {
        return specificHeatCapacity;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalMember(optional = true)
    @MemberName(name = "setSpecificHeatCapacity")

    public final void setSpecificHeatCapacity(IfcSpecificHeatCapacityMeasure value) {
        // Stores the reference as given; null leaves the attribute unset.
        specificHeatCapacity = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 2)
    @OptionalMember(optional = true)
    @MemberName(name = "getBoilingPoint")

    public final IfcThermodynamicTemperatureMeasure getBoilingPoint() {
        return boilingPoint;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 3)
    @OptionalMember(optional = true)
    @MemberName(name = "setBoilingPoint")

    public final void setBoilingPoint(IfcThermodynamicTemperatureMeasure value) {
        boilingPoint = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 4)
    @OptionalMember(optional = true)
    @MemberName(name = "getFreezingPoint")

    public final IfcThermodynamicTemperatureMeasure getFreezingPoint() {
        return freezingPoint;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 5)
    @OptionalMember(optional = true)
    @MemberName(name = "setFreezingPoint")

    public final void setFreezingPoint(IfcThermodynamicTemperatureMeasure value) {
        // Setting the freezing point never changes the boiling point, since each is held in its
        // own field.
        freezingPoint = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 6)
    @OptionalMember(optional = true)
    @MemberName(name = "getThermalConductivity")

    public final IfcThermalConductivityMeasure getThermalConductivity() {
        return thermalConductivity;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 7)
    @OptionalMember(optional = true)
    @MemberName(name = "setThermalConductivity")

    public final void setThermalConductivity(IfcThermalConductivityMeasure value) {
        thermalConductivity = value;
    }
}
