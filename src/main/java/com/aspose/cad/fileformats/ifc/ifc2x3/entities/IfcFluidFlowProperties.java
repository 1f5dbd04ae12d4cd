package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDerivedMeasureValue;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLinearVelocityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPressureMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPropertySourceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
Properties of a fluid flow: the fluid material, single values and time series
for flow condition, velocity, flow rate, pressure, temperature and wet bulb temperature,
and the source of the property values.

*/
public class IfcFluidFlowProperties extends IfcPropertySetDefinition  {
	
	/**
	 * This class adds fifteen attributes, all null until set and none checked. Annotation values
	 * run 0 to 29, each getter followed by its setter, in the same order as the fields below.
	 */
	private IfcPropertySourceEnum propertySource;
	/**
	 * Each quantity has a time series field and a single value field. They are set apart, so a
	 * reader may find both, either or neither; nothing here picks one or keeps them in step.
	 */
	private IfcTimeSeries flowConditionTimeSeries;
	private IfcTimeSeries velocityTimeSeries;
	private IfcTimeSeries flowrateTimeSeries;
	/**
	 * The material is stored by reference; the setter does not copy it.
	 */
	private IfcMaterial fluid;
	private IfcTimeSeries pressureTimeSeries;
	/**
	 * Set independently of propertySource. A label can be present whatever the enum holds, and
	 * nothing here ties the two together.
	 */
	private IfcLabel userDefinedPropertySource;
	/**
	 * Temperature and wet bulb temperature share one measure type, as do the five time series
	 * fields, so passing a value to the wrong setter still compiles.
	 */
	private IfcThermodynamicTemperatureMeasure temperatureSingleValue;
	private IfcThermodynamicTemperatureMeasure wetBulbTemperatureSingleValue;
	private IfcTimeSeries wetBulbTemperatureTimeSeries;
	private IfcTimeSeries temperatureTimeSeries;
	/**
	 * Unlike the other single values, the flowrate is typed as a general derived measure, so the
	 * setter accepts any value that type admits.
	 */
	private IfcDerivedMeasureValue flowrateSingleValue;
	/**
	 * Stored as given; this class checks no range on the ratio.
	 */
	private IfcPositiveRatioMeasure flowConditionSingleValue;
	private IfcLinearVelocityMeasure velocitySingleValue;
	private IfcPressureMeasure pressureSingleValue;
	
	/**
	 * Method getPropertySource.
	 * 
	 * @return {@link IfcPropertySourceEnum}
	 */
	@aX(a = 0)
	@d
	@aD(a = "getPropertySource")
	public final IfcPropertySourceEnum getPropertySource() 
	{
		return this.propertySource;
	}
	
	/**
	 * Method setPropertySource.
	 * 
	 * @param value {@link IfcPropertySourceEnum}
	 */
	@aX(a = 1)
	@d
	@aD(a = "setPropertySource")
	public final void setPropertySource(IfcPropertySourceEnum value) 
	{
		// Overwrites any earlier value; passing null clears the source.
		this.propertySource = value;
	}
	
	/**
	 * Method getFlowConditionTimeSeries.
	 * 
	 * @return {@link IfcTimeSeries}
	 */
	@aX(a = 2)
	@d
	@aD(a = "getFlowConditionTimeSeries")
	public final IfcTimeSeries getFlowConditionTimeSeries() 
	{
		// Returns null when no series was set, even if the matching single value was. Check both
		// fields to learn which one is present.
		return this.flowConditionTimeSeries;
	}
	
	/**
	 * Method setFlowConditionTimeSeries.
	 * 
	 * @param value {@link IfcTimeSeries}
	 */
	@aX(a = 3)
	@d
	@aD(a = "setFlowConditionTimeSeries")
	public final void setFlowConditionTimeSeries(IfcTimeSeries value) 
	{
		this.flowConditionTimeSeries = value;
	}
	
	/**
	 * Method getVelocityTimeSeries.
	 * 
	 * @return {@link IfcTimeSeries}
	 */
	@aX(a = 4)
	@d
	@aD(a = "getVelocityTimeSeries")
	public final IfcTimeSeries getVelocityTimeSeries() 
	{
		return this.velocityTimeSeries;
	}
	
	/**
	 * Method setVelocityTimeSeries.
	 * 
	 * @param value {@link IfcTimeSeries}
	 */
	@aX(a = 5)
	@d
	@aD(a = "setVelocityTimeSeries")
	public final void setVelocityTimeSeries(IfcTimeSeries value) 
	{
		this.velocityTimeSeries = value;
	}
	
	/**
	 * Method getFlowrateTimeSeries.
	 * 
	 * @return {@link IfcTimeSeries}
	 */
	@aX(a = 6)
	@d
	@aD(a = "getFlowrateTimeSeries")
	public final IfcTimeSeries getFlowrateTimeSeries() 
	{
		return this.flowrateTimeSeries;
	}
	
	/**
	 * Method setFlowrateTimeSeries.
	 * 
	 * @param value {@link IfcTimeSeries}
	 */
	@aX(a = 7)
	@d
	@aD(a = "setFlowrateTimeSeries")
	public final void setFlowrateTimeSeries(IfcTimeSeries value) 
	{
		this.flowrateTimeSeries = value;
	}
	
	/**
	 * Method getFluid.
	 * 
	 * @return {@link IfcMaterial}
	 */
	@aX(a = 8)
	@d
	@aD(a = "getFluid")
	public final IfcMaterial getFluid() 
	{
		// Returns the same material object that was last passed to setFluid.
		return this.fluid;
	}
	
	/**
	 * Method setFluid.
	 * 
	 * @param value {@link IfcMaterial}
	 */
	@aX(a = 9)
	@d
	@aD(a = "setFluid")
	public final void setFluid(IfcMaterial value) 
	{
		this.fluid = value;
	}
	
	/**
	 * Method getPressureTimeSeries.
	 * 
	 * @return {@link IfcTimeSeries}
	 */
	@aX(a = 10)
	@d
	@aD(a = "getPressureTimeSeries")
	public final IfcTimeSeries getPressureTimeSeries() 
	{
		return this.pressureTimeSeries;
	}
	
	/**
	 * Method setPressureTimeSeries.
	 * 
	 * @param value {@link IfcTimeSeries}
	 */
	@aX(a = 11)
	@d
	@aD(a = "setPressureTimeSeries")
	public final void setPressureTimeSeries(IfcTimeSeries value) 
	{
		this.pressureTimeSeries = value;
	}
	
	/**
	 * Method getUserDefinedPropertySource.
	 * 
	 * @return {@link IfcLabel}
	 */
	@aX(a = 12)
	@d
	@aD(a = "getUserDefinedPropertySource")
	public final IfcLabel getUserDefinedPropertySource() 
	{
		return this.userDefinedPropertySource;
	}
	
	/**
	 * Method setUserDefinedPropertySource.
	 * 
	 * @param value {@link IfcLabel}
	 */
	@aX(a = 13)
	@d
	@aD(a = "setUserDefinedPropertySource")
	public final void setUserDefinedPropertySource(IfcLabel value) 
	{
		this.userDefinedPropertySource = value;
	}
	
	/**
	 * Method getTemperatureSingleValue.
	 * 
	 * @return {@link IfcThermodynamicTemperatureMeasure}
	 */
	@aX(a = 14)
	@d
	@aD(a = "getTemperatureSingleValue")
	public final IfcThermodynamicTemperatureMeasure getTemperatureSingleValue() 
	{
		return this.temperatureSingleValue;
	}
	
	/**
	 * Method setTemperatureSingleValue.
	 * 
	 * @param value {@link IfcThermodynamicTemperatureMeasure}
	 */
	@aX(a = 15)
	@d
	@aD(a = "setTemperatureSingleValue")
	public final void setTemperatureSingleValue(IfcThermodynamicTemperatureMeasure value) 
	{
		this.temperatureSingleValue = value;
	}
	
	/**
	 * Method getWetBulbTemperatureSingleValue.
	 * 
	 * @return {@link IfcThermodynamicTemperatureMeasure}
	 */
	@aX(a = 16)
	@d
	@aD(a = "getWetBulbTemperatureSingleValue")
	public final IfcThermodynamicTemperatureMeasure getWetBulbTemperatureSingleValue() 
	{
		return this.wetBulbTemperatureSingleValue;
	}
	
	/**
	 * Method setWetBulbTemperatureSingleValue.
	 * 
	 * @param value {@link IfcThermodynamicTemperatureMeasure}
	 */
	@aX(a = 17)
	@d
	@aD(a = "setWetBulbTemperatureSingleValue")
	public final void setWetBulbTemperatureSingleValue(IfcThermodynamicTemperatureMeasure value) 
	{
		this.wetBulbTemperatureSingleValue = value;
	}
	
	/**
	 * Method getWetBulbTemperatureTimeSeries.
	 * 
	 * @return {@link IfcTimeSeries}
	 */
	@aX(a = 18)
	@d
	@aD(a = "getWetBulbTemperatureTimeSeries")
	public final IfcTimeSeries getWetBulbTemperatureTimeSeries() 
	{
		return this.wetBulbTemperatureTimeSeries;
	}
	
	/**
	 * Method setWetBulbTemperatureTimeSeries.
	 * 
	 * @param value {@link IfcTimeSeries}
	 */
	@aX(a = 19)
	@d
	@aD(a = "setWetBulbTemperatureTimeSeries")
	public final void setWetBulbTemperatureTimeSeries(IfcTimeSeries value) 
	{
		this.wetBulbTemperatureTimeSeries = value;
	}
	
	/**
	 * Method getTemperatureTimeSeries.
	 * 
	 * @return {@link IfcTimeSeries}
	 */
	@aX(a = 20)
	@d
	@aD(a = "getTemperatureTimeSeries")
	public final IfcTimeSeries getTemperatureTimeSeries() 
	{
		return this.temperatureTimeSeries;
	}
	
	/**
	 * Method setTemperatureTimeSeries.
	 * 
	 * @param value {@link IfcTimeSeries}
	 */
	@aX(a = 21)
	@d
	@aD(a = "setTemperatureTimeSeries")
	public final void setTemperatureTimeSeries(IfcTimeSeries value) 
	{
		this.temperatureTimeSeries = value;
	}
	
	/**
	 * Method getFlowrateSingleValue.
	 * 
	 * @return {@link IfcDerivedMeasureValue}
	 */
	@aX(a = 22)
	@d
	@aD(a = "getFlowrateSingleValue")
	public final IfcDerivedMeasureValue getFlowrateSingleValue() 
	{
		return this.flowrateSingleValue;
	}
	
	/**
	 * Method setFlowrateSingleValue.
	 * 
	 * @param value {@link IfcDerivedMeasureValue}
	 */
	@aX(a = 23)
	@d
	@aD(a = "setFlowrateSingleValue")
	public final void setFlowrateSingleValue(IfcDerivedMeasureValue value) 
	{
		this.flowrateSingleValue = value;
	}
	
	/**
	 * Method getFlowConditionSingleValue.
	 * 
	 * @return {@link IfcPositiveRatioMeasure}
	 */
	@aX(a = 24)
	@d
	@aD(a = "getFlowConditionSingleValue")
	public final IfcPositiveRatioMeasure getFlowConditionSingleValue() 
	{
		return this.flowConditionSingleValue;
	}
	
	/**
	 * Method setFlowConditionSingleValue.
	 * 
	 * @param value {@link IfcPositiveRatioMeasure}
	 */
	@aX(a = 25)
	@d
	@aD(a = "setFlowConditionSingleValue")
	public final void setFlowConditionSingleValue(IfcPositiveRatioMeasure value) 
	{
		this.flowConditionSingleValue = value;
	}
	
	/**
	 * Method getVelocitySingleValue.
	 * 
	 * @return {@link IfcLinearVelocityMeasure}
	 */
	@aX(a = 26)
	@d
	@aD(a = "getVelocitySingleValue")
	public final IfcLinearVelocityMeasure getVelocitySingleValue() 
	{
		return this.velocitySingleValue;
	}
	
	/**
	 * Method setVelocitySingleValue.
	 * 
	 * @param value {@link IfcLinearVelocityMeasure}
	 */
	@aX(a = 27)
	@d
	@aD(a = "setVelocitySingleValue")
	public final void setVelocitySingleValue(IfcLinearVelocityMeasure value) 
	{
		this.velocitySingleValue = value;
	}
	
	/**
	 * Method getPressureSingleValue.
	 * 
	 * @return {@link IfcPressureMeasure}
	 */
	@aX(a = 28)
	@d
	@aD(a = "getPressureSingleValue")
	public final IfcPressureMeasure getPressureSingleValue() 
	{
		return this.pressureSingleValue;
	}
	
	/**
	 * Method setPressureSingleValue.
	 * 
	 * @param value {@link IfcPressureMeasure}
	 */
	@aX(a = 29)
	@d
	@aD(a = "setPressureSingleValue")
	public final void setPressureSingleValue(IfcPressureMeasure value) 
	{
		this.pressureSingleValue = value;
	}
	
}
