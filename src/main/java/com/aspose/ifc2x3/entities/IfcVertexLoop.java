package com.aspose.ifc2x3.entities;

/** 
 <summary>
 A loop associated with a face consisting of exactly one vertex that defines the loop. 
 </summary>
 <remarks>
 The geometry that defines a loop is associated with a IfcVertexPoint. The IfcVertexPoint is connected by the
             IfcOrientedEdge and the IfcEdgeLoop.
 </remarks>
*/
public class IfcVertexLoop extends IfcLoop implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 The loop vertex geometry.
	 </summary>
	*/
	private IfcVertex loopVertex;

	/**
	 * The single vertex that makes up the loop; null until set.
	 */
	public IfcVertex getLoopVertex() {
		return this.loopVertex;
	}

	/**
	 * Any IfcVertex subtype is accepted, and the object is shared, not copied.
	 */
	public void setLoopVertex(IfcVertex value) {
		this.loopVertex = value;
	}
}
