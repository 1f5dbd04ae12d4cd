package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Contains geometry rendering information (such as colour and transparency) to be used for rendering Items with ifc presentation shading.
*/
public class IfcSurfaceStyleShading2X3 extends IfcEntityBase
{
	/**
	 * Null until set. Subtypes such as the rendering style inherit this colour, and their own
	 * Order numbers also start at 0.
	 */
	private IfcColourRgb2X3 surfaceColour;

	/** 
	 Specification of the surface colour, in terms of the contributions by red, green and blue light, that is applied as a surface rendering.
	*/
	@Attribute()
	@Order(value = 0)
	public final IfcColourRgb2X3 getSurfaceColour()
	{
		return this.surfaceColour;
	}

	/** 
	 Specification of the surface colour, in terms of the contributions by red, green and blue light, that is applied as a surface rendering.
	*/
	@Attribute()
	@Order(value = 1)
	public final void setSurfaceColour(IfcColourRgb2X3  value)
	{
		this.surfaceColour = value;
	}

	/** 
	 * Constructs <see cref="IfcSurfaceStyleShading2X3"/>.
	 */	
	public IfcSurfaceStyleShading2X3()
	{
	}
}
