/*
 * Describes one sound level reading at a required frequency, with the level given through an
 * optional time series and an optional single derived measure value. Plain getters and setters
 * expose the three fields with AttributeOrder indices 0 to 5.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDerivedMeasureValue;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFrequencyMeasure;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcSoundValue extends IfcPropertySetDefinition
{
	/**
	 * Neither level field is cleared when the other is set, so both may hold values at once, or
	 * neither.
	 */
	private IfcTimeSeries soundLevelTimeSeries;
	private IfcFrequencyMeasure frequency;
	private IfcDerivedMeasureValue soundLevelSingleValue;
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 0)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getSoundLevelTimeSeries")
	public final IfcTimeSeries getSoundLevelTimeSeries()
	{
		return soundLevelTimeSeries;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 1)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setSoundLevelTimeSeries")
	public final void setSoundLevelTimeSeries(IfcTimeSeries value)
	{
		soundLevelTimeSeries = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 2)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "getFrequency")
	public final IfcFrequencyMeasure getFrequency()
	{
		return frequency;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 3)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "setFrequency")
	public final void setFrequency(IfcFrequencyMeasure value)
	{
		// Stores the frequency as given; the optional = false annotation marks it required, but
		// this setter does not enforce that and accepts null.
		frequency = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 4)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getSoundLevelSingleValue")
	public final IfcDerivedMeasureValue getSoundLevelSingleValue()
	{
		return soundLevelSingleValue;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 5)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setSoundLevelSingleValue")
	public final void setSoundLevelSingleValue(IfcDerivedMeasureValue value)
	{
		// Replaces only the single value; the time series field keeps whatever it held before.
		soundLevelSingleValue = value;
	}

}
