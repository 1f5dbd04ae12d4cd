/*
 * Describes a loop as a required collection of oriented edges, exposed through a getter and setter
 * that pass the collection by reference.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcEdgeLoop extends IfcLoop
{
	private IfcCollection<IfcOrientedEdge> edgeList;

	/**
	 * CollectionItemType records IfcOrientedEdge as the element type, matching the generic
	 * parameter. The getter hands back the stored collection itself, so edits through it change
	 * this loop.
	 */
	@AttributeOrder(index = 0)
    @OptionalAttribute(optional = false)
	@CollectionItemType(itemType = IfcOrientedEdge.class)
	@MemberName(name = "getEdgeList")
	public final IfcCollection<IfcOrientedEdge> getEdgeList()
	{
		return this.edgeList;
	}
	
	@AttributeOrder(index = 1)
    @OptionalAttribute(optional = false)
	@CollectionItemType(itemType = IfcOrientedEdge.class)
	@MemberName(name = "setEdgeList")
	public final void setEdgeList(IfcCollection<IfcOrientedEdge> value)
	{
		this.edgeList = value;
	}
}
