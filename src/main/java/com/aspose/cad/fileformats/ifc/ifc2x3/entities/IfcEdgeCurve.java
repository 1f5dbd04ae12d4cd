/*
 * Gives an edge its underlying curve geometry and a sameSense flag, adding both to the start and
 * end vertices inherited from IfcEdge.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcEdgeCurve extends IfcEdge
{
	private IfcCurve edgeGeometry;
	/**
	 * Defaults to false when never set, which is a real value rather than an absent one, since the
	 * field is a primitive boolean.
	 */
	private boolean sameSense;

	@AttributeOrder(index = 0)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getEdgeGeometry")
	public final IfcCurve getEdgeGeometry()
	{
		return this.edgeGeometry;
	}
	
	@AttributeOrder(index = 1)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setEdgeGeometry")
	public final void setEdgeGeometry(IfcCurve value)
	{
		this.edgeGeometry = value;
	}

	@AttributeOrder(index = 2)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getSameSense")
	public final boolean getSameSense()
	{
		return this.sameSense;
	}
	
	@AttributeOrder(index = 3)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setSameSense")
	public final void setSameSense(boolean value)
	{
		this.sameSense = value;
	}
}
