/*
 * Relates one distribution flow element to the control elements acting on it, with a collection on
 * the control side and a single reference on the flow side. The accessors store and return
 * references without copying or checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.b;
import com.aspose.cad.internal.il.d;

public class IfcRelFlowControlElements extends IfcRelConnects
{
	/**
	 * The collection object passed to the setter is the one the getter returns, so adding controls
	 * through it changes this relationship.
	 */
	private IfcCollection<IfcDistributionControlElement> relatedControlElements;
	/**
	 * Null until setRelatingFlowElement is called.
	 */
	private IfcDistributionFlowElement relatingFlowElement;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @b(a = IfcDistributionControlElement.class)
    @aD(a = "getRelatedControlElements")
    public final IfcCollection<IfcDistributionControlElement> getRelatedControlElements()
	{
		return this.relatedControlElements;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @b(a = IfcDistributionControlElement.class)
    @aD(a = "setRelatedControlElements")
    public final void setRelatedControlElements(IfcCollection<IfcDistributionControlElement> value)
	{
		this.relatedControlElements = value;
	}

	@com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = false)
    @aD(a = "getRelatingFlowElement")
    public final IfcDistributionFlowElement getRelatingFlowElement()
	{
		return this.relatingFlowElement;
	}

	@com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = false)
    @aD(a = "setRelatingFlowElement")
    public final void setRelatingFlowElement(IfcDistributionFlowElement value)
	{
		this.relatingFlowElement = value;
	}
}
