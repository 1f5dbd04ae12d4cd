/*
 * Collects a device's electrical ratings, such as current type, voltage, frequency, current, power
 * and phase, on top of the energy sequence fields inherited from IfcEnergyProperties. Each value
 * sits in its own field behind a getter and setter pair that store and return it as is. There is
 * no validation and no link between fields, so values that contradict one another are all kept.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricCurrentEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricCurrentMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricVoltageMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFrequencyMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPowerMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcElectricalBaseProperties extends IfcEnergyProperties
{
	/**
	 * Current type as an enum, null until set, like every reference-typed field below.
	 */
	private IfcElectricCurrentEnum electricCurrentType;
	private IfcElectricVoltageMeasure inputVoltage;
	private IfcFrequencyMeasure inputFrequency;
	/**
	 * fullLoadCurrent and minimumCircuitCurrent share the IfcElectricCurrentMeasure type, so
	 * passing one to the other's setter still compiles. Only the method name tells them apart.
	 */
	private IfcElectricCurrentMeasure fullLoadCurrent;
	private IfcElectricCurrentMeasure minimumCircuitCurrent;
	/**
	 * Maximum and rated power input both use IfcPowerMeasure, and the setters never compare them,
	 * so a rated value above the maximum is stored unchanged.
	 */
	private IfcPowerMeasure maximumPowerInput;
	private IfcPowerMeasure ratedPowerInput;
	/**
	 * A primitive long, unlike the other fields: it cannot be null and reads as 0 until
	 * setInputPhase is called, so an unset phase and an explicit 0 look the same. Negative values
	 * are accepted too.
	 */
	private long inputPhase;

	@d
	@aD(a = "getElectricCurrentType")
	@aX(a = 0)
	public final IfcElectricCurrentEnum getElectricCurrentType()
	{
		return this.electricCurrentType;
	}

	@d
	@aD(a = "setElectricCurrentType")
	@aX(a = 1)
	public final void setElectricCurrentType(IfcElectricCurrentEnum value)
	{
		this.electricCurrentType = value;
	}

	@d
	@aD(a = "getInputVoltage")
	@aX(a = 2)
	public final IfcElectricVoltageMeasure getInputVoltage()
	{
		return this.inputVoltage;
	}

	@d
	@aD(a = "setInputVoltage")
	@aX(a = 3)
	public final void setInputVoltage(IfcElectricVoltageMeasure value)
	{
		this.inputVoltage = value;
	}

	@d
	@aD(a = "getInputFrequency")
	@aX(a = 4)
	public final IfcFrequencyMeasure getInputFrequency()
	{
		return this.inputFrequency;
	}

	@d
	@aD(a = "setInputFrequency")
	@aX(a = 5)
	public final void setInputFrequency(IfcFrequencyMeasure value)
	{
		this.inputFrequency = value;
	}

	@d
	@aD(a = "getFullLoadCurrent")
	@aX(a = 6)
	public final IfcElectricCurrentMeasure getFullLoadCurrent()
	{
		return this.fullLoadCurrent;
	}

	@d
	@aD(a = "setFullLoadCurrent")
	@aX(a = 7)
	public final void setFullLoadCurrent(IfcElectricCurrentMeasure value)
	{
		this.fullLoadCurrent = value;
	}

	@d
	@aD(a = "getMinimumCircuitCurrent")
	@aX(a = 8)
	public final IfcElectricCurrentMeasure getMinimumCircuitCurrent()
	{
		return this.minimumCircuitCurrent;
	}

	@d
	@aD(a = "setMinimumCircuitCurrent")
	@aX(a = 9)
	public final void setMinimumCircuitCurrent(IfcElectricCurrentMeasure value)
	{
		this.minimumCircuitCurrent = value;
	}

	@d
	@aD(a = "getMaximumPowerInput")
	@aX(a = 10)
	public final IfcPowerMeasure getMaximumPowerInput()
	{
		return this.maximumPowerInput;
	}

	@d
	@aD(a = "setMaximumPowerInput")
	@aX(a = 11)
	public final void setMaximumPowerInput(IfcPowerMeasure value)
	{
		this.maximumPowerInput = value;
	}

	@d
	@aD(a = "getRatedPowerInput")
	@aX(a = 12)
	public final IfcPowerMeasure getRatedPowerInput()
	{
		return this.ratedPowerInput;
	}

	@d
	@aD(a = "setRatedPowerInput")
	@aX(a = 13)
	public final void setRatedPowerInput(IfcPowerMeasure value)
	{
		this.ratedPowerInput = value;
	}

	@d
	@aD(a = "getInputPhase")
	@aX(a = 14)
	public final long getInputPhase()
	{
		return this.inputPhase;
	}

	@d
	@aD(a = "setInputPhase")
	@aX(a = 15)
	public final void setInputPhase(long value)
	{
		this.inputPhase = value;
	}




}
