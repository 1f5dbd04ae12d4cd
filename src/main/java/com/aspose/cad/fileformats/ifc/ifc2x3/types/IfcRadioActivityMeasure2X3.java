package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>A measure of the nuclear decay events per unit of time.</p>
*/
public class IfcRadioActivityMeasure2X3   implements IIfcType
{
	/**
	 <p>It is the measurement of the frequency of nuclear decay events per unit of time that translates to the becquerel value as the SI unit of radioactivity is equivalent to one disintegration per second.</p>
	*/
	private double value;

	/**
	 * Holds 0.0 until set. The value is in decay events per second, so 50.0 means 50 decays each
	 * second.
	 */
	@Order(value = 0)
	public final double getValue()
	{
		return value;
	}
	@Order(value = 1)
	public final void setValue(double value)
	{
		// Stored unchanged with no range check.
		this.value = value;
	}
}
