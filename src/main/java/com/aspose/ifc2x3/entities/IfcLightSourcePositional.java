package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.ifc2x3.types.IfcReal;

/**
* 
*  ENTITY IfcLightSourcePositional.
*  The positional light source specifies a position for the source. A positional light source is a source that radiates 
*  equally in all directions. This source has a specified color and a position in the scene, but no specified direction. 
*/
public class IfcLightSourcePositional extends IfcLightSource implements b
{
	/**
	 * Location only. The source radiates equally in all directions, so no orientation is stored
	 * here; the spot subclass adds one.
	 */
	private IfcCartesianPoint position;
	/**
	 * Positive length giving the source size, used for rendering.
	 */
	private IfcPositiveLengthMeasure radius;
	/**
	 * Kc in 1/(Kc + Kl*d + Kq*d^2). For example, Kc = 1, Kl = 0.5 and Kq = 0.25 at d = 2 give 1/(1
	 * + 1 + 1), which is one third.
	 */
	private IfcReal constantAttenuation;
	/**
	 * Kl, the linear term. With Kc = 0 and Kq = 0 the fall-off is 1/(Kl*d), so doubling d halves
	 * the illuminance.
	 */
	private IfcReal distanceAttenuation;
	/**
	 * Kq, the squared term. With only Kq = 1 set, moving from d = 1 to d = 2 cuts the factor from
	 * 1 to 1/4.
	 */
	private IfcReal quadricAttenuation;

    /** Specified the position of the positional light source.  
	*/
	public IfcCartesianPoint getPosition() 
    {
     return this.position;
    }
    /** Specified the position of the positional light source.  
	*/
	public void setPosition(IfcCartesianPoint val) 
    {
       position = val;
    }
    
	/** Specifies the source size of the point light.
	  NOTE  Source size is mainly used in rendering.
	  ATTRIBUTE  Radius 
	*/
	public IfcPositiveLengthMeasure getRadius() 
    {
     return this.radius;
    }
    /** Specifies the source size of the point light.
	  NOTE  Source size is mainly used in rendering.
	  ATTRIBUTE  Radius 
	*/
	public void setRadius(IfcPositiveLengthMeasure val) 
    {
       radius = val;
    }
    
	/** Specifies the Fundamental attenuation factor is used to calculate illuminance at a given distance. The 
	  illuminance falls off as the reciprocal of the sum of the constant, linear, and squared distance factors: 
	  1/(Kc+Kl*d+Kq*d^2), where Kc corresponds to ConstantAttenuation, Kl corresponds to DistanceAttenuation, Kq 
	  corresponds to QuadricAttenuation, and d is the distance between the source and the illuminated point
	  NOTE  Recommendation: only required for advanced rendering. 
	*/
	public IfcReal getConstantAttenuation() 
    {
     return this.constantAttenuation;
    }
    /** Specifies the Fundamental attenuation factor is used to calculate illuminance at a given distance. The 
	  illuminance falls off as the reciprocal of the sum of the constant, linear, and squared distance factors: 
	  1/(Kc+Kl*d+Kq*d^2), where Kc corresponds to ConstantAttenuation, Kl corresponds to DistanceAttenuation, Kq 
	  corresponds to QuadricAttenuation, and d is the distance between the source and the illuminated point
	  NOTE  Recommendation: only required for advanced rendering. 
	*/
	public void setConstantAttenuation(IfcReal val) 
    {
       constantAttenuation = val;
    }
    
	/** Specifies the rate of attenuation due to distance. This attenuation factor alone is used by default as linear 
	  attenuation. Note that this attenuation factor is combined with the quadratic attenuation factor to effectively produce 
	  in-linear attenuation.
	  NOTE  Recommendation: only required for advanced rendering. 
	*/
	public IfcReal getDistanceAttenuation() 
    {
     return this.distanceAttenuation;
    }
    /** Specifies the rate of attenuation due to distance. This attenuation factor alone is used by default as linear 
	  attenuation. Note that this attenuation factor is combined with the quadratic attenuation factor to effectively produce 
	  in-linear attenuation.
	  NOTE  Recommendation: only required for advanced rendering. 
	*/
	public void setDistanceAttenuation(IfcReal val) 
    {
       distanceAttenuation = val;
    }
    
	/** Specifies the rate of attenuation provides quadric attenuation. This attenuation factor is combined with the 
	  distance attenuation factor to effectively produce in-linear attenuation
	  NOTE  Recommendation: only required for advanced rendering. 
	*/
	public IfcReal getQuadricAttenuation() 
    {
     return this.quadricAttenuation;
    }
    /** Specifies the rate of attenuation provides quadric attenuation. This attenuation factor is combined with the 
	  distance attenuation factor to effectively produce in-linear attenuation
	  NOTE  Recommendation: only required for advanced rendering. 
	*/
	public void setQuadricAttenuation(IfcReal val) 
    {
       quadricAttenuation = val;
    }
}
