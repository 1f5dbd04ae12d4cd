package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>An edge is defined only once topologically, but may be referenced in one or more loops. IfcEdge has a direction, indicated by the vertices assigned as start and end point, respectively.</summary>
*/
public class IfcEdge extends IfcTopologicalRepresentationItem implements b
{
	/**
	 * Start and end are set separately. Nothing stops either from being null or both from being
	 * the same vertex.
	 */
	private IfcVertex edgeStart;
	private IfcVertex edgeEnd;

	/**  Start point of the edge.  */
	public IfcVertex getEdgeStart()
	{
		return edgeStart;
	}

	/**  Start point of the edge.  */
	public void setEdgeStart(IfcVertex value)
	{
		this.edgeStart = value;
	}

	/**  End point of the edge.  */
	public IfcVertex getEdgeEnd()
	{
		return edgeEnd;
	}

	/**  End point of the edge.  */
	public void setEdgeEnd(IfcVertex value)
	{
		this.edgeEnd = value;
	}
	
}
