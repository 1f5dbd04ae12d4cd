package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 The flow control relationships specify the allocation and usage flow of controls to control distribution flow elements.
 </summary>
*/
public class IfcRelFlowControlElements extends IfcRelConnects
{
	/**
	 * Many control elements point at one flow element.
	 */
	private IfcCollection<IfcDistributionControlElement> relatedControlElements;
	/**
	 * A single flow element is shared by every control in relatedControlElements.
	 */
	private IfcDistributionFlowElement relatingFlowElement;

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 The relationship between the flow control elements which are related to the flow element (e.g. pump).
	 </summary>
	*/
	@aX(a = 0)
	@d	@b(a = IfcDistributionControlElement.class)
	@aD(a = "getRelatedControlElements")
	public final IfcCollection<IfcDistributionControlElement> getRelatedControlElements()
	{
		// Returns the live collection, not a copy; edits through it change which controls apply.
		return this.relatedControlElements;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 The relationship between the flow control elements which are related to the flow element (e.g. pump).
	 </summary>
	*/
	@aX(a = 1)
	@d	@b(a = IfcDistributionControlElement.class)
	@aD(a = "setRelatedControlElements")
	public final void setRelatedControlElements(IfcCollection<IfcDistributionControlElement> value)
	{
		// Keeps the caller's collection by reference, with no null check.
		this.relatedControlElements = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The relationship to flow elements (e.g. fan, pump), which are controlled by the flow control elements.
	 </summary>
	*/
	@aX(a = 2)
	@d	@aD(a = "getRelatingFlowElement")
	public final IfcDistributionFlowElement getRelatingFlowElement()
	{
		return this.relatingFlowElement;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The relationship to flow elements (e.g. fan, pump), which are controlled by the flow control elements.
	 </summary>
	*/
	@aX(a = 3)
	@d	@aD(a = "setRelatingFlowElement")
	public final void setRelatingFlowElement(IfcDistributionFlowElement value)
	{
		// Stored as given; replacing it moves all related controls to the new flow element.
		this.relatingFlowElement = value;
	}
}
