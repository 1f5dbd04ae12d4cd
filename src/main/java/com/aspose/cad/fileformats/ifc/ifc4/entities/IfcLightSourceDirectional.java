package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <p>The IfcLightSourceDirectional defines a directional light source.
 </p>
*/
public class IfcLightSourceDirectional extends IfcLightSource {
	
	
	/**
	 * Unrelated to the orientation field of IfcLightSourceSpot, which comes through
	 * IfcLightSourcePositional. The two only share accessor names.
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
}
