/*
 * Face that adds a reference to its underlying surface and a sameSense flag, both with plain
 * accessors on top of the inherited bounds.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFaceSurface2X3 extends IfcFace2X3
{
	private IfcSurface2X3 faceSurface;
	/**
	 * A primitive boolean, so it reads false until setSameSense is called and can never be null.
	 */
	private boolean sameSense;
	
	@Attribute
	@Order(value = 0)
	public final IfcSurface2X3 getFaceSurface() {
		return this.faceSurface; 
	}
	
	@Attribute
	@Order(value = 1)
	public final void setFaceSurface(IfcSurface2X3 faceSurface) {
		this.faceSurface = faceSurface;
	}
	
	@Attribute
	@Order(value = 2)
	public final boolean getSameSense() {
		return this.sameSense; 
	}
	
	@Attribute
	@Order(value = 3)
	public final void setSameSense(boolean sameSense) {
		this.sameSense = sameSense;
	}
}
