/*
 * Links a set of products to a spatial structure element they are referenced in. It has the same
 * fields and accessor shape as IfcRelContainedInSpatialStructure but is a distinct type, so the
 * two relationships can be told apart by class.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.b;
import com.aspose.cad.internal.il.d;

public class IfcRelReferencedInSpatialStructure extends IfcRelConnects
{
	/**
	 * The getter and setter pass the collection by reference, and no copy is made in either
	 * direction.
	 */
	private IfcCollection<IfcProduct> relatedElements;
	private IfcSpatialStructureElement relatingStructure;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @b(a = IfcProduct.class)
    @aD(a = "getRelatedElements")
    public final IfcCollection<IfcProduct> getRelatedElements()
	{
		return this.relatedElements;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @b(a = IfcProduct.class)
    @aD(a = "setRelatedElements")
    public final void setRelatedElements(IfcCollection<IfcProduct> value)
	{
		this.relatedElements = value;
	}

	@com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = false)
    @aD(a = "getRelatingStructure")
    public final IfcSpatialStructureElement getRelatingStructure()
	{
		return this.relatingStructure;
	}

	@com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = false)
    @aD(a = "setRelatingStructure")
    public final void setRelatingStructure(IfcSpatialStructureElement value)
	{
		this.relatingStructure = value;
	}
}
