/*
 * Holds the oriented edges of a loop in one IfcCollection, with @ElementType naming
 * IfcOrientedEdge2X3 on both accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* Edge loop combines oriented edges to form a loop.
*/
public class IfcEdgeLoop2X3 extends IfcLoop2X3
{
	private IfcCollection<IfcOrientedEdge2X3> edgeList;

	@Attribute
	@ElementType(IfcOrientedEdge2X3.class)
	@Order(Position = 0)
	public final IfcCollection<IfcOrientedEdge2X3> getEdgeList()
	{
		// The stored collection itself is returned, so edits made through it change this loop's
		// edges.
		return edgeList;
	}

	@Attribute
	@ElementType(IfcOrientedEdge2X3.class)
	@Order(Position = 1)
	public final void setEdgeList(IfcCollection<IfcOrientedEdge2X3> value)
	{
		edgeList = value;
	}
}
