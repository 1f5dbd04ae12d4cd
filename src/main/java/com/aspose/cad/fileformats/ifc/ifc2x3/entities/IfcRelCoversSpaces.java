/*
 * Relates one space to the coverings applied to it, with the same shape as
 * IfcRelCoversBldgElements but with an IfcSpace on the single side. The accessors simply store and
 * return references.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.b;
import com.aspose.cad.internal.il.d;

public class IfcRelCoversSpaces extends IfcRelConnects
{
	/**
	 * Null until set.
	 */
	private IfcSpace relatedSpace;
	/**
	 * The collection instance passed to the setter is the one later returned, so callers share it.
	 */
	private IfcCollection<IfcCovering> relatedCoverings;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getRelatedSpace")
    public final IfcSpace getRelatedSpace()
	{
		return this.relatedSpace;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setRelatedSpace")
    public final void setRelatedSpace(IfcSpace value)
	{
		this.relatedSpace = value;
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
