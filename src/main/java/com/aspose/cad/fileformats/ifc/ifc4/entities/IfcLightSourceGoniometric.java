package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLightDistributionDataSourceSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLightEmissionSourceEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLuminousFluxMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcThermodynamicTemperatureMeasure;

/** 
 <p>The IfcLightSourceGoniometric defines a light source whose angular light distribution is given by goniometric data, together with its position, colour and luminous flux.
 </p>
*/
public class IfcLightSourceGoniometric extends IfcLightSource {
	
	
	/**
	 * An axis placement rather than a bare point, so it carries an orientation as well as a
	 * location.
	 */
	private IfcAxis2Placement3D position;
	
	/** 
	 Placement of the light source, including its orientation.
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getPosition")
	public final IfcAxis2Placement3D getPosition() 
	{
		return this.position;
	}
	
	/** 
	 Placement of the light source, including its orientation.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setPosition")
	public final void setPosition(IfcAxis2Placement3D value) 
	{
		this.position = value;
	}
	
	/**
	 * Colour appearance and colour temperature are independent fields. Setting one does not
	 * derive, fill in or clear the other.
	 */
	private IfcColourRgb colourAppearance;
	
	/** 
	 The color of the light source as perceived by the observer.
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getColourAppearance")
	public final IfcColourRgb getColourAppearance() 
	{
		return this.colourAppearance;
	}
	
	/** 
	 The color of the light source as perceived by the observer.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setColourAppearance")
	public final void setColourAppearance(IfcColourRgb value) 
	{
		this.colourAppearance = value;
	}
	
	private IfcThermodynamicTemperatureMeasure colourTemperature;
	
	/** 
	 The color temperature of the light source.
	*/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getColourTemperature")
	public final IfcThermodynamicTemperatureMeasure getColourTemperature() 
	{
		return this.colourTemperature;
	}
	
	/** 
	 The color temperature of the light source.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 5)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setColourTemperature")
	public final void setColourTemperature(IfcThermodynamicTemperatureMeasure value) 
	{
		this.colourTemperature = value;
	}
	
	/**
	 * Stored as given, with no sign or range check; null until set.
	 */
	private IfcLuminousFluxMeasure luminousFlux;
	
	/** 
	 Luminous flux emanating from the light source.
	*/
	@com.aspose.cad.internal.iT.aX(a = 6)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getLuminousFlux")
	public final IfcLuminousFluxMeasure getLuminousFlux() 
	{
		return this.luminousFlux;
	}
	
	/** 
	 Luminous flux emanating from the light source.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 7)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setLuminousFlux")
	public final void setLuminousFlux(IfcLuminousFluxMeasure value) 
	{
		this.luminousFlux = value;
	}
	
	/**
	 * Null until set, and the enum value is kept as given.
	 */
	private IfcLightEmissionSourceEnum lightEmissionSource;
	
	/** 
	 The type of light emitter.
	*/
	@com.aspose.cad.internal.iT.aX(a = 8)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getLightEmissionSource")
	public final IfcLightEmissionSourceEnum getLightEmissionSource() 
	{
		return this.lightEmissionSource;
	}
	
	/** 
	 The type of light emitter.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 9)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setLightEmissionSource")
	public final void setLightEmissionSource(IfcLightEmissionSourceEnum value) 
	{
		this.lightEmissionSource = value;
	}
	
	/**
	 * A select type, so the stored object may be any kind the select allows. Callers must test its
	 * actual type before using it. It is held by reference, so distribution data shared with other
	 * sources stays shared.
	 */
	private IfcLightDistributionDataSourceSelect lightDistributionDataSource;
	
	/** 
	 The reference to the given goniometric distribution data.
	*/
	@com.aspose.cad.internal.iT.aX(a = 10)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getLightDistributionDataSource")
	public final IfcLightDistributionDataSourceSelect getLightDistributionDataSource() 
	{
		return this.lightDistributionDataSource;
	}
	
	/** 
	 The reference to the given goniometric distribution data.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 11)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setLightDistributionDataSource")
	public final void setLightDistributionDataSource(IfcLightDistributionDataSourceSelect value) 
	{
		this.lightDistributionDataSource = value;
	}
}
