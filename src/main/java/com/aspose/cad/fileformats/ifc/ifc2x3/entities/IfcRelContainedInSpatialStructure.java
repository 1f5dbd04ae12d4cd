/*
 * Links a set of products to the single spatial structure element that contains them. Both ends
 * are plain fields read and written through getter and setter pairs with no checks, so either may
 * be null or left unset.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.b;
import com.aspose.cad.internal.il.d;

public class IfcRelContainedInSpatialStructure extends IfcRelConnects
{
	/**
	 * The setter stores the caller's collection itself and the getter returns it, so both sides
	 * share one instance.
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
