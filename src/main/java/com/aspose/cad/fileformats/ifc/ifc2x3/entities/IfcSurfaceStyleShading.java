package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This entity defines the surface rendering attributes for the surface.  It is restricted to the colour rendering for one type of surface.
 */
public class IfcSurfaceStyleShading extends IfcEntityBase
{
	/**
	 * Null until setSurfaceColour is called. Subclasses such as IfcSurfaceStyleRendering reach it
	 * only through the final accessors, since the field is private.
	 */
	private IfcColourRgb surfaceColour;

	/**
	 * This attribute specifies the colour to be used to shade the surface.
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
		this.surfaceColour = value;
	}

}
