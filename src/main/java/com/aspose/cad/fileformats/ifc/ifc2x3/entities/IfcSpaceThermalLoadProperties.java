/*
 * Holds thermal load data for a space as a property set. A load source, property source, maximum
 * value and load type are required, while the ratio, description, minimum value, time series and
 * two user-defined labels are optional. Each of the ten fields has a getter and setter carrying
 * AttributeOrder indices 0 to 19, getter first. No method reads one field to fill or check
 * another, so the fields relate only through whatever code uses them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPowerMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPropertySourceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalLoadSourceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalLoadTypeEnum;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcSpaceThermalLoadProperties extends IfcPropertySetDefinition
{
	/**
	 * Typed as a positive ratio measure; this class applies no range check of its own, so any
	 * limit on the ratio is left to that type.
	 */
	private IfcPositiveRatioMeasure applicableValueRatio;
	/**
	 * A required source enum paired with the optional userDefinedThermalLoadSource label; the two
	 * are set independently.
	 */
	private IfcThermalLoadSourceEnum thermalLoadSource;
	/**
	 * A required source enum; userDefinedPropertySource is a separate optional label and is
	 * neither filled nor cleared when this one changes.
	 */
	private IfcPropertySourceEnum propertySource;
	private IfcText sourceDescription;
	/**
	 * Maximum and minimum are power measures set independently; the maximum is marked required and
	 * the minimum optional. No code here checks that the minimum stays below the maximum, so a
	 * minimum of 800 with a maximum of 500 is stored as given.
	 */
	private IfcPowerMeasure maximumValue;
	private IfcPowerMeasure minimumValue;
	/**
	 * An optional time series that sits beside the single maximum and minimum values; setting one
	 * does not change the others.
	 */
	private IfcTimeSeries thermalLoadTimeSeriesValues;
	private IfcLabel userDefinedThermalLoadSource;
	private IfcLabel userDefinedPropertySource;
	private IfcThermalLoadTypeEnum thermalLoadType;
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 0)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getApplicableValueRatio")
	public final IfcPositiveRatioMeasure getApplicableValueRatio()
	{
		// Returns null until setApplicableValueRatio is called, which is the unset state the
		// optional marking allows.
		return applicableValueRatio;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 1)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setApplicableValueRatio")
	public final void setApplicableValueRatio(IfcPositiveRatioMeasure value)
	{
		applicableValueRatio = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 2)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "getThermalLoadSource")
	public final IfcThermalLoadSourceEnum getThermalLoadSource()
	{
		return thermalLoadSource;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 3)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "setThermalLoadSource")
	public final void setThermalLoadSource(IfcThermalLoadSourceEnum value)
	{
		thermalLoadSource = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 4)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "getPropertySource")
	public final IfcPropertySourceEnum getPropertySource()
	{
		return propertySource;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 5)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "setPropertySource")
	public final void setPropertySource(IfcPropertySourceEnum value)
	{
		// Stores the enum as given, null included, although the annotations mark it required.
		propertySource = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 6)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getSourceDescription")
	public final IfcText getSourceDescription()
	{
		return sourceDescription;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 7)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setSourceDescription")
	public final void setSourceDescription(IfcText value)
	{
		sourceDescription = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 8)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "getMaximumValue")
	public final IfcPowerMeasure getMaximumValue()
	{
		return maximumValue;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 9)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "setMaximumValue")
	public final void setMaximumValue(IfcPowerMeasure value)
	{
		// Replaces only the maximum; the minimum field keeps its previous value.
		maximumValue = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 10)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getMinimumValue")
	public final IfcPowerMeasure getMinimumValue()
	{
		return minimumValue;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 11)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setMinimumValue")
	public final void setMinimumValue(IfcPowerMeasure value)
	{
		minimumValue = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 12)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getThermalLoadTimeSeriesValues")
	public final IfcTimeSeries getThermalLoadTimeSeriesValues()
	{
		return thermalLoadTimeSeriesValues;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 13)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setThermalLoadTimeSeriesValues")
	public final void setThermalLoadTimeSeriesValues(IfcTimeSeries value)
	{
		thermalLoadTimeSeriesValues = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 14)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getUserDefinedThermalLoadSource")
	public final IfcLabel getUserDefinedThermalLoadSource()
	{
		return userDefinedThermalLoadSource;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 15)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setUserDefinedThermalLoadSource")
	public final void setUserDefinedThermalLoadSource(IfcLabel value)
	{
		// Stores the label verbatim; nothing ties its presence to the value of thermalLoadSource.
		userDefinedThermalLoadSource = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 16)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getUserDefinedPropertySource")
	public final IfcLabel getUserDefinedPropertySource()
	{
		return userDefinedPropertySource;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 17)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setUserDefinedPropertySource")
	public final void setUserDefinedPropertySource(IfcLabel value)
	{
		userDefinedPropertySource = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 18)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "getThermalLoadType")
	public final IfcThermalLoadTypeEnum getThermalLoadType()
	{
		return thermalLoadType;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 19)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "setThermalLoadType")
	public final void setThermalLoadType(IfcThermalLoadTypeEnum value)
	{
		// Last pair in the sequence; the getter and setter take indices 18 and 19, so the indices
		// stay contiguous from 0.
		thermalLoadType = value;
	}

}
