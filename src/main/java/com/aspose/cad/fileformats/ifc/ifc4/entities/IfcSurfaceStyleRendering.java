package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColourOrFactor;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReflectanceMethodEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpecularHighlightSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 This class defines the properties of a surface by giving the colours to be applied for the light contributions.
*/
public class IfcSurfaceStyleRendering extends IfcSurfaceStyleShading
{
    /**
     * These seven attributes add to surfaceColour and transparency inherited from
     * IfcSurfaceStyleShading. That class numbers its accessors 0 to 3, and the numbering here also
     * starts again at 0.
     */
    private IfcColourOrFactor diffuseColour;
    /**
     * Unlike in IfcSurfaceStyleLighting, the colour fields here are typed IfcColourOrFactor, not
     * IfcColourRgb.
     */
    private IfcColourOrFactor transmissionColour;
    private IfcColourOrFactor diffuseTransmissionColour;
    private IfcColourOrFactor reflectionColour;
    private IfcColourOrFactor specularColour;
    /**
     * specularHighlight and reflectanceMethod are set separately. Nothing links the highlight
     * value to the chosen method.
     */
    private IfcSpecularHighlightSelect specularHighlight;
    private IfcReflectanceMethodEnum reflectanceMethod;
	
	/** 
	 Defines the colour of the component due to diffuse (Lambertian) reflection of incident light.
	*/
	@aX(a = 0)
    @d
    @aD(a = "getDiffuseColour")
	public final IfcColourOrFactor getDiffuseColour()
	{
		return diffuseColour;
	}
	
	/**
	 * Every setter stores the reference as given. Passing null clears the attribute, and the
	 * getter then returns null.
	 */
	@aX(a = 1)
    @d
    @aD(a = "setDiffuseColour")
	public final void setDiffuseColour(IfcColourOrFactor value)
	{
		diffuseColour = value;
	}
	
	/** 
	 Defines the colour of light transmitted through a transparent component.
	*/
	@aX(a = 2)
    @d
    @aD(a = "getTransmissionColour")
	public final IfcColourOrFactor getTransmissionColour()
	{
		return transmissionColour;
	}
	
	@aX(a = 3)
    @d
    @aD(a = "setTransmissionColour")
	public final void setTransmissionColour(IfcColourOrFactor value)
	{
		transmissionColour = value;
	}
	
	/** 
	 Defines the colour of light transmitted with diffusion through a transparent component.
	*/
	@aX(a = 4)
    @d
    @aD(a = "getDiffuseTransmissionColour")
	public final IfcColourOrFactor getDiffuseTransmissionColour()
	{
		return diffuseTransmissionColour;
	}
	
	@aX(a = 5)
    @d
    @aD(a = "setDiffuseTransmissionColour")
	public final void setDiffuseTransmissionColour(IfcColourOrFactor value)
	{
		diffuseTransmissionColour = value;
	}
	
	/** 
	 Defines the colour of light reflected from the component.
	*/
	@aX(a = 6)
    @d
    @aD(a = "getReflectionColour")
	public final IfcColourOrFactor getReflectionColour()
	{
		return reflectionColour;
	}
	
	@aX(a = 7)
    @d
    @aD(a = "setReflectionColour")
	public final void setReflectionColour(IfcColourOrFactor value)
	{
		reflectionColour = value;
	}
	
	/** 
	 Defines the colour of light reflected specularly from the component.
	*/
	@aX(a = 8)
    @d
    @aD(a = "getSpecularColour")
	public final IfcColourOrFactor getSpecularColour()
	{
		return specularColour;
	}
	
	@aX(a = 9)
    @d
    @aD(a = "setSpecularColour")
	public final void setSpecularColour(IfcColourOrFactor value)
	{
		specularColour = value;
	}
	
	/** 
	 Specifies the exponent and/or roughness to be used in a specular highlight equation.
	*/
	@aX(a = 10)
    @d
    @aD(a = "getSpecularHighlight")
	public final IfcSpecularHighlightSelect getSpecularHighlight()
	{
		return specularHighlight;
	}
	
	/**
	 * aX runs from 0 to 13 in field order, getter before setter. The specular highlight pair takes
	 * 10 and 11.
	 */
	@aX(a = 11)
    @d
    @aD(a = "setSpecularHighlight")
	public final void setSpecularHighlight(IfcSpecularHighlightSelect value)
	{
		specularHighlight = value;
	}
	
	/** 
	 Name of the light reflectance method to be applied for the surface style.
	*/
	@aX(a = 12)
    @d
    @aD(a = "getReflectanceMethod")
	public final IfcReflectanceMethodEnum getReflectanceMethod()
	{
		return reflectanceMethod;
	}
	
	@aX(a = 13)
    @d
    @aD(a = "setReflectanceMethod")
	public final void setReflectanceMethod(IfcReflectanceMethodEnum value)
	{
		reflectanceMethod = value;
	}

}
