/*
 * Stores eight electrical properties as annotated attributes: the current type, input voltage,
 * frequency, full-load and minimum circuit currents, maximum and rated power, and input phase.
 * Each property has one getter and one setter that read and write a private field directly. No
 * setter validates or links values, so a minimum circuit current larger than the full-load
 * current, for example, is accepted as given. The @Order numbers run from 0 to 15 across the eight
 * pairs, with each getter on the even number and its setter on the next odd one.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricCurrentEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricCurrentMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricVoltageMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFrequencyMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPowerMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Seven of the fields are object references and read null until set; only inputPhase is primitive.
 */
public class IfcElectricalBaseProperties2X3 extends IfcEnergyProperties2X3 {
    private IfcElectricCurrentEnum2X3 electricCurrentType;
    private IfcElectricVoltageMeasure2X3 inputVoltage;
    private IfcFrequencyMeasure2X3 inputFrequency;
    private IfcElectricCurrentMeasure2X3 fullLoadCurrent;
    private IfcElectricCurrentMeasure2X3 minimumCircuitCurrent;
    private IfcPowerMeasure2X3 maximumPowerInput;
    private IfcPowerMeasure2X3 ratedPowerInput;
    /**
     * As a primitive long, inputPhase starts at 0 rather than null, so a property set that was
     * never given a phase cannot be told apart from one set explicitly to 0.
     */
    private long inputPhase;

    @Attribute
    @Order(value = 0)

    public final IfcElectricCurrentEnum2X3 getElectricCurrentType() {
        return electricCurrentType;
    }

    @Attribute
    @Order(value = 1)
    public final void setElectricCurrentType(IfcElectricCurrentEnum2X3 value) {
        electricCurrentType = value;
    }

    @Attribute
    @Order(value = 2)

    public final IfcElectricVoltageMeasure2X3 getInputVoltage() {
        return inputVoltage;
    }

    @Attribute
    @Order(value = 3)
    public final void setInputVoltage(IfcElectricVoltageMeasure2X3 value) {
        inputVoltage = value;
    }

    @Attribute
    @Order(value = 4)

    public final IfcFrequencyMeasure2X3 getInputFrequency() {
        return inputFrequency;
    }

    @Attribute
    @Order(value = 5)
    public final void setInputFrequency(IfcFrequencyMeasure2X3 value) {
        inputFrequency = value;
    }

    @Attribute
    @Order(value = 6)

    public final IfcElectricCurrentMeasure2X3 getFullLoadCurrent() {
        return fullLoadCurrent;
    }

    @Attribute
    @Order(value = 7)
    public final void setFullLoadCurrent(IfcElectricCurrentMeasure2X3 value) {
        fullLoadCurrent = value;
    }

    @Attribute
    @Order(value = 8)

    public final IfcElectricCurrentMeasure2X3 getMinimumCircuitCurrent() {
        return minimumCircuitCurrent;
    }

    @Attribute
    @Order(value = 9)
    public final void setMinimumCircuitCurrent(IfcElectricCurrentMeasure2X3 value) {
        minimumCircuitCurrent = value;
    }

    @Attribute
    @Order(value = 10)

    public final IfcPowerMeasure2X3 getMaximumPowerInput() {
        return maximumPowerInput;
    }

    @Attribute
    @Order(value = 11)
    public final void setMaximumPowerInput(IfcPowerMeasure2X3 value) {
        maximumPowerInput = value;
    }

    @Attribute
    @Order(value = 12)

    public final IfcPowerMeasure2X3 getRatedPowerInput() {
        return ratedPowerInput;
    }

    @Attribute
    @Order(value = 13)
    public final void setRatedPowerInput(IfcPowerMeasure2X3 value) {
        ratedPowerInput = value;
    }

    /**
     * Returns the raw long with no range check, so 0, negative numbers and any other value set
     * earlier come back unchanged.
     */
    @Attribute
    @Order(value = 14)
    public final long getInputPhase() {
        return inputPhase;
    }

    /**
     * Last pair in the numbering: the getter is 14 and this setter is 15, so a new attribute added
     * after it would start at 16.
     */
    @Attribute
    @Order(value = 15)
    public final void setInputPhase(long value) {
        inputPhase = value;
    }
}
