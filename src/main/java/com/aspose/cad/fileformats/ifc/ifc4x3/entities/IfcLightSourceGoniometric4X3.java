package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLightDistributionDataSourceSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLightEmissionSourceEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLuminousFluxMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcThermodynamicTemperatureMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcLightSourceGoniometric defines a light source, defined by its light distribution data.
*/
public class IfcLightSourceGoniometric4X3 extends IfcLightSource4X3
{
	/** 
	 The position of the Goniometric light source.
	*/
	private IfcAxis2Placement3D4X3 position;

	/** 
	 Colour of the lamp emitting the light in its switched off state.
	*/
	private IfcColourRgb4X3 colourAppearance;

	/** 
	 Colour temperature in Kelvin of the light source as provided by the manufacturer.
	*/
	private IfcThermodynamicTemperatureMeasure4X3 colourTemperature;

	/** 
	 Total light flux emitted by the light source as provided by the manufacturer.
	*/
	private IfcLuminousFluxMeasure4X3 luminousFlux;

	/** 
	 Indication of the type of the light emitted by the light source.
	*/
	private IfcLightEmissionSourceEnum4X3 lightEmissionSource;

	/** 
	 Photometric data (light intensity distribution) for the light source.
	*/
	private IfcLightDistributionDataSourceSelect4X3 lightDistributionDataSource;

	/** 
	 The position of the Goniometric light source.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcAxis2Placement3D4X3 getPosition()
	{
		return this.position;
	}

	/** 
	 The position of the Goniometric light source.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPosition(IfcAxis2Placement3D4X3 value)
	{
		// A full 3D axis placement is kept here, not just a point as in the positional light. This
		// gives the goniometric light an orientation as well as a location.
		this.position = value;
	}

	/** 
	 Colour of the lamp emitting the light in its switched off state.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcColourRgb4X3 getColourAppearance()
	{
		return this.colourAppearance;
	}

	/** 
	 Colour of the lamp emitting the light in its switched off state.
	*/
	@Attribute
	@Order(value = 3)
	public final void setColourAppearance(IfcColourRgb4X3 value)
	{
		// This describes the lamp while it is switched off. It is separate from the inherited
		// light colour, which describes the emitted light.
		this.colourAppearance = value;
	}

	/** 
	 Colour temperature in Kelvin of the light source as provided by the manufacturer.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcThermodynamicTemperatureMeasure4X3 getColourTemperature()
	{
		return this.colourTemperature;
	}

	/** 
	 Colour temperature in Kelvin of the light source as provided by the manufacturer.
	*/
	@Attribute
	@Order(value = 5)
	public final void setColourTemperature(IfcThermodynamicTemperatureMeasure4X3 value)
	{
		// The value is in Kelvin per the description. No unit conversion or range check is done,
		// so 3000 is stored as 3000.
		this.colourTemperature = value;
	}

	/** 
	 Total light flux emitted by the light source as provided by the manufacturer.
	*/
	@Attribute
	@Order(value = 6)
	public final IfcLuminousFluxMeasure4X3 getLuminousFlux()
	{
		return this.luminousFlux;
	}

	/** 
	 Total light flux emitted by the light source as provided by the manufacturer.
	*/
	@Attribute
	@Order(value = 7)
	public final void setLuminousFlux(IfcLuminousFluxMeasure4X3 value)
	{
		// This is stored as given. Nothing ties it to the distribution data source, so this class
		// does not keep the two consistent.
		this.luminousFlux = value;
	}

	/** 
	 Indication of the type of the light emitted by the light source.
	*/
	@Attribute
	@Order(value = 8)
	public final IfcLightEmissionSourceEnum4X3 getLightEmissionSource()
	{
		return this.lightEmissionSource;
	}

	/** 
	 Indication of the type of the light emitted by the light source.
	*/
	@Attribute
	@Order(value = 9)
	public final void setLightEmissionSource(IfcLightEmissionSourceEnum4X3 value)
	{
		this.lightEmissionSource = value;
	}

	/** 
	 Photometric data (light intensity distribution) for the light source.
	*/
	@Attribute
	@Order(value = 10)
	public final IfcLightDistributionDataSourceSelect4X3 getLightDistributionDataSource()
	{
		return this.lightDistributionDataSource;
	}

	/** 
	 Photometric data (light intensity distribution) for the light source.
	*/
	@Attribute
	@Order(value = 11)
	public final void setLightDistributionDataSource(IfcLightDistributionDataSourceSelect4X3 value)
	{
		// Any value of the distribution data source type is accepted. Which concrete kind it holds
		// is left to the caller and not inspected here.
		this.lightDistributionDataSource = value;
	}
}
