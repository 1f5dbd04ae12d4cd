package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcColourOrFactor;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReflectanceMethodEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpecularHighlightSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This entity defines the visual rendering attributes for the surface.
 */
public class IfcSurfaceStyleRendering extends IfcSurfaceStyleShading
{
	/**
	 * Every attribute below starts as null and stays null until its setter is called. The getters
	 * return the stored reference with no default, so callers must handle absent values.
	 */
	private IfcNormalisedRatioMeasure transparency;
	private IfcColourOrFactor diffuseColour;
	private IfcColourOrFactor transmissionColour;
	private IfcColourOrFactor diffuseTransmissionColour;
	private IfcColourOrFactor reflectionColour;
	private IfcColourOrFactor specularColour;
	private IfcSpecularHighlightSelect specularHighlight;
	/**
	 * Surface colour is inherited from IfcSurfaceStyleShading, so a rendering style carries it
	 * alongside these attributes.
	 */
	private IfcReflectanceMethodEnum reflectanceMethod;

	/**
	 * This attribute specifies the degree of transparency. 0.0 is completely opaque, 1.0 is completely transparent.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getTransparency")
	public final IfcNormalisedRatioMeasure getTransparency()
	{
		return transparency;
	}

	@aX(a = 1)
	@d
	@aD(a = "setTransparency")
	public final void setTransparency(IfcNormalisedRatioMeasure value)
	{
		// Stored as given: nothing here keeps the value within 0.0 to 1.0, and passing null clears
		// it.
		this.transparency = value;
	}

	/**
	 * This attribute specifies the colour or the percentage of light diffusely reflected by the surface.
	 */
	@aX(a = 2)
	@d
	@aD(a = "getDiffuseColour")
	public final IfcColourOrFactor getDiffuseColour()
	{
		return diffuseColour;
	}

	@aX(a = 3)
	@d
	@aD(a = "setDiffuseColour")
	public final void setDiffuseColour(IfcColourOrFactor value)
	{
		this.diffuseColour = value;
	}

	/**
	 * This attribute specifies the colour or the percentage of light transmitted by the surface.
	 */
	@aX(a = 4)
	@d
	@aD(a = "getTransmissionColour")
	public final IfcColourOrFactor getTransmissionColour()
	{
		return transmissionColour;
	}

	@aX(a = 5)
	@d
	@aD(a = "setTransmissionColour")
	public final void setTransmissionColour(IfcColourOrFactor value)
	{
		this.transmissionColour = value;
	}

	/**
	 * This attribute specifies the colour or the percentage of diffused light transmitted by the surface.
	 */
	@aX(a = 6)
	@d
	@aD(a = "getDiffuseTransmissionColour")
	public final IfcColourOrFactor getDiffuseTransmissionColour()
	{
		return diffuseTransmissionColour;
	}

	@aX(a = 7)
	@d
	@aD(a = "setDiffuseTransmissionColour")
	public final void setDiffuseTransmissionColour(IfcColourOrFactor value)
	{
		this.diffuseTransmissionColour = value;
	}

	/**
	 * This attribute specifies the colour or the percentage of light reflected by the surface.
	 */
	@aX(a = 8)
	@d
	@aD(a = "getReflectionColour")
	public final IfcColourOrFactor getReflectionColour()
	{
		return reflectionColour;
	}

	@aX(a = 9)
	@d
	@aD(a = "setReflectionColour")
	public final void setReflectionColour(IfcColourOrFactor value)
	{
		this.reflectionColour = value;
	}

	/**
	 * This attribute specifies the colour or the percentage of specularly reflected light.
	 */
	@aX(a = 10)
	@d
	@aD(a = "getSpecularColour")
	public final IfcColourOrFactor getSpecularColour()
	{
		return specularColour;
	}

	@aX(a = 11)
	@d
	@aD(a = "setSpecularColour")
	public final void setSpecularColour(IfcColourOrFactor value)
	{
		this.specularColour = value;
	}

	/**
	 * This attribute indicates the sharpness  of a specular reflection.
	 */
	@aX(a = 12)
	@d
	@aD(a = "getSpecularHighlight")
	public final IfcSpecularHighlightSelect getSpecularHighlight()
	{
		return specularHighlight;
	}

	@aX(a = 13)
	@d
	@aD(a = "setSpecularHighlight")
	public final void setSpecularHighlight(IfcSpecularHighlightSelect value)
	{
		this.specularHighlight = value;
	}

	/**
	 * This attribute specifys the algorithm to be used to compute the ambient, diffuse and specular reflections from a surface.
	 */
	@aX(a = 14)
	@d
	@aD(a = "getReflectanceMethod")
	public final IfcReflectanceMethodEnum getReflectanceMethod()
	{
		return reflectanceMethod;
	}

	@aX(a = 15)
	@d
	@aD(a = "setReflectanceMethod")
	public final void setReflectanceMethod(IfcReflectanceMethodEnum value)
	{
		// A null reflectance method is stored like any other value; no algorithm is chosen by
		// default here.
		this.reflectanceMethod = value;
	}

}
