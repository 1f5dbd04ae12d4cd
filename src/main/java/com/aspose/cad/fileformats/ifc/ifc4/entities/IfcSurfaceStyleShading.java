package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 This class defines the properties of a surface by giving the colour to be applied for the light contributions, and the transparency.
*/
public class IfcSurfaceStyleShading extends IfcPresentationItem
{
    /**
     * IfcSurfaceStyleRendering extends this class and inherits these two fields and their
     * accessors.
     */
    private IfcColourRgb surfaceColour;
    /**
     * transparency is not checked against the normalised range. Whatever measure object is passed
     * in is kept.
     */
    private IfcNormalisedRatioMeasure transparency;
	
	/** 
	 Colour to be applied for the surface.
	*/
	@aX(a = 0)
    @d
    @aD(a = "getSurfaceColour")
	public final IfcColourRgb getSurfaceColour()
	{
		return surfaceColour;
	}
	
	@aX(a = 1)
    @d
    @aD(a = "setSurfaceColour")
	public final void setSurfaceColour(IfcColourRgb value)
	{
		surfaceColour = value;
	}
	
	/** 
	 Grade of transparency to be applied for the surface, defined as a normalised ratio.
	*/
	@aX(a = 2)
    @d
    @aD(a = "getTransparency")
	public final IfcNormalisedRatioMeasure getTransparency()
	{
		return transparency;
	}
	
	@aX(a = 3)
    @d
    @aD(a = "setTransparency")
	public final void setTransparency(IfcNormalisedRatioMeasure value)
	{
		transparency = value;
	}

}
