package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 Fills attachment relationship between an opening element and a building element.
 </summary>
*/
public class IfcRelFillsElement extends IfcRelConnects
{
	/**
	 * A one-to-one link: one opening element and one filling element, with no collection on either
	 * side.
	 */
	private IfcOpeningElement relatingOpeningElement;
	/**
	 * Typed IfcElement, so any element kind may fill the opening; the opening side is limited to
	 * IfcOpeningElement.
	 */
	private IfcElement relatedBuildingElement;

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The opening element that is filled by the related building element.
	 </summary>
	*/
	@aX(a = 0)
	@d	@aD(a = "getRelatingOpeningElement")
	public final IfcOpeningElement getRelatingOpeningElement()
	{
		return this.relatingOpeningElement;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The opening element that is filled by the related building element.
	 </summary>
	*/
	@aX(a = 1)
	@d	@aD(a = "setRelatingOpeningElement")
	public final void setRelatingOpeningElement(IfcOpeningElement value)
	{
		this.relatingOpeningElement = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The building element that fills the relating opening element.
	 </summary>
	*/
	@aX(a = 2)
	@d	@aD(a = "getRelatedBuildingElement")
	public final IfcElement getRelatedBuildingElement()
	{
		return this.relatedBuildingElement;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The building element that fills the relating opening element.
	 </summary>
	*/
	@aX(a = 3)
	@d	@aD(a = "setRelatedBuildingElement")
	public final void setRelatedBuildingElement(IfcElement value)
	{
		// Stored as given; nothing in the opening element is updated here.
		this.relatedBuildingElement = value;
	}
}
