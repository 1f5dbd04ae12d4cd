/*
 * Relates one element to one feature element addition. Each end is a single reference whose getter
 * and setter store and return the value unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

public class IfcRelProjectsElement extends IfcRelConnects
{
	/**
	 * Typed as IfcElement while the other end is IfcFeatureElementAddition; both start null until
	 * their setters run.
	 */
	private IfcElement relatingElement;
	private IfcFeatureElementAddition relatedFeatureElement;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getRelatingElement")
    public final IfcElement getRelatingElement()
	{
		return this.relatingElement;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setRelatingElement")
    public final void setRelatingElement(IfcElement value)
	{
		this.relatingElement = value;
	}

	@com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = false)
    @aD(a = "getRelatedFeatureElement")
    public final IfcFeatureElementAddition getRelatedFeatureElement()
	{
		return this.relatedFeatureElement;
	}

	@com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = false)
    @aD(a = "setRelatedFeatureElement")
    public final void setRelatedFeatureElement(IfcFeatureElementAddition value)
	{
		this.relatedFeatureElement = value;
	}
}
