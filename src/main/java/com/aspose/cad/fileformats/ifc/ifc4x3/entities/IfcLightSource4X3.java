package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNormalisedRatioMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Base class of the light sources: ambient, directional, goniometric, positional and spot.
*/
public abstract class IfcLightSource4X3 extends IfcGeometricRepresentationItem4X3
{
	/** 
	 Denotes a particular name that is assigned to the light source.
	*/
	private IfcLabel4X3 name;

	/** 
	 The colour definition for light.
	*/
	private IfcColourRgb4X3 lightColour;

	/** 
	 The intensity of the ambient component of the light (value between 0. and 1.)
	*/
	private IfcNormalisedRatioMeasure4X3 ambientIntensity;

	/** 
	 The intensity of the diffuse component of the light emitted by the light source (value between 0. and 1.)
	*/
	private IfcNormalisedRatioMeasure4X3 intensity;

	/** 
	 Denotes a particular name that is assigned to the light source.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLabel4X3 getName()
	{
		// Order values restart at 0 in each subclass for that subclass's own attributes, so they
		// are relative to the declaring class.
		return this.name;
	}

	/** 
	 Denotes a particular name that is assigned to the light source.
	*/
	@Attribute
	@Order(value = 1)
	public final void setName(IfcLabel4X3 value)
	{
		this.name = value;
	}

	/** 
	 The colour definition for light.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcColourRgb4X3 getLightColour()
	{
		return this.lightColour;
	}

	/** 
	 The colour definition for light.
	*/
	@Attribute
	@Order(value = 3)
	public final void setLightColour(IfcColourRgb4X3 value)
	{
		this.lightColour = value;
	}

	/** 
	 The intensity of the ambient component of the light (value between 0. and 1.)
	*/
	@Attribute
	@Order(value = 4)
	public final IfcNormalisedRatioMeasure4X3 getAmbientIntensity()
	{
		return this.ambientIntensity;
	}

	/** 
	 The intensity of the ambient component of the light (value between 0. and 1.)
	*/
	@Attribute
	@Order(value = 5)
	public final void setAmbientIntensity(IfcNormalisedRatioMeasure4X3 value)
	{
		// No range check is made here. The 0 to 1 bound in the description is not enforced by this
		// setter, so a value such as 1.5 is stored unchanged.
		this.ambientIntensity = value;
	}

	/** 
	 The intensity of the diffuse component of the light emitted by the light source (value between 0. and 1.)
	*/
	@Attribute
	@Order(value = 6)
	public final IfcNormalisedRatioMeasure4X3 getIntensity()
	{
		return this.intensity;
	}

	/** 
	 The intensity of the diffuse component of the light emitted by the light source (value between 0. and 1.)
	*/
	@Attribute
	@Order(value = 7)
	public final void setIntensity(IfcNormalisedRatioMeasure4X3 value)
	{
		// As with the ambient intensity, the value is accepted without clamping to the 0 to 1
		// range.
		this.intensity = value;
	}
}
