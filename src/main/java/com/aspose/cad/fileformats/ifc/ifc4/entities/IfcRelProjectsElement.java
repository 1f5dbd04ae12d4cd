package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcRelProjectsElement is a kind of the general decomposition relationship (IfcRelDecomposes) that allows the assignment of a projecting element to a related element.
 </summary>
*/
public class IfcRelProjectsElement extends IfcRelDecomposes
{
	/**
	 * A one-to-one decomposition: one host element and one projecting addition.
	 */
	private IfcElement relatingElement;
	/**
	 * Limited to IfcFeatureElementAddition, so only addition features can be assigned as the
	 * projection.
	 */
	private IfcFeatureElementAddition relatedFeatureElement;

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The element that is related in order to project the related element.
	 </summary>
	*/
	@aX(a = 0)
	@d	@aD(a = "getRelatingElement")
	public final IfcElement getRelatingElement()
	{
		return this.relatingElement;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The element that is related in order to project the related element.
	 </summary>
	*/
	@aX(a = 1)
	@d	@aD(a = "setRelatingElement")
	public final void setRelatingElement(IfcElement value)
	{
		this.relatingElement = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The element that is projected by the owning element. It is an &#39;addition&#39; feature element.
	 </summary>
	*/
	@aX(a = 2)
	@d	@aD(a = "getRelatedFeatureElement")
	public final IfcFeatureElementAddition getRelatedFeatureElement()
	{
		return this.relatedFeatureElement;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The element that is projected by the owning element. It is an &#39;addition&#39; feature element.
	 </summary>
	*/
	@aX(a = 3)
	@d	@aD(a = "setRelatedFeatureElement")
	public final void setRelatedFeatureElement(IfcFeatureElementAddition value)
	{
		// Stored as given; the host element is not updated.
		this.relatedFeatureElement = value;
	}
}
