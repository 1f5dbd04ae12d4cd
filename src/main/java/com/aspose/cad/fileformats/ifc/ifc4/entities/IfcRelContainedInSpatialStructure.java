package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 An assignment relationship that associates elements with product decomposition of a spatial structure element.
 </summary>
*/
public class IfcRelContainedInSpatialStructure extends IfcRelConnects
{
	/**
	 * Both fields stay null until their setters run, so a new instance has no contained products
	 * and no structure.
	 */
	private IfcCollection<IfcProduct> relatedElements;
	private IfcSpatialElement relatingStructure;

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 The product containment that is related to the spatial structure element.
	 </summary>
	*/
	@aX(a = 0)
	@d	@b(a = IfcProduct.class)
	@aD(a = "getRelatedElements")
	public final IfcCollection<IfcProduct> getRelatedElements()
	{
		// Returns the stored collection itself, not a snapshot, so adding or removing items
		// through it changes this relationship directly.
		return this.relatedElements;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 The product containment that is related to the spatial structure element.
	 </summary>
	*/
	@aX(a = 1)
	@d	@b(a = IfcProduct.class)
	@aD(a = "setRelatedElements")
	public final void setRelatedElements(IfcCollection<IfcProduct> value)
	{
		// Stores the reference as given, with no null check and no copy, so the caller and this
		// object share one collection.
		this.relatedElements = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The spatial structure element to which the products are assigned.
	 </summary>
	*/
	@aX(a = 2)
	@d	@aD(a = "getRelatingStructure")
	public final IfcSpatialElement getRelatingStructure()
	{
		return this.relatingStructure;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The spatial structure element to which the products are assigned.
	 </summary>
	*/
	@aX(a = 3)
	@d	@aD(a = "setRelatingStructure")
	public final void setRelatingStructure(IfcSpatialElement value)
	{
		this.relatingStructure = value;
	}
}
