package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDerivedMeasureValue2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLinearVelocityMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPressureMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPropertySourceEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>This property set definition allows the additional definition of fluid flow properties.</p>
 <p>This property set provides values for pressure, flow rate, temperature, velocity or flow condition, either as time series or as single values.</p>
*/
public class IfcFluidFlowProperties2X3 extends IfcPropertySetDefinition2X3
{
	/** 
	 Enumeration of the source types of the property. 
	*/
	private IfcPropertySourceEnum2X3 propertySource;
	/** 
	 The time series values of the flow condition.
	*/
	private IfcTimeSeries2X3 flowConditionTimeSeries;
	/** 
	 The time series values of the velocity. 
	*/
	private IfcTimeSeries2X3 velocityTimeSeries;
	/** 
	 The time series values of the flow rate.
	*/
	private IfcTimeSeries2X3 flowrateTimeSeries;
	/** 
	 An explicitly specified fluid material that is flowing.
	*/
	private IfcMaterial2X3 fluid;
	/** 
	 The time series values of the pressure.
	*/
	private IfcTimeSeries2X3 pressureTimeSeries;
	/** 
	 <p>User-defined value for the PropertySource attribute if the enumeration does not contain the appropriate term.</p>
	*/
	private IfcLabel2X3 userDefinedPropertySource;
	/** 
	 The single value definition of a thermodynamic temperature.
	*/
	private IfcThermodynamicTemperatureMeasure2X3 temperatureSingleValue;
	/** 
	 The single value of the wet bulb temperature.
	*/
	private IfcThermodynamicTemperatureMeasure2X3 wetBulbTemperatureSingleValue;
	/** 
	 The time series values of the wetbulb temperature.
	*/
	private IfcTimeSeries2X3 wetBulbTemperatureTimeSeries;
	/** 
	 The time series values of the temperature.
	*/
	private IfcTimeSeries2X3 temperatureTimeSeries;
	/** 
	 The single value of the flow rate.
	*/
	private IfcDerivedMeasureValue2X3 flowrateSingleValue;
	/** 
	 <p>The single value of the flow condition.</p>
	 <p>Flow condition is defined as a proportion, factor or scaling value.</p>
	*/
	private IfcPositiveRatioMeasure2X3 flowConditionSingleValue;
	/** 
	 The single value of the flow velocity, in terms of a linear velocity measure.
	*/
	private IfcLinearVelocityMeasure2X3 velocitySingleValue;
	/** 
	 The single value of the flow pressure.
	*/
	private IfcPressureMeasure2X3 pressureSingleValue;

	/** 
	 Enumeration of the source types of the property. 
	*/
	@Attribute
	@Order(value = 0)
	public final IfcPropertySourceEnum2X3 getPropertySource()
	{
		// Order values run from 0 to 29 in field sequence. Each getter takes an even number and
		// its setter the next odd number, so a new attribute pair continues at 30 and 31.
		return this.propertySource;
	}
	
	/** 
	 Enumeration of the source types of the property. 
	*/
	@Attribute
	@Order(value = 1)
	public final void setPropertySource(IfcPropertySourceEnum2X3 value)
	{
		// PropertySource and UserDefinedPropertySource are stored separately. Setting one never
		// changes or clears the other.
		this.propertySource = value;
	}
	
	/** 
	 The time series values of the flow condition.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcTimeSeries2X3 getFlowConditionTimeSeries()
	{
		return this.flowConditionTimeSeries;
	}
	
	/** 
	 The time series values of the flow condition.
	*/
	@Attribute
	@Order(value = 3)
	public final void setFlowConditionTimeSeries(IfcTimeSeries2X3 value)
	{
		// Each quantity has a time series and a single value in separate fields. Setting one
		// leaves the other untouched, so both may be set at once or both may be null.
		this.flowConditionTimeSeries = value;
	}
	
	/** 
	 The time series values of the velocity. 
	*/
	@Attribute
	@Order(value = 4)
	public final IfcTimeSeries2X3 getVelocityTimeSeries()
	{
		return this.velocityTimeSeries;
	}
	
	/** 
	 The time series values of the velocity. 
	*/
	@Attribute
	@Order(value = 5)
	public final void setVelocityTimeSeries(IfcTimeSeries2X3 value)
	{
		this.velocityTimeSeries = value;
	}
	
	/** 
	 The time series values of the flow rate.
	*/
	@Attribute
	@Order(value = 6)
	public final IfcTimeSeries2X3 getFlowrateTimeSeries()
	{
		return this.flowrateTimeSeries;
	}
	
	/** 
	 The time series values of the flow rate.
	*/
	@Attribute
	@Order(value = 7)
	public final void setFlowrateTimeSeries(IfcTimeSeries2X3 value)
	{
		this.flowrateTimeSeries = value;
	}
	
	/** 
	 An explicitly specified fluid material that is flowing.
	*/
	@Attribute
	@Order(value = 8)
	public final IfcMaterial2X3 getFluid()
	{
		// Null until setFluid is called. No material is assumed.
		return this.fluid;
	}
	
	/** 
	 An explicitly specified fluid material that is flowing.
	*/
	@Attribute
	@Order(value = 9)
	public final void setFluid(IfcMaterial2X3 value)
	{
		// The material is held by reference, so the same material object may be shared with other
		// entities.
		this.fluid = value;
	}
	
	/** 
	 The time series values of the pressure.
	*/
	@Attribute
	@Order(value = 10)
	public final IfcTimeSeries2X3 getPressureTimeSeries()
	{
		return this.pressureTimeSeries;
	}
	
	/** 
	 The time series values of the pressure.
	*/
	@Attribute
	@Order(value = 11)
	public final void setPressureTimeSeries(IfcTimeSeries2X3 value)
	{
		this.pressureTimeSeries = value;
	}
	
	/** 
	 <p>User-defined value for the PropertySource attribute if the enumeration does not contain the appropriate term.</p>
	*/
	@Attribute
	@Order(value = 12)
	public final IfcLabel2X3 getUserDefinedPropertySource()
	{
		// Returned whether or not PropertySource holds a matching value. The caller decides
		// whether the label applies.
		return this.userDefinedPropertySource;
	}
	
	/** 
	 <p>User-defined value for the PropertySource attribute if the enumeration does not contain the appropriate term.</p>
	*/
	@Attribute
	@Order(value = 13)
	public final void setUserDefinedPropertySource(IfcLabel2X3 value)
	{
		// The label is kept when PropertySource changes. Nothing here clears it.
		this.userDefinedPropertySource = value;
	}
	
	/** 
	 The single value definition of a thermodynamic temperature.
	*/
	@Attribute
	@Order(value = 14)
	public final IfcThermodynamicTemperatureMeasure2X3 getTemperatureSingleValue()
	{
		return this.temperatureSingleValue;
	}
	
	/** 
	 The single value definition of a thermodynamic temperature.
	*/
	@Attribute
	@Order(value = 15)
	public final void setTemperatureSingleValue(IfcThermodynamicTemperatureMeasure2X3 value)
	{
		// Kept apart from the wet bulb temperature and from TemperatureTimeSeries. No field in
		// this class is derived from another.
		this.temperatureSingleValue = value;
	}
	
	/** 
	 The single value of the wet bulb temperature.
	*/
	@Attribute
	@Order(value = 16)
	public final IfcThermodynamicTemperatureMeasure2X3 getWetBulbTemperatureSingleValue()
	{
		return this.wetBulbTemperatureSingleValue;
	}
	
	/** 
	 The single value of the wet bulb temperature.
	*/
	@Attribute
	@Order(value = 17)
	public final void setWetBulbTemperatureSingleValue(IfcThermodynamicTemperatureMeasure2X3 value)
	{
		// Stored without being compared to TemperatureSingleValue. The two temperatures are
		// independent here.
		this.wetBulbTemperatureSingleValue = value;
	}
	
	/** 
	 The time series values of the wetbulb temperature.
	*/
	@Attribute
	@Order(value = 18)
	public final IfcTimeSeries2X3 getWetBulbTemperatureTimeSeries()
	{
		return this.wetBulbTemperatureTimeSeries;
	}
	
	/** 
	 The time series values of the wetbulb temperature.
	*/
	@Attribute
	@Order(value = 19)
	public final void setWetBulbTemperatureTimeSeries(IfcTimeSeries2X3 value)
	{
		// Independent of WetBulbTemperatureSingleValue. Either may be set alone.
		this.wetBulbTemperatureTimeSeries = value;
	}
	
	/** 
	 The time series values of the temperature.
	*/
	@Attribute
	@Order(value = 20)
	public final IfcTimeSeries2X3 getTemperatureTimeSeries()
	{
		return this.temperatureTimeSeries;
	}
	
	/** 
	 The time series values of the temperature.
	*/
	@Attribute
	@Order(value = 21)
	public final void setTemperatureTimeSeries(IfcTimeSeries2X3 value)
	{
		this.temperatureTimeSeries = value;
	}
	
	/** 
	 The single value of the flow rate.
	*/
	@Attribute
	@Order(value = 22)
	public final IfcDerivedMeasureValue2X3 getFlowrateSingleValue()
	{
		// Typed as a general derived measure rather than a flow rate type, so any kind of derived
		// measure can be stored here.
		return this.flowrateSingleValue;
	}
	
	/** 
	 The single value of the flow rate.
	*/
	@Attribute
	@Order(value = 23)
	public final void setFlowrateSingleValue(IfcDerivedMeasureValue2X3 value)
	{
		this.flowrateSingleValue = value;
	}
	
	/** 
	 <p>The single value of the flow condition.</p>
	 <p>Flow condition is defined as a proportion, factor or scaling value.</p>
	*/
	@Attribute
	@Order(value = 24)
	public final IfcPositiveRatioMeasure2X3 getFlowConditionSingleValue()
	{
		return this.flowConditionSingleValue;
	}
	
	/** 
	 <p>The single value of the flow condition.</p>
	 <p>Flow condition is defined as a proportion, factor or scaling value.</p>
	*/
	@Attribute
	@Order(value = 25)
	public final void setFlowConditionSingleValue(IfcPositiveRatioMeasure2X3 value)
	{
		// The ratio is stored as given. This setter does no range check.
		this.flowConditionSingleValue = value;
	}
	
	/** 
	 The single value of the flow velocity, in terms of a linear velocity measure.
	*/
	@Attribute
	@Order(value = 26)
	public final IfcLinearVelocityMeasure2X3 getVelocitySingleValue()
	{
		// Null until set. It is not computed from VelocityTimeSeries.
		return this.velocitySingleValue;
	}
	
	/** 
	 The single value of the flow velocity, in terms of a linear velocity measure.
	*/
	@Attribute
	@Order(value = 27)
	public final void setVelocitySingleValue(IfcLinearVelocityMeasure2X3 value)
	{
		this.velocitySingleValue = value;
	}
	
	/** 
	 The single value of the flow pressure.
	*/
	@Attribute
	@Order(value = 28)
	public final IfcPressureMeasure2X3 getPressureSingleValue()
	{
		return this.pressureSingleValue;
	}
	
	/** 
	 The single value of the flow pressure.
	*/
	@Attribute
	@Order(value = 29)
	public final void setPressureSingleValue(IfcPressureMeasure2X3 value)
	{
		// Stored as given. PressureTimeSeries is left unchanged.
		this.pressureSingleValue = value;
	}
}
