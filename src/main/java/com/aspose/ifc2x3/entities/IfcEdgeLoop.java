package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

/** 
 <summary>The standard closed loop is a finite sequence of oriented links described by an ordered set of oriented edges. The direction of an oriented edge may correspond with or correspond opposite to the direction of the edge analyzed. In the first case, the value of the switch IfcOrientedEdge.Orientation is set to TRUE. If the directions do not correspond, the value is set to FALSE.</summary>
*/
public class IfcEdgeLoop extends IfcLoop implements b
{
	/**
	 * List order is the traversal order of the loop. Null until set.
	 */
	private List<IfcOrientedEdge> edgeList;

	/**  A list of oriented edges that form the edge loop.  */
	public List<IfcOrientedEdge> getEdgeList()
	{
		return edgeList;
	}

	/**  A list of oriented edges that form the edge loop.  */
	public void setEdgeList(List<IfcOrientedEdge> value)
	{
		this.edgeList = value;
	}

	/**
	 * Passes IfcOrientedEdge.class, the list's element type. Keep both in step.
	 */
	public bb getEdgeListItemType()
	{
		return d.a(IfcOrientedEdge.class);
	}

}
