/*
 * Relates one building element to the coverings applied to it, held as a single reference on one
 * side and a collection on the other. The accessors only store and return references and do no
 * validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.b;
import com.aspose.cad.internal.il.d;

public class IfcRelCoversBldgElements extends IfcRelConnects
{
	/**
	 * Null until the setter runs.
	 */
	private IfcElement relatingBuildingElement;
	/**
	 * Not copied on set or get: adding an IfcCovering through the returned collection updates this
	 * relationship directly.
	 */
	private IfcCollection<IfcCovering> relatedCoverings;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getRelatingBuildingElement")
    public final IfcElement getRelatingBuildingElement()
	{
		return this.relatingBuildingElement;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setRelatingBuildingElement")
    public final void setRelatingBuildingElement(IfcElement value)
	{
		this.relatingBuildingElement = value;
	}

	@com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = false)
    @b(a = IfcCovering.class)
    @aD(a = "getRelatedCoverings")
    public final IfcCollection<IfcCovering> getRelatedCoverings()
	{
		return this.relatedCoverings;
	}

	@com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = false)
    @b(a = IfcCovering.class)
    @aD(a = "setRelatedCoverings")
    public final void setRelatedCoverings(IfcCollection<IfcCovering> value)
	{
		this.relatedCoverings = value;
	}
}
