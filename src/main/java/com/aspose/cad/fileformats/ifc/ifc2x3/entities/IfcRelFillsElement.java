/*
 * Relates an opening element to the element that fills it. Each end is a single reference rather
 * than a collection, so one instance joins one pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

public class IfcRelFillsElement extends IfcRelConnects
{
	/**
	 * Typed as IfcOpeningElement while the other end is typed as IfcElement; both start null.
	 */
	private IfcOpeningElement relatingOpeningElement;
	private IfcElement relatedBuildingElement;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getRelatingOpeningElement")
    public final IfcOpeningElement getRelatingOpeningElement()
	{
		return this.relatingOpeningElement;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setRelatingOpeningElement")
    public final void setRelatingOpeningElement(IfcOpeningElement value)
	{
		this.relatingOpeningElement = value;
	}

	@com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = false)
    @aD(a = "getRelatedBuildingElement")
    public final IfcElement getRelatedBuildingElement()
	{
		return this.relatedBuildingElement;
	}

	@com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = false)
    @aD(a = "setRelatedBuildingElement")
    public final void setRelatedBuildingElement(IfcElement value)
	{
		this.relatedBuildingElement = value;
	}
}
