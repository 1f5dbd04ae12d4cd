/*
 * Holds two surface-or-face-surface select values, one for the relating element and one for the
 * related element, each exposed through its own annotated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSurfaceOrFaceSurface4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConnectionSurfaceGeometry4 extends IfcConnectionGeometry4 {
	/**
	 * Both surface fields start null and change only through their setters, which apply no
	 * validation or null check.
	 */
	private IfcSurfaceOrFaceSurface4 surfaceOnRelatingElement;
	private IfcSurfaceOrFaceSurface4 surfaceOnRelatedElement;

	@Attribute
	@Order(index = 0)
	public final IfcSurfaceOrFaceSurface4 getSurfaceOnRelatingElement() {
		return surfaceOnRelatingElement;
	}

	@Attribute
	@Order(index = 1)
	public final void setSurfaceOnRelatingElement(IfcSurfaceOrFaceSurface4 value) {
		surfaceOnRelatingElement = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcSurfaceOrFaceSurface4 getSurfaceOnRelatedElement() {
		return surfaceOnRelatedElement;
	}

	@Attribute
	@Order(index = 3)
	public final void setSurfaceOnRelatedElement(IfcSurfaceOrFaceSurface4 value) {
		surfaceOnRelatedElement = value;
	}
}
