package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;

/** 
 <p>The IfcLightSource defines a source of light and its defining properties.
 </p>
*/
public abstract class IfcLightSource extends IfcGeometricRepresentationItem {
	
	
	/**
	 * These four properties are inherited by every concrete light source, whether directional,
	 * positional, spot or goniometric.
	 */
	private IfcLabel name;
	
	/** 
	 Name of the light source.
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getName")
	public final IfcLabel getName() 
	{
		return this.name;
	}
	
	/** 
	 Name of the light source.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setName")
	public final void setName(IfcLabel value) 
	{
		this.name = value;
	}
	
	/**
	 * Stored by reference, so editing a colour object shared with other entities changes it for
	 * all of them.
	 */
	private IfcColourRgb lightColour;
	
	/** 
	 The colour of light emitted.
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getLightColour")
	public final IfcColourRgb getLightColour() 
	{
		return this.lightColour;
	}
	
	/** 
	 The colour of light emitted.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setLightColour")
	public final void setLightColour(IfcColourRgb value) 
	{
		this.lightColour = value;
	}
	
	/**
	 * The measure type is named for normalised ratios, but this setter does no range check. Any
	 * value, or null, is stored as given.
	 */
	private IfcNormalisedRatioMeasure ambientIntensity;
	
	/** 
	 The intensity of the ambient colour emitted.
	*/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getAmbientIntensity")
	public final IfcNormalisedRatioMeasure getAmbientIntensity() 
	{
		return this.ambientIntensity;
	}
	
	/** 
	 The intensity of the ambient colour emitted.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 5)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setAmbientIntensity")
	public final void setAmbientIntensity(IfcNormalisedRatioMeasure value) 
	{
		this.ambientIntensity = value;
	}
	
	/**
	 * Kept separately from the ambient intensity; setting one never touches the other.
	 */
	private IfcNormalisedRatioMeasure intensity;
	
	/** 
	 The intensity of the colour emitted.
	*/
	@com.aspose.cad.internal.iT.aX(a = 6)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getIntensity")
	public final IfcNormalisedRatioMeasure getIntensity() 
	{
		return this.intensity;
	}
	
	/** 
	 The intensity of the colour emitted.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 7)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setIntensity")
	public final void setIntensity(IfcNormalisedRatioMeasure value) 
	{
		this.intensity = value;
	}
}
