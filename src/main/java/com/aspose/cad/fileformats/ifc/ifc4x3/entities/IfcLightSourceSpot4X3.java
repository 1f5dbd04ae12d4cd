package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositivePlaneAngleMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A spot light source emits light in a specific direction from a single point in space. In addition, the spot light source's light intensity can be attenuated over distance and by angle from the center of the beam.
*/
public class IfcLightSourceSpot4X3 extends IfcLightSourcePositional4X3
{
	/** 
	 The direction in which the spot light points.
	*/
	private IfcDirection4X3 orientation;

	/** 
	 A value used in computing the intensity of the spot light's beam.
	*/
	private IfcReal4X3 concentrationExponent;

	/** 
	 The angle between the center line of the spot light and its outer edge.
	*/
	private IfcPositivePlaneAngleMeasure4X3 spreadAngle;

	/** 
	 The cut-off angle from the center line of the spot light.
	*/
	private IfcPositivePlaneAngleMeasure4X3 beamWidthAngle;

	/** 
	 The direction in which the spot light points.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcDirection4X3 getOrientation()
	{
		return this.orientation;
	}

	/** 
	 The direction in which the spot light points.
	*/
	@Attribute
	@Order(value = 1)
	public final void setOrientation(IfcDirection4X3 value)
	{
		// Order starts at 0 for this class's own attributes, although the positional parent also
		// numbers its attributes from 0.
		this.orientation = value;
	}

	/** 
	 A value used in computing the intensity of the spot light's beam.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcReal4X3 getConcentrationExponent()
	{
		return this.concentrationExponent;
	}

	/** 
	 A value used in computing the intensity of the spot light's beam.
	*/
	@Attribute
	@Order(value = 3)
	public final void setConcentrationExponent(IfcReal4X3 value)
	{
		// Any real value is accepted, and no sign or range check is done here.
		this.concentrationExponent = value;
	}

	/** 
	 The angle between the center line of the spot light and its outer edge.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcPositivePlaneAngleMeasure4X3 getSpreadAngle()
	{
		return this.spreadAngle;
	}

	/** 
	 The angle between the center line of the spot light and its outer edge.
	*/
	@Attribute
	@Order(value = 5)
	public final void setSpreadAngle(IfcPositivePlaneAngleMeasure4X3 value)
	{
		this.spreadAngle = value;
	}

	/** 
	 The cut-off angle from the center line of the spot light.
	*/
	@Attribute
	@Order(value = 6)
	public final IfcPositivePlaneAngleMeasure4X3 getBeamWidthAngle()
	{
		return this.beamWidthAngle;
	}

	/** 
	 The cut-off angle from the center line of the spot light.
	*/
	@Attribute
	@Order(value = 7)
	public final void setBeamWidthAngle(IfcPositivePlaneAngleMeasure4X3 value)
	{
		// This is stored independently of the spread angle, and no relation between the two angles
		// is enforced here.
		this.beamWidthAngle = value;
	}
}
