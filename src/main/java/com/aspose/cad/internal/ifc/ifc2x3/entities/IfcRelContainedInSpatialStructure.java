package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;

/**
 * Relationship: The IfcRelContainedInSpatialStructure is an objectified 1:m relationship that assigns elements that are contained in (or associated with) a single spatial structure (object placement).
 **/
public class IfcRelContainedInSpatialStructure extends IfcRelConnects
{
	/**
	 * Relationship; The elements that are spatially contained by (or associated with) the spatial structural element.
	 **/
	private aZ<IfcProduct> privateRelatedElements;

	/**
	 * Returns the stored collection itself, or null before setRelatedElements; adding elements
	 * through it changes this relationship directly.
	 */
	@bf(a = 0)
	@d(a = false)
	@b(a = IfcProduct.class)
	public final aZ<IfcProduct> getRelatedElements()
	{
		return this.privateRelatedElements;
	}

	@bf(a = 1)
	@d(a = false)
	@b(a = IfcProduct.class)
	public final void setRelatedElements(aZ<IfcProduct> value)
	{
		this.privateRelatedElements = value;
	}

	/**
	 * The spatial structure element that spatially contains (or is associated with) the elements.
	 **/
	private IfcSpatialStructureElement privateRelatingStructure;

	@bf(a = 2)
	@d(a = false)
	public final IfcSpatialStructureElement getRelatingStructure()
	{
		return this.privateRelatingStructure;
	}

	@bf(a = 3)
	@d(a = false)
	public final void setRelatingStructure(IfcSpatialStructureElement value)
	{
		// Only one structure is held; setting it again replaces the previous one.
		this.privateRelatingStructure = value;
	}
}
