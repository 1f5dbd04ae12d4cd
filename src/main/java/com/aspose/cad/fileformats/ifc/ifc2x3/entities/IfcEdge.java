/*
 * Models a topological edge by its two required vertex references, start and end, each with a
 * plain getter and setter. IfcEdgeCurve builds on these endpoints by adding curve geometry.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcEdge extends IfcTopologicalRepresentationItem
{
	/**
	 * Both vertices are stored by reference, so one IfcVertex object can serve several edges, and
	 * nothing here checks that start and end differ.
	 */
	private IfcVertex edgeStart;
	private IfcVertex edgeEnd;

	@AttributeOrder(index = 0)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getEdgeStart")
	public final IfcVertex getEdgeStart()
	{
		return this.edgeStart;
	}
	
	@AttributeOrder(index = 1)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setEdgeStart")
	public final void setEdgeStart(IfcVertex value)
	{
		this.edgeStart = value;
	}

	@AttributeOrder(index = 2)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getEdgeEnd")
	public final IfcVertex getEdgeEnd()
	{
		return this.edgeEnd;
	}
	
	@AttributeOrder(index = 3)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setEdgeEnd")
	public final void setEdgeEnd(IfcVertex value)
	{
		this.edgeEnd = value;
	}
}
