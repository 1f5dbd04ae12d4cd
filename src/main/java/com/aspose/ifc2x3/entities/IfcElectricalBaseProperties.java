/*
 * Holds the electrical ratings of a property set as plain mutable fields, on top of the
 * energy-sequence data inherited from IfcEnergyProperties. Each getter returns its field as
 * stored. Each setter replaces the field with no check, so null measures and any int value are
 * accepted. The measure fields are null and the two int fields are 0 until a setter runs, and no
 * call order is required.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcElectricCurrentMeasure;
import com.aspose.ifc2x3.types.IfcElectricVoltageMeasure;
import com.aspose.ifc2x3.types.IfcFrequencyMeasure;
import com.aspose.ifc2x3.types.IfcPowerMeasure;

public class IfcElectricalBaseProperties extends IfcEnergyProperties implements b {
    /**
     * Raw int code for the current type; setElectricCurrentType stores any value, negatives
     * included, with no mapping or range check.
     */
    private int electricCurrentType;
    private IfcElectricVoltageMeasure inputVoltage;
    private IfcFrequencyMeasure inputFrequency;
    private IfcElectricCurrentMeasure fullLoadCurrent;
    private IfcElectricCurrentMeasure minimumCircuitCurrent;
    private IfcPowerMeasure maximumPowerInput;
    private IfcPowerMeasure ratedPowerInput;
    /**
     * Raw int code for the input phase, 0 until set; this class attaches no unit or range to the
     * number.
     */
    private int inputPhase;

    public int getElectricCurrentType() {
        return this.electricCurrentType;
    }

    public void setElectricCurrentType(int value) {
        this.electricCurrentType = value;
    }

    public IfcElectricVoltageMeasure getInputVoltage() {
        return this.inputVoltage;
    }

    public void setInputVoltage(IfcElectricVoltageMeasure value) {
        this.inputVoltage = value;
    }

    public IfcFrequencyMeasure getInputFrequency() {
        return this.inputFrequency;
    }

    public void setInputFrequency(IfcFrequencyMeasure value) {
        this.inputFrequency = value;
    }

    public IfcElectricCurrentMeasure getFullLoadCurrent() {
        return this.fullLoadCurrent;
    }

    public void setFullLoadCurrent(IfcElectricCurrentMeasure value) {
        this.fullLoadCurrent = value;
    }

    public IfcElectricCurrentMeasure getMinimumCircuitCurrent() {
        return this.minimumCircuitCurrent;
    }

    public void setMinimumCircuitCurrent(IfcElectricCurrentMeasure value) {
        this.minimumCircuitCurrent = value;
    }

    public IfcPowerMeasure getMaximumPowerInput() {
        return this.maximumPowerInput;
    }

    public void setMaximumPowerInput(IfcPowerMeasure value) {
        this.maximumPowerInput = value;
    }

    public IfcPowerMeasure getRatedPowerInput() {
        return this.ratedPowerInput;
    }

    public void setRatedPowerInput(IfcPowerMeasure value) {
        this.ratedPowerInput = value;
    }

    public int getInputPhase() {
        return this.inputPhase;
    }

    public void setInputPhase(int value) {
        this.inputPhase = value;
    }
}
