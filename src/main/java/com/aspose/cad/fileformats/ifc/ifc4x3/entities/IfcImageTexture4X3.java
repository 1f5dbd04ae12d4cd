/*
 * Extends the surface texture entity with one URI reference attribute, kept as passed and exposed
 * through a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcURIReference4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcImageTexture4X3 extends IfcSurfaceTexture4X3
{
	/**
	 * The field name starts upper-case, unlike the other fields here. It stays null until
	 * setURLReference is called.
	 */
	private IfcURIReference4X3 URLReference;
	
	@Attribute
	@Order(value = 0)
	public final IfcURIReference4X3 getURLReference()
	{
		return this.URLReference;
	}
	
	@Attribute
	@Order(value = 1)
	public final void setURLReference(IfcURIReference4X3 URLReference)
	{
		this.URLReference = URLReference;
	}
}
