/*
 * Pairs a curve with a basis surface. basisSurface and referenceCurve are independent references,
 * each set through its own accessor pair, and nothing here checks that the curve belongs to the
 * surface.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPcurve4X3 extends IfcCurve4X3
{
	private IfcSurface4X3 basisSurface;

	@Attribute
	@Order(0)
	public final IfcSurface4X3 getBasisSurface()
	{
		return basisSurface;
	}

	@Attribute
	@Order(1)
	public final void setBasisSurface(IfcSurface4X3 value)
	{
		basisSurface = value;
	}

	private IfcCurve4X3 referenceCurve;

	@Attribute
	@Order(2)
	public final IfcCurve4X3 getReferenceCurve()
	{
		return referenceCurve;
	}

	@Attribute
	@Order(3)
	public final void setReferenceCurve(IfcCurve4X3 value)
	{
		referenceCurve = value;
	}
}
