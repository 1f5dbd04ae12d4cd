package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 IfcPath uses an ordered set of oriented edges to define a topological
 representation of an open or closed path.
 </summary>
 <remarks>
 The IfcPath may be open or closed. These edge segments are listed in a
 sequence of their traversal from start to end. Therefore a path consists of a
 connected set of edges, i.e. for each edge the end vertex of the previous edge
 (respectively the start vertex of the next edge) is the same.
 </remarks>
*/
public class IfcPath4 extends IfcTopologicalRepresentationItem4
{
	/**
	 * The list order is the traversal order from start to end, so reordering edges changes the
	 * path. The setter checks neither that consecutive edges share a vertex nor that the list is
	 * non-empty.
	 */
	private IfcCollection<IfcOrientedEdge4> edgeList;
	/** 
	 List of oriented edges to define the path.
	*/
	@Attribute
	@ElementType(type = IfcOrientedEdge4.class)
	@Order(index = 0)
	public final IfcCollection<IfcOrientedEdge4> getEdgeList()
	{
		return edgeList;
	}
	@Attribute
	@ElementType(type = IfcOrientedEdge4.class)
	@Order(index = 1)
	public final void setEdgeList(IfcCollection<IfcOrientedEdge4> value)
	{
		edgeList = value;
	}
}
