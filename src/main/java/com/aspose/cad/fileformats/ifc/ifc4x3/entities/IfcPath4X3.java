/*
 * Describes a path as a collection of oriented edges. The setter swaps in the given collection and
 * the getter returns that same object, so changes made to it alter this path.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPath4X3 extends IfcTopologicalRepresentationItem4X3
{
	private IfcCollection<IfcOrientedEdge4X3> edgeList;

	@Attribute
	@ElementType(IfcOrientedEdge4X3.class)
	@Order(0)
	public final IfcCollection<IfcOrientedEdge4X3> getEdgeList()
	{
		return edgeList;
	}

	@Attribute
	@ElementType(IfcOrientedEdge4X3.class)
	@Order(1)
	public final void setEdgeList(IfcCollection<IfcOrientedEdge4X3> value)
	{
		edgeList = value;
	}
}
