package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;

/** 
 <p>The IfcLightSourcePositional defines a point light source placed at a Cartesian point.
 </p>
*/
public class IfcLightSourcePositional extends IfcLightSource {
	
	
	/**
	 * A point only, with no orientation; IfcLightSourceSpot adds its own direction on top of this.
	 */
	private IfcCartesianPoint position;
	
	/** 
	 The location at which the light source is placed.
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getPosition")
	public final IfcCartesianPoint getPosition() 
	{
		return this.position;
	}
	
	/** 
	 The location at which the light source is placed.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setPosition")
	public final void setPosition(IfcCartesianPoint value) 
	{
		this.position = value;
	}
	
	/**
	 * The type is named for positive lengths, but the setter stores any value, or null, without
	 * checking.
	 */
	private IfcPositiveLengthMeasure radius;
	
	/** 
	 Radius of the light source.
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getRadius")
	public final IfcPositiveLengthMeasure getRadius() 
	{
		return this.radius;
	}
	
	/** 
	 Radius of the light source.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setRadius")
	public final void setRadius(IfcPositiveLengthMeasure value) 
	{
		this.radius = value;
	}
	
	/**
	 * The constant, linear and quadratic attenuation terms are stored independently. Nothing here
	 * combines them, checks their signs or requires any of them to be set, so each may stay null
	 * while the others hold values.
	 */
	private IfcReal constantAttenuation;
	
	/** 
	 Constant term of the attenuation of the light with distance.
	*/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getConstantAttenuation")
	public final IfcReal getConstantAttenuation() 
	{
		return this.constantAttenuation;
	}
	
	/** 
	 Constant term of the attenuation of the light with distance.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 5)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setConstantAttenuation")
	public final void setConstantAttenuation(IfcReal value) 
	{
		this.constantAttenuation = value;
	}
	
	private IfcReal distanceAttenuation;
	
	/** 
	 Linear term of the attenuation of the light with distance.
	*/
	@com.aspose.cad.internal.iT.aX(a = 6)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getDistanceAttenuation")
	public final IfcReal getDistanceAttenuation() 
	{
		return this.distanceAttenuation;
	}
	
	/** 
	 Linear term of the attenuation of the light with distance.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 7)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setDistanceAttenuation")
	public final void setDistanceAttenuation(IfcReal value) 
	{
		this.distanceAttenuation = value;
	}
	
	private IfcReal quadricAttenuation;
	
	/** 
	 Quadratic term of the attenuation of the light with distance.
	*/
	@com.aspose.cad.internal.iT.aX(a = 8)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getQuadricAttenuation")
	public final IfcReal getQuadricAttenuation() 
	{
		return this.quadricAttenuation;
	}
	
	/** 
	 Quadratic term of the attenuation of the light with distance.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 9)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setQuadricAttenuation")
	public final void setQuadricAttenuation(IfcReal value) 
	{
		this.quadricAttenuation = value;
	}
}
