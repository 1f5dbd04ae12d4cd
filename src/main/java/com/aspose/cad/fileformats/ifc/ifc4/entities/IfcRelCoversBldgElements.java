package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 A relationship between a building element and a collection of coverings, which are associated with the building element.
 </summary>
*/
public class IfcRelCoversBldgElements extends IfcRelConnects
{
	/**
	 * One element carries many coverings. Setting either field updates nothing on the element or
	 * on the coverings themselves.
	 */
	private IfcElement relatingBuildingElement;
	private IfcCollection<IfcCovering> relatedCoverings;

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 A relationship between an element and a collection of coverings, which are associated with the element.
	 </summary>
	*/
	@aX(a = 0)
	@d	@aD(a = "getRelatingBuildingElement")
	public final IfcElement getRelatingBuildingElement()
	{
		return this.relatingBuildingElement;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 A relationship between an element and a collection of coverings, which are associated with the element.
	 </summary>
	*/
	@aX(a = 1)
	@d	@aD(a = "setRelatingBuildingElement")
	public final void setRelatingBuildingElement(IfcElement value)
	{
		// Stored as given; passing null clears the building element side of the relationship.
		this.relatingBuildingElement = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 A relationship between an element and a collection of coverings, which are associated with the element.
	 </summary>
	*/
	@aX(a = 2)
	@d	@b(a = IfcCovering.class)
	@aD(a = "getRelatedCoverings")
	public final IfcCollection<IfcCovering> getRelatedCoverings()
	{
		// Returns the live field, so edits through the returned collection are edits to this
		// relationship. Nothing in this class checks the unique=y rule.
		return this.relatedCoverings;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 A relationship between an element and a collection of coverings, which are associated with the element.
	 </summary>
	*/
	@aX(a = 3)
	@d	@b(a = IfcCovering.class)
	@aD(a = "setRelatedCoverings")
	public final void setRelatedCoverings(IfcCollection<IfcCovering> value)
	{
		// Keeps the caller's collection by reference; later changes made by the caller show up
		// here too.
		this.relatedCoverings = value;
	}
}
