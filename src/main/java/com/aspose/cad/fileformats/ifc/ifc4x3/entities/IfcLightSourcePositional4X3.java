package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A light source that emits light in all directions from a single point in space. In addition, the light intensity can be attenuated over distance.
*/
public class IfcLightSourcePositional4X3 extends IfcLightSource4X3
{
	/** 
	 The position of the positional light source.
	*/
	private IfcCartesianPoint4X3 position;

	/** 
	 The radius of the positional light source.
	*/
	private IfcPositiveLengthMeasure4X3 radius;

	/** 
	 A value used in computing the attenuation of the intensity of the positional light.
	*/
	private IfcReal4X3 constantAttenuation;

	/** 
	 A value used in computing the attenuation of the intensity of the positional light.
	*/
	private IfcReal4X3 distanceAttenuation;

	/** 
	 A value used in computing the attenuation of the intensity of the positional light.
	*/
	private IfcReal4X3 quadricAttenuation;

	/** 
	 The position of the positional light source.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcCartesianPoint4X3 getPosition()
	{
		// Only a point is kept, so a positional light has a location but no direction. The spot
		// subclass adds the orientation.
		return this.position;
	}

	/** 
	 The position of the positional light source.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPosition(IfcCartesianPoint4X3 value)
	{
		this.position = value;
	}

	/** 
	 The radius of the positional light source.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure4X3 getRadius()
	{
		return this.radius;
	}

	/** 
	 The radius of the positional light source.
	*/
	@Attribute
	@Order(value = 3)
	public final void setRadius(IfcPositiveLengthMeasure4X3 value)
	{
		// The value is typed as a positive length, but this setter adds no sign or zero check of
		// its own.
		this.radius = value;
	}

	/** 
	 A value used in computing the attenuation of the intensity of the positional light.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcReal4X3 getConstantAttenuation()
	{
		return this.constantAttenuation;
	}

	/** 
	 A value used in computing the attenuation of the intensity of the positional light.
	*/
	@Attribute
	@Order(value = 5)
	public final void setConstantAttenuation(IfcReal4X3 value)
	{
		// The three attenuation values are stored independently. None is required, and none is
		// checked for sign or range here.
		this.constantAttenuation = value;
	}

	/** 
	 A value used in computing the attenuation of the intensity of the positional light.
	*/
	@Attribute
	@Order(value = 6)
	public final IfcReal4X3 getDistanceAttenuation()
	{
		return this.distanceAttenuation;
	}

	/** 
	 A value used in computing the attenuation of the intensity of the positional light.
	*/
	@Attribute
	@Order(value = 7)
	public final void setDistanceAttenuation(IfcReal4X3 value)
	{
		this.distanceAttenuation = value;
	}

	/** 
	 A value used in computing the attenuation of the intensity of the positional light.
	*/
	@Attribute
	@Order(value = 8)
	public final IfcReal4X3 getQuadricAttenuation()
	{
		return this.quadricAttenuation;
	}

	/** 
	 A value used in computing the attenuation of the intensity of the positional light.
	*/
	@Attribute
	@Order(value = 9)
	public final void setQuadricAttenuation(IfcReal4X3 value)
	{
		this.quadricAttenuation = value;
	}
}
