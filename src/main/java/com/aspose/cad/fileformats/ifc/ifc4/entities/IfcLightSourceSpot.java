package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositivePlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;

/** 
 <p>The IfcLightSourceSpot defines a spot light source with a point location, a direction, a spread angle and a concentration exponent.
 </p>
*/
public class IfcLightSourceSpot extends IfcLightSourcePositional {
	
	
	/**
	 * Declared here because this class extends IfcLightSourcePositional, not
	 * IfcLightSourceDirectional. It neither hides nor shares the directional class's field, even
	 * though the accessor names match.
	 */
	private IfcDirection orientation;
	
	/** 
	 The direction of the light.
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getOrientation")
	public final IfcDirection getOrientation() 
	{
		return this.orientation;
	}
	
	/** 
	 The direction of the light.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setOrientation")
	public final void setOrientation(IfcDirection value) 
	{
		this.orientation = value;
	}
	
	/**
	 * Stored as given, with no range or sign check.
	 */
	private IfcReal concentrationExponent;
	
	/** 
	 Exponent of the fall-off of the light intensity with the angle from the spot direction.
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getConcentrationExponent")
	public final IfcReal getConcentrationExponent() 
	{
		return this.concentrationExponent;
	}
	
	/** 
	 Exponent of the fall-off of the light intensity with the angle from the spot direction.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setConcentrationExponent")
	public final void setConcentrationExponent(IfcReal value) 
	{
		this.concentrationExponent = value;
	}
	
	/**
	 * The spread and beam width angles are stored separately. Nothing here compares them or keeps
	 * one within the other.
	 */
	private IfcPositivePlaneAngleMeasure spreadAngle;
	
	/** 
	 Angle of the light cone.
	*/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getSpreadAngle")
	public final IfcPositivePlaneAngleMeasure getSpreadAngle() 
	{
		return this.spreadAngle;
	}
	
	/** 
	 Angle of the light cone.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 5)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setSpreadAngle")
	public final void setSpreadAngle(IfcPositivePlaneAngleMeasure value) 
	{
		this.spreadAngle = value;
	}
	
	/**
	 * Null until set, like the other properties; setting the spread angle does not fill it in.
	 */
	private IfcPositivePlaneAngleMeasure beamWidthAngle;
	
	/** 
	 Beam width angle of the spot light.
	*/
	@com.aspose.cad.internal.iT.aX(a = 6)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getBeamWidthAngle")
	public final IfcPositivePlaneAngleMeasure getBeamWidthAngle() 
	{
		return this.beamWidthAngle;
	}
	
	/** 
	 Beam width angle of the spot light.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 7)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setBeamWidthAngle")
	public final void setBeamWidthAngle(IfcPositivePlaneAngleMeasure value) 
	{
		this.beamWidthAngle = value;
	}
}
