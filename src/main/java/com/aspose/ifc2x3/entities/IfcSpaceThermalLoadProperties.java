package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.ifc2x3.types.IfcPowerMeasure;
import com.aspose.ifc2x3.types.IfcText;

/**
 * All fields here are independent. No setter reads or updates another, so minimumValue and
 * maximumValue are never compared, and no source code is checked against its user-defined label.
 */
public class IfcSpaceThermalLoadProperties extends IfcPropertySetDefinition implements b {

	/** 
	 Specified value in percent.
	*/
	private IfcPositiveRatioMeasure applicableValueRatio;
	/** 
	 enumerator defining the source of the space thermal load, whether by people, equipment, air or winter infiltration.
	*/
	private int thermalLoadSource;
	/** 
	 enumerator describing the source of propertiy, whether it is a defined or a design value or a measured or a user defined value.
	*/
	private int propertySource;
	/** 
	 Textual string describing the source of the process load.
	*/
	private IfcText sourceDescription;
	/** 
	 The maximum thermal load.
	*/
	private IfcPowerMeasure maximumValue;
	/** 
	 Minimum value of thermal load.
	*/
	private IfcPowerMeasure minimumValue;
	/** 
	 A group of thermal load properties in relation to time (Time Series). IfcTimeSeries have been established to make dependency on time explicit.
	*/
	private IfcTimeSeries thermalLoadTimeSeriesValues;
	/** 
	 Unconstrained text field for further user defined thermal load sources. Should only be filled if "USERDEFINED" is selected.
	*/
	private IfcLabel userDefinedThermalLoadSource;
	/** 
	 Unconstrained text field for further user defined source of property. Should only be filled if "USERDEFINED" is selected.
	*/
	private IfcLabel userDefinedPropertySource;
	/** 
	 internal or external thermal load.
	*/
	private int thermalLoadType;



	/**
	 Get the ApplicableValueRatio property value.
	 
	 @return The ApplicableValueRatio property value.
	*/
	public IfcPositiveRatioMeasure getApplicableValueRatio()
	{
		// Null until setApplicableValueRatio is called, so callers must tell an absent ratio apart
		// from a stored one.
		return this.applicableValueRatio;
	}

	/**
	 Set the ApplicableValueRatio property value.
	 
	 @param value The ApplicableValueRatio property value.
	*/
	public void setApplicableValueRatio(IfcPositiveRatioMeasure value)
	{
		this.applicableValueRatio = value;
	}
	/**
	 Get the ThermalLoadSource property value.
	 
	 @return The ThermalLoadSource property value.
	*/
	public int getThermalLoadSource()
	{
		// An enumeration code held as a plain int. A new instance reports 0 until it is set.
		return this.thermalLoadSource;
	}

	/**
	 Set the ThermalLoadSource property value.
	 
	 @param value The ThermalLoadSource property value.
	*/
	public void setThermalLoadSource(int value)
	{
		// Any int is accepted; nothing here checks it against the enumeration's range.
		this.thermalLoadSource = value;
	}
	/**
	 Get the PropertySource property value.
	 
	 @return The PropertySource property value.
	*/
	public int getPropertySource()
	{
		return this.propertySource;
	}

	/**
	 Set the PropertySource property value.
	 
	 @param value The PropertySource property value.
	*/
	public void setPropertySource(int value)
	{
		// Stored as given with no range check, like the other enumeration codes in this class.
		this.propertySource = value;
	}
	/**
	 Get the SourceDescription property value.
	 
	 @return The SourceDescription property value.
	*/
	public IfcText getSourceDescription()
	{
		return this.sourceDescription;
	}

	/**
	 Set the SourceDescription property value.
	 
	 @param value The SourceDescription property value.
	*/
	public void setSourceDescription(IfcText value)
	{
		this.sourceDescription = value;
	}
	/**
	 Get the MaximumValue property value.
	 
	 @return The MaximumValue property value.
	*/
	public IfcPowerMeasure getMaximumValue()
	{
		return this.maximumValue;
	}

	/**
	 Set the MaximumValue property value.
	 
	 @param value The MaximumValue property value.
	*/
	public void setMaximumValue(IfcPowerMeasure value)
	{
		// Not compared with minimumValue, so a maximum below the minimum is kept as is.
		this.maximumValue = value;
	}
	/**
	 Get the MinimumValue property value.
	 
	 @return The MinimumValue property value.
	*/
	public IfcPowerMeasure getMinimumValue()
	{
		return this.minimumValue;
	}

	/**
	 Set the MinimumValue property value.
	 
	 @param value The MinimumValue property value.
	*/
	public void setMinimumValue(IfcPowerMeasure value)
	{
		this.minimumValue = value;
	}
	/**
	 Get the ThermalLoadTimeSeriesValues property value.
	 
	 @return The ThermalLoadTimeSeriesValues property value.
	*/
	public IfcTimeSeries getThermalLoadTimeSeriesValues()
	{
		// Returns the stored reference itself, so changes made through it affect this entity.
		return this.thermalLoadTimeSeriesValues;
	}

	/**
	 Set the ThermalLoadTimeSeriesValues property value.
	 
	 @param value The ThermalLoadTimeSeriesValues property value.
	*/
	public void setThermalLoadTimeSeriesValues(IfcTimeSeries value)
	{
		// Keeps the caller's object rather than a copy, so later edits by the caller show through
		// here.
		this.thermalLoadTimeSeriesValues = value;
	}
	/**
	 Get the UserDefinedThermalLoadSource property value.
	 
	 @return The UserDefinedThermalLoadSource property value.
	*/
	public IfcLabel getUserDefinedThermalLoadSource()
	{
		return this.userDefinedThermalLoadSource;
	}

	/**
	 Set the UserDefinedThermalLoadSource property value.
	 
	 @param value The UserDefinedThermalLoadSource property value.
	*/
	public void setUserDefinedThermalLoadSource(IfcLabel value)
	{
		// Accepted whatever thermalLoadSource holds; the label and the code are set independently.
		this.userDefinedThermalLoadSource = value;
	}
	/**
	 Get the UserDefinedPropertySource property value.
	 
	 @return The UserDefinedPropertySource property value.
	*/
	public IfcLabel getUserDefinedPropertySource()
	{
		return this.userDefinedPropertySource;
	}

	/**
	 Set the UserDefinedPropertySource property value.
	 
	 @param value The UserDefinedPropertySource property value.
	*/
	public void setUserDefinedPropertySource(IfcLabel value)
	{
		// Accepted whatever propertySource holds, and nothing clears it when the source changes.
		this.userDefinedPropertySource = value;
	}
	/**
	 Get the ThermalLoadType property value.
	 
	 @return The ThermalLoadType property value.
	*/
	public int getThermalLoadType()
	{
		return this.thermalLoadType;
	}

	/**
	 Set the ThermalLoadType property value.
	 
	 @param value The ThermalLoadType property value.
	*/
	public void setThermalLoadType(int value)
	{
		// A plain int with no validation, reading 0 until set.
		this.thermalLoadType = value;
	}
}
