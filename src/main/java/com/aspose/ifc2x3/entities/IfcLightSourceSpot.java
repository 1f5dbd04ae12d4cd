package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositivePlaneAngleMeasure;
import com.aspose.ifc2x3.types.IfcReal;

/**
* 
*  ENTITY IfcLightSourceSpot.
*  The spot light specifies an orientation vector (that indicates the direction of the spot light), a position (that 
*  indicates the position of the spot light), an indication of how fast the light intensity drops off away from the 
*  direction, and an indication of the maximum angle subtended by the light (the even intensity cone) from the light 
*  position. The spot light presents a cone of light into the scene. 
*/
public class IfcLightSourceSpot extends IfcLightSourcePositional implements b
{
	/**
	 * Axis of the light cone, pointing away from the inherited position.
	 */
	private IfcDirection orientation;
	/**
	 * Null means the attribute was not given, and this class supplies no default exponent.
	 */
	private IfcReal concentrationExponent;
	/**
	 * Outer cone angle. beamWidthAngle is the inner full-illuminance cone, so it should not exceed
	 * spreadAngle, but neither setter compares them.
	 */
	private IfcPositivePlaneAngleMeasure spreadAngle;
	/**
	 * Like spreadAngle, this is a positive plane angle in the model's angle unit.
	 */
	private IfcPositivePlaneAngleMeasure beamWidthAngle;

    /** Specifies the orientation (the direction) of the spot light.  
	*/
	public IfcDirection getOrientation() 
    {
     return this.orientation;
    }
    /** Specifies the orientation (the direction) of the spot light.  
	*/
	public void setOrientation(IfcDirection val) 
    {
       orientation = val;
    }
    
	/** Specifies an indication of how rapidly the light intensity drops off as the angle between the light direction and 
	  the vertex increases. A concentration exponent of zero indicates a uniform light distribution; larger values indicate 
	  that more of the light is concentrated in the direction of the spot.
	  NOTE  The concentration exponent is mainly used in rendering. 
	*/
	public IfcReal getConcentrationExponent() 
    {
     return this.concentrationExponent;
    }
    /** Specifies an indication of how rapidly the light intensity drops off as the angle between the light direction and 
	  the vertex increases. A concentration exponent of zero indicates a uniform light distribution; larger values indicate 
	  that more of the light is concentrated in the direction of the spot.
	  NOTE  The concentration exponent is mainly used in rendering. 
	*/
	public void setConcentrationExponent(IfcReal val) 
    {
       concentrationExponent = val;
    }
    
	/** Specifies the maximum angle subtended by the spot light source.
	  NOTE  The spread angle is mainly used in rendering. 
	*/
	public IfcPositivePlaneAngleMeasure getSpreadAngle() 
    {
     return this.spreadAngle;
    }
    /** Specifies the maximum angle subtended by the spot light source.
	  NOTE  The spread angle is mainly used in rendering. 
	*/
	public void setSpreadAngle(IfcPositivePlaneAngleMeasure val) 
    {
       spreadAngle = val;
    }
    
	/** Specifies the width of the effective light spot (in which the illuminance is 100% of the maximum illuminance) 
	  of the spot light source.
	  NOTE  The beam width angle is mainly used in rendering and may have an impact on the luminance on the illuminated 
	  surface. 
	*/
	public IfcPositivePlaneAngleMeasure getBeamWidthAngle() 
    {
     return this.beamWidthAngle;
    }
    /** Specifies the width of the effective light spot (in which the illuminance is 100% of the maximum illuminance) 
	  of the spot light source.
	  NOTE  The beam width angle is mainly used in rendering and may have an impact on the luminance on the illuminated 
	  surface. 
	*/
	public void setBeamWidthAngle(IfcPositivePlaneAngleMeasure val) 
    {
       beamWidthAngle = val;
    }
}
