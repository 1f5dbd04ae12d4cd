package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcDerivedMeasureValue;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcLinearVelocityMeasure;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.ifc2x3.types.IfcPressureMeasure;
import com.aspose.ifc2x3.types.IfcThermodynamicTemperatureMeasure;

/**
 * Most quantities appear twice, as a single value and as a time series. Nothing here makes them
 * exclusive, so either, both or neither may be set. Readers must cope with every combination.
 */
public class IfcFluidFlowProperties extends IfcPropertySetDefinition implements b
{
	/**
	 * Plain int with no range check; reads 0 until set. Only the user-defined label below gives a
	 * free-text source, and it is stored independently of this value.
	 */
	private int propertySource;
	/** 
Identifies the source of these fluid flow properties, i.e. the way they were created.
*/
	
	public int getPropertySource () { return propertySource; }
	public void setPropertySource(int value) { propertySource = value; }
	/**
	 * Object fields read null until set, and null means the value is absent. Setters keep the
	 * given reference without copying it.
	 */
	private IfcTimeSeries flowConditionTimeSeries;
	/** 
Time series of fraction of a system that is operational. A value of 1.0 indicates normal operation. A value greater
		than 1.0 is transient.
*/
	
	public IfcTimeSeries getFlowConditionTimeSeries () { return flowConditionTimeSeries; }
	public void setFlowConditionTimeSeries(IfcTimeSeries value) { flowConditionTimeSeries = value; }
	private IfcTimeSeries velocityTimeSeries;
	/** 
Time series of fluid velocity within a system.
*/
	
	public IfcTimeSeries getVelocityTimeSeries () { return velocityTimeSeries; }
	public void setVelocityTimeSeries(IfcTimeSeries value) { velocityTimeSeries = value; }
	private IfcTimeSeries flowrateTimeSeries;
	/** 
Time series of fluid volume flow out of the system (can be negative).
*/
	
	public IfcTimeSeries getFlowrateTimeSeries () { return flowrateTimeSeries; }
	public void setFlowrateTimeSeries(IfcTimeSeries value) { flowrateTimeSeries = value; }
	private IfcMaterial fluid;
	/** 
Fluid material.
*/
	
	public IfcMaterial getFluid () { return fluid; }
	public void setFluid(IfcMaterial value) { fluid = value; }
	private IfcTimeSeries pressureTimeSeries;
	/** 
Time series of pressure within the fluid in the system.
*/
	
	public IfcTimeSeries getPressureTimeSeries () { return pressureTimeSeries; }
	public void setPressureTimeSeries(IfcTimeSeries value) { pressureTimeSeries = value; }
	private IfcLabel userDefinedPropertySource;
	/** 
Property source definition as provided by the user, used when the property source is set to USERDEFINED.
*/
	
	public IfcLabel getUserDefinedPropertySource () { return userDefinedPropertySource; }
	public void setUserDefinedPropertySource(IfcLabel value) { userDefinedPropertySource = value; }
	private IfcThermodynamicTemperatureMeasure temperatureSingleValue;
	/** 
Temperature of the fluid for the current fluid condition.
*/
	
	public IfcThermodynamicTemperatureMeasure getTemperatureSingleValue () { return temperatureSingleValue; }
	public void setTemperatureSingleValue(IfcThermodynamicTemperatureMeasure value) { temperatureSingleValue = value; }
	private IfcThermodynamicTemperatureMeasure wetBulbTemperatureSingleValue;
	/** 
Wet bulb temperature for the current fluid condition.
*/
	
	public IfcThermodynamicTemperatureMeasure getWetBulbTemperatureSingleValue () { return wetBulbTemperatureSingleValue; }
	public void setWetBulbTemperatureSingleValue(IfcThermodynamicTemperatureMeasure value) { wetBulbTemperatureSingleValue = value; }
	private IfcTimeSeries wetBulbTemperatureTimeSeries;
	/** 
Time series of wet bulb temperature.
*/
	
	public IfcTimeSeries getWetBulbTemperatureTimeSeries () { return wetBulbTemperatureTimeSeries; }
	public void setWetBulbTemperatureTimeSeries(IfcTimeSeries value) { wetBulbTemperatureTimeSeries = value; }
	private IfcTimeSeries temperatureTimeSeries;
	/** 
Time series of temperature of fluid in the system.
*/
	
	public IfcTimeSeries getTemperatureTimeSeries () { return temperatureTimeSeries; }
	public void setTemperatureTimeSeries(IfcTimeSeries value) { temperatureTimeSeries = value; }
	/**
	 * Typed as the general derived-measure value, unlike the specific measure types of its
	 * siblings. The unit kind is therefore not fixed by this field.
	 */
	private IfcDerivedMeasureValue flowrateSingleValue;
	/** 
Volume flow rate leaving the system (can be negative)
*/
	
	public IfcDerivedMeasureValue getFlowrateSingleValue () { return flowrateSingleValue; }
	public void setFlowrateSingleValue(IfcDerivedMeasureValue value) { flowrateSingleValue = value; }
	/**
	 * By the rule above, 0.5 means half the system runs and 1.2 marks a transient. No bound is
	 * checked here.
	 */
	private IfcPositiveRatioMeasure flowConditionSingleValue;
	/** 
Fraction that system is operational. A value of 1.0 indicates normal operation. A value greater than 1.0 indicates
		transient.
*/
	
	public IfcPositiveRatioMeasure getFlowConditionSingleValue () { return flowConditionSingleValue; }
	public void setFlowConditionSingleValue(IfcPositiveRatioMeasure value) { flowConditionSingleValue = value; }
	private IfcLinearVelocityMeasure velocitySingleValue;
	/** 
Fluid velocity within the system.
*/
	
	public IfcLinearVelocityMeasure getVelocitySingleValue () { return velocitySingleValue; }
	public void setVelocitySingleValue(IfcLinearVelocityMeasure value) { velocitySingleValue = value; }
	private IfcPressureMeasure pressureSingleValue;
	/** 
Pressure of the fluid for the current fluid condition.
*/
	
	public IfcPressureMeasure getPressureSingleValue () { return pressureSingleValue; }
	public void setPressureSingleValue(IfcPressureMeasure value) { pressureSingleValue = value; }
}
