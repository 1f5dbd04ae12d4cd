package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcColourOrFactor2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReflectanceMethodEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpecularHighlightSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Contains the rendering style (which includes colors, and textures) to be used for rendering Items with ifc prensetation shading.
 Note that ambient reflection color is replaced by the inclusion of subtyopes for IfcSurfaceTexture
 
 This entity does not differentiate between monochrome and colour rendering = but in an implementation where the colours are specified for colour rendering, then they may be replaced for monochrome rendering by a shade of grey, based on the level of the colour
*/
public class IfcSurfaceStyleRendering2X3 extends IfcSurfaceStyleShading2X3
{
	/**
	 * The plain surface colour is inherited from the shading entity, and these attributes add to
	 * it. Order numbers restart at 0 here and overlap the parent's surface colour pair, so they
	 * are numbered per declaring class.
	 */
	private IfcNormalisedRatioMeasure2X3 transparency;
	/**
	 * Each colour field holds either a colour or a factor through the select type, and null means
	 * the value was not given.
	 */
	private IfcColourOrFactor2X3 diffuseColour;
	private IfcColourOrFactor2X3 transmissionColour;
	private IfcColourOrFactor2X3 diffuseTransmissionColour;
	private IfcColourOrFactor2X3 reflectionColour;
	private IfcColourOrFactor2X3 specularColour;
	private IfcSpecularHighlightSelect2X3 specularHighlight;
	private IfcReflectanceMethodEnum2X3 reflectanceMethod;

	/** 
	 Opposite of opacity = Defines the degree to which light can pass through the surface.
	*/
	@Attribute()
	@Order(value = 0)
	public final IfcNormalisedRatioMeasure2X3 getTransparency()
	{
		return this.transparency;
	}

	/** 
	 Opposite of opacity = Defines the degree to which light can pass through the surface.
	*/
	@Attribute()
	@Order(value = 1)
	public final void setTransparency(IfcNormalisedRatioMeasure2X3  value)
	{
		// No range check is made. The normalised ratio is stored as given, and nothing here
		// enforces that the transmission colours are ignored when transparency is zero or null.
		this.transparency = value;
	}

	/** 
	 This color, or texture mapped colour is applied to areas that are directly illuminated by light sources.
	*/
	@Attribute()
	@Order(value = 2)
	public final IfcColourOrFactor2X3 getDiffuseColour()
	{
		return this.diffuseColour;
	}

	/** 
	 This color, or texture mapped colour is applied to areas that are directly illuminated by light sources.
	*/
	@Attribute()
	@Order(value = 3)
	public final void setDiffuseColour(IfcColourOrFactor2X3  value)
	{
		this.diffuseColour = value;
	}

	/** 
	 The colour if light that is transmitted through a surface with low transparency. This attribute is only used if transparency is nonzero and shall be used only by the IfcSurfaceStyleRendering.
	*/
	@Attribute()
	@Order(value = 4)
	public final IfcColourOrFactor2X3 getTransmissionColour()
	{
		return this.transmissionColour;
	}

	/** 
	 The colour if light that is transmitted through a surface with low transparency. This attribute is only used if transparency is nonzero and shall be used only by the IfcSurfaceStyleRendering.
	*/
	@Attribute()
	@Order(value = 5)
	public final void setTransmissionColour(IfcColourOrFactor2X3  value)
	{
		// Stored even when transparency is zero or unset; dropping the value in that case is left
		// to whoever reads it.
		this.transmissionColour = value;
	}

	/** 
	 The colour of light that is scattered through the surface in all directions. This attribute is only used if transparency is nonzero and shall be used only by the IfcSurfaceStyleRendering and its subtypes.
	*/
	@Attribute()
	@Order(value = 6)
	public final IfcColourOrFactor2X3 getDiffuseTransmissionColour()
	{
		return this.diffuseTransmissionColour;
	}

	/** 
	 The colour of light that is scattered through the surface in all directions. This attribute is only used if transparency is nonzero and shall be used only by the IfcSurfaceStyleRendering and its subtypes.
	*/
	@Attribute()
	@Order(value = 7)
	public final void setDiffuseTransmissionColour(IfcColourOrFactor2X3  value)
	{
		// Same rule as the transmission colour: the setter does not look at transparency.
		this.diffuseTransmissionColour = value;
	}

	/** 
	 The colour of reflection exhibited by an object when the object is in direct contact with the environment (The colour of the environment).
	*/
	@Attribute()
	@Order(value = 8)
	public final IfcColourOrFactor2X3 getReflectionColour()
	{
		return this.reflectionColour;
	}

	/** 
	 The colour of reflection exhibited by an object when the object is in direct contact with the environment (The colour of the environment).
	*/
	@Attribute()
	@Order(value = 9)
	public final void setReflectionColour(IfcColourOrFactor2X3  value)
	{
		this.reflectionColour = value;
	}

	/** 
	 The colour and/or texture of highlights applied to this surface.
	*/
	@Attribute()
	@Order(value = 10)
	public final IfcColourOrFactor2X3 getSpecularColour()
	{
		return this.specularColour;
	}

	/** 
	 The colour and/or texture of highlights applied to this surface.
	*/
	@Attribute()
	@Order(value = 11)
	public final void setSpecularColour(IfcColourOrFactor2X3  value)
	{
		this.specularColour = value;
	}

	/** 
	 The intensity of the specular highlight. It is a number that determines how focused the highlight is. The larger the number, the more focused the highlight. Therefore, the larger the value, the less noticeable the highlight.
	*/
	@Attribute()
	@Order(value = 12)
	public final IfcSpecularHighlightSelect2X3 getSpecularHighlight()
	{
		// Held as the select type without unwrapping or range checking, so readers must inspect
		// the concrete value before treating it as a number.
		return this.specularHighlight;
	}

	/** 
	 The intensity of the specular highlight. It is a number that determines how focused the highlight is. The larger the number, the more focused the highlight. Therefore, the larger the value, the less noticeable the highlight.
	*/
	@Attribute()
	@Order(value = 13)
	public final void setSpecularHighlight(IfcSpecularHighlightSelect2X3  value)
	{
		this.specularHighlight = value;
	}

	/** 
	 The reflectance method used for the shading of the surface.
	*/
	@Attribute()
	@Order(value = 14)
	public final IfcReflectanceMethodEnum2X3 getReflectanceMethod()
	{
		return this.reflectanceMethod;
	}

	/** 
	 The reflectance method used for the shading of the surface.
	*/
	@Attribute()
	@Order(value = 15)
	public final void setReflectanceMethod(IfcReflectanceMethodEnum2X3  value)
	{
		// Null until set; no default reflectance method is chosen here.
		this.reflectanceMethod = value;
	}

	/** 
	 * Constructs <see cref="IfcSurfaceStyleRendering2X3"/>.
	 */	
	public IfcSurfaceStyleRendering2X3()
	{
	}
}
