/*
 * Geometric representation item wrapping a single vector, exposed through a getter and setter
 * tagged with MemberOrder 0 and 1.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;

public class IfcOneDirectionRepeatFactor extends IfcGeometricRepresentationItem implements IfcEntity
{
	/**
	 * Null until setRepeatFactor is called.
	 */
	private IfcVector repeatFactor;

	@MemberOrder(order = 0)
	public IfcVector getRepeatFactor()
	{
		return this.repeatFactor;
	}

	@MemberOrder(order = 1)
	public void setRepeatFactor(IfcVector value)
	{
		this.repeatFactor = value;
	}

}
