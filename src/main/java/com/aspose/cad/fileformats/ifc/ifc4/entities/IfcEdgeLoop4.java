/*
 * Holds an IfcCollection of IfcOrientedEdge4 values for a loop. Both accessors carry @ElementType
 * naming the element class, next to @Attribute and @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEdgeLoop4 extends IfcLoop4
{
	private IfcCollection<IfcOrientedEdge4> edgeList;
	
	@Attribute
	@ElementType(IfcOrientedEdge4.class)
	@Order(0)
	public final IfcCollection<IfcOrientedEdge4> getEdgeList()
	{
		return this.edgeList;
	}
	@Attribute
	@ElementType(IfcOrientedEdge4.class)
	@Order(1)
	public final void setEdgeList(IfcCollection<IfcOrientedEdge4> value)
	{

		// Keeps the caller's collection object itself, so later changes made through that
		// reference are visible here too.
		this.edgeList = value;
	}
	
}
