/*
 * Stores the start and end IfcVertex2X3 of an edge, each with a getter and setter tagged with
 * @Attribute and @Order positions 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* An edge is bounded by two vertices, which may be coincident.
*/
public class IfcEdge2X3 extends IfcTopologicalRepresentationItem2X3
{
	private IfcVertex2X3 edgeStart;
	private IfcVertex2X3 edgeEnd;

	@Attribute
	@Order(Position = 0)
	public final IfcVertex2X3 getEdgeStart()
	{
		return edgeStart;
	}

	@Attribute
	@Order(Position = 1)
	public final void setEdgeStart(IfcVertex2X3 value)
	{
		// No check links the two ends, so both may hold the same vertex or null.
		edgeStart = value;
	}

	@Attribute
	@Order(Position = 2)
	public final IfcVertex2X3 getEdgeEnd()
	{
		return edgeEnd;
	}

	@Attribute
	@Order(Position = 3)
	public final void setEdgeEnd(IfcVertex2X3 value)
	{
		edgeEnd = value;
	}
}
