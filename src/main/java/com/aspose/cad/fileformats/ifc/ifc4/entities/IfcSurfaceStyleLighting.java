package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 This class defines the properties of a surface by giving the colours to be applied for the light contributions.
*/
public class IfcSurfaceStyleLighting extends IfcPresentationItem
{
    /**
     * These are four independent colour fields, each null until set. None is derived from another,
     * so setting one never changes the rest.
     */
    private IfcColourRgb diffuseTransmissionColour;
    private IfcColourRgb diffuseReflectionColour;
    private IfcColourRgb transmissionColour;
    private IfcColourRgb reflectanceColour;
	
	/** 
	 Colour to be applied for the diffuse transmission light contribution.
	*/
	@aX(a = 0)
    @d
    @aD(a = "getDiffuseTransmissionColour")
	public final IfcColourRgb getDiffuseTransmissionColour()
	{
		return diffuseTransmissionColour;
	}
	
	/**
	 * aX indexes run from 0 to 7, getter then setter, in this order: diffuse transmission, diffuse
	 * reflection, transmission, reflectance.
	 */
	@aX(a = 1)
    @d
    @aD(a = "setDiffuseTransmissionColour")
	public final void setDiffuseTransmissionColour(IfcColourRgb value)
	{
		diffuseTransmissionColour = value;
	}
	
	/** 
	 Colour to be applied for the diffuse reflection light contribution.
	*/
	@aX(a = 2)
    @d
    @aD(a = "getDiffuseReflectionColour")
	public final IfcColourRgb getDiffuseReflectionColour()
	{
		return diffuseReflectionColour;
	}
	
	@aX(a = 3)
    @d
    @aD(a = "setDiffuseReflectionColour")
	public final void setDiffuseReflectionColour(IfcColourRgb value)
	{
		diffuseReflectionColour = value;
	}
	
	/** 
	 Colour to be applied for the transmitted specular light contribution.
	*/
	@aX(a = 4)
    @d
    @aD(a = "getTransmissionColour")
	public final IfcColourRgb getTransmissionColour()
	{
		return transmissionColour;
	}
	
	/**
	 * Per the getter comments, transmission and reflectance are the specular contributions. They
	 * are kept apart from the two diffuse fields.
	 */
	@aX(a = 5)
    @d
    @aD(a = "setTransmissionColour")
	public final void setTransmissionColour(IfcColourRgb value)
	{
		transmissionColour = value;
	}
	
	/** 
	 Colour to be applied for the reflected specular light contribution.
	*/
	@aX(a = 6)
    @d
    @aD(a = "getReflectanceColour")
	public final IfcColourRgb getReflectanceColour()
	{
		return reflectanceColour;
	}
	
	@aX(a = 7)
    @d
    @aD(a = "setReflectanceColour")
	public final void setReflectanceColour(IfcColourRgb value)
	{
		reflectanceColour = value;
	}

}
