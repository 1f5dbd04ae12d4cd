package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 A reference relationship that associates elements with spatial structure element, without implying any product decomposition relationship.
 </summary>
*/
public class IfcRelReferencedInSpatialStructure extends IfcRelConnects
{
	/**
	 * Same shape as IfcRelContainedInSpatialStructure, but a reference does not imply
	 * decomposition. The same product may appear here and also in a containment relationship.
	 */
	private IfcCollection<IfcProduct> relatedElements;
	/**
	 * One spatial element is shared by every product in relatedElements.
	 */
	private IfcSpatialElement relatingStructure;

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 The products that are related to the spatial structure element.
	 </summary>
	*/
	@aX(a = 0)
	@d	@b(a = IfcProduct.class)
	@aD(a = "getRelatedElements")
	public final IfcCollection<IfcProduct> getRelatedElements()
	{
		// Returns the stored collection itself, not a snapshot.
		return this.relatedElements;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 The products that are related to the spatial structure element.
	 </summary>
	*/
	@aX(a = 1)
	@d	@b(a = IfcProduct.class)
	@aD(a = "setRelatedElements")
	public final void setRelatedElements(IfcCollection<IfcProduct> value)
	{
		// Keeps the caller's collection by reference, with no null check.
		this.relatedElements = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The spatial structure element to which the products are related.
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
	 The spatial structure element to which the products are related.
	 </summary>
	*/
	@aX(a = 3)
	@d	@aD(a = "setRelatingStructure")
	public final void setRelatingStructure(IfcSpatialElement value)
	{
		this.relatingStructure = value;
	}
}
