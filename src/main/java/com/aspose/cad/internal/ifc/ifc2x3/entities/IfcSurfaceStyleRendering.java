/*
 * Holds the rendering settings of a surface style: a transparency ratio, five colours (diffuse,
 * transmission, diffuse transmission, reflection and specular), a specular highlight and a
 * reflectance method. Each is a private field with a final getter and setter that runs no checks.
 * The bf indexes run 0 to 15 in field order. Only the reflectance method pair is marked
 * d(a=false); every other pair is marked d(a=true).
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcColourOrFactor;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcReflectanceMethodEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSpecularHighlightSelect;

public class IfcSurfaceStyleRendering extends IfcSurfaceStyleShading
{
	/**
	 * This uses the fully qualified name although the type is also imported; both spellings name
	 * the same class.
	 */
	private com.aspose.cad.internal.ifc.ifc2x3.types.IfcNormalisedRatioMeasure transparency;

	@bf(a=0)
	@d(a=true)
	public final IfcNormalisedRatioMeasure getTransparency()
	{
		return transparency;
	}
	@bf(a=1)
	@d(a=true)
	public final void setTransparency(IfcNormalisedRatioMeasure value)
	{
		transparency = value;
	}

	/**
	 * The five colour fields share the IfcColourOrFactor type but are read and written
	 * independently, so setting one never changes another.
	 */
	private IfcColourOrFactor diffuseColour;

	@bf(a=2)
	@d(a=true)
	public final IfcColourOrFactor getDiffuseColour()
	{
		return diffuseColour;
	}
	@bf(a=3)
	@d(a=true)
	public final void setDiffuseColour(IfcColourOrFactor value)
	{
		diffuseColour = value;
	}

	private IfcColourOrFactor transmissionColour;

	@bf(a=4)
	@d(a=true)
	public final IfcColourOrFactor getTransmissionColour()
	{
		return transmissionColour;
	}
	@bf(a=5)
	@d(a=true)
	public final void setTransmissionColour(IfcColourOrFactor value)
	{
		transmissionColour = value;
	}

	private IfcColourOrFactor diffuseTransmissionColour;

	@bf(a=6)
	@d(a=true)
	public final IfcColourOrFactor getDiffuseTransmissionColour()
	{
		return diffuseTransmissionColour;
	}
	@bf(a=7)
	@d(a=true)
	public final void setDiffuseTransmissionColour(IfcColourOrFactor value)
	{
		diffuseTransmissionColour = value;
	}

	private IfcColourOrFactor reflectionColour;

	@bf(a=8)
	@d(a=true)
	public final IfcColourOrFactor getReflectionColour()
	{
		return reflectionColour;
	}
	@bf(a=9)
	@d(a=true)
	public final void setReflectionColour(IfcColourOrFactor value)
	{
		reflectionColour = value;
	}

	private IfcColourOrFactor specularColour;

	@bf(a=10)
	@d(a=true)
	public final IfcColourOrFactor getSpecularColour()
	{
		return specularColour;
	}
	@bf(a=11)
	@d(a=true)
	public final void setSpecularColour(IfcColourOrFactor value)
	{
		specularColour = value;
	}

	/**
	 * Stored separately from specularColour. The class does not tie the two together, so each one
	 * has to be set on its own.
	 */
	private IfcSpecularHighlightSelect specularHighlight;

	@bf(a=12)
	@d(a=true)
	public final IfcSpecularHighlightSelect getSpecularHighlight()
	{
		return specularHighlight;
	}
	@bf(a=13)
	@d(a=true)
	public final void setSpecularHighlight(IfcSpecularHighlightSelect value)
	{
		specularHighlight = value;
	}

	/**
	 * This enum field starts null until setReflectanceMethod is called, even though its pair is
	 * the only one here marked d(a=false).
	 */
	private IfcReflectanceMethodEnum reflectanceMethod;

	@bf(a=14)
	@d(a=false)
	public final IfcReflectanceMethodEnum getReflectanceMethod()
	{
		return reflectanceMethod;
	}
	@bf(a=15)
	@d(a=false)
	public final void setReflectanceMethod(IfcReflectanceMethodEnum value)
	{
		reflectanceMethod = value;
	}
}
