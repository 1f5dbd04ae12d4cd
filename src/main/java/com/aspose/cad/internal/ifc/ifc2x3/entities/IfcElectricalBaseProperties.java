/*
 * Holds the electrical ratings of equipment as a property set, on top of the energy sequence
 * fields inherited from IfcEnergyProperties. Each of the eight fields has a getter and a setter
 * with no validation and no derived logic. The MemberOrder indexes run from 0 to 15, with the
 * getter before the setter for each field in declaration order.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcElectricCurrentEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcElectricCurrentMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcElectricVoltageMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcFrequencyMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPowerMeasure;

public class IfcElectricalBaseProperties extends IfcEnergyProperties implements IfcEntity {

	/**
	 * Like the other object-typed fields below, this enum starts as null, so a reader must allow
	 * for a rating that was never set.
	 */
	private IfcElectricCurrentEnum electricCurrentType;
	private IfcElectricVoltageMeasure inputVoltage;
	private IfcFrequencyMeasure inputFrequency;
	private IfcElectricCurrentMeasure fullLoadCurrent;
	private IfcElectricCurrentMeasure minimumCircuitCurrent;
	private IfcPowerMeasure maximumPowerInput;
	private IfcPowerMeasure ratedPowerInput;
	/**
	 * A primitive int, so unlike every other field here it can never be null; it reads as 0 until
	 * setInputPhase is called, and a stored 0 cannot be told apart from an unset phase.
	 */
	private int inputPhase;

	@MemberOrder(index = 0)
	public IfcElectricCurrentEnum getElectricCurrentType() {
		return electricCurrentType;
	}

	@MemberOrder(index = 1)
	public void setElectricCurrentType(IfcElectricCurrentEnum value) {
		electricCurrentType = value;
	}

	@MemberOrder(index = 2)
	public IfcElectricVoltageMeasure getInputVoltage() {
		return inputVoltage;
	}

	@MemberOrder(index = 3)
	public void setInputVoltage(IfcElectricVoltageMeasure value) {
		inputVoltage = value;
	}

	@MemberOrder(index = 4)
	public IfcFrequencyMeasure getInputFrequency() {
		return inputFrequency;
	}

	@MemberOrder(index = 5)
	public void setInputFrequency(IfcFrequencyMeasure value) {
		inputFrequency = value;
	}

	@MemberOrder(index = 6)
	public IfcElectricCurrentMeasure getFullLoadCurrent() {
		return fullLoadCurrent;
	}

	@MemberOrder(index = 7)
	public void setFullLoadCurrent(IfcElectricCurrentMeasure value) {
		fullLoadCurrent = value;
	}

	@MemberOrder(index = 8)
	public IfcElectricCurrentMeasure getMinimumCircuitCurrent() {
		return minimumCircuitCurrent;
	}

	@MemberOrder(index = 9)
	public void setMinimumCircuitCurrent(IfcElectricCurrentMeasure value) {
		minimumCircuitCurrent = value;
	}

	@MemberOrder(index = 10)
	public IfcPowerMeasure getMaximumPowerInput() {
		return maximumPowerInput;
	}

	@MemberOrder(index = 11)
	public void setMaximumPowerInput(IfcPowerMeasure value) {
		maximumPowerInput = value;
	}

	@MemberOrder(index = 12)
	public IfcPowerMeasure getRatedPowerInput() {
		return ratedPowerInput;
	}

	@MemberOrder(index = 13)
	public void setRatedPowerInput(IfcPowerMeasure value) {
		ratedPowerInput = value;
	}

	@MemberOrder(index = 14)
	public int getInputPhase() {
		return inputPhase;
	}

	/**
	 * Accepts any int, including 0 or a negative number, because no range check is made before
	 * storing.
	 */
	@MemberOrder(index = 15)
	public void setInputPhase(int value) {
		inputPhase = value;
	}

}
