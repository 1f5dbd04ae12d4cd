/*
 * Holds a single surface colour for shading. It stays null until setSurfaceColour stores the
 * reference it is given.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcSurfaceStyleShading implements IfcEntity {
	private IfcColourRgb surfaceColour;

	@MemberOrder(index = 0)
	public IfcColourRgb getSurfaceColour() {
		return this.surfaceColour;
	}

	@MemberOrder(index = 1)
	public void setSurfaceColour(IfcColourRgb value) {
		this.surfaceColour = value;
	}
}
