package com.aspose.ifc2x3.entities;

/** 
 <summary>
 The geometry that defines a vertex. 
 </summary>
 <remarks>
 The IfcVertexPoint only holds the geometric definition of the vertex, the placement is held by the IfcVertex. The
             IfcVertexPoint may be connected to multiple edges.
 </remarks>
*/
public class IfcVertexPoint extends IfcVertex implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 The geometry that defines the vertex, always a point.
	 </summary>
	*/
	private IfcPoint vertexGeometry;

	/**
	 * Typed as IfcPoint, so any point subtype may be held. It is null until set.
	 */
	public IfcPoint getVertexGeometry() {
		return this.vertexGeometry;
	}

	/**
	 * Stores the reference, so one point may be the geometry of several vertices.
	 */
	public void setVertexGeometry(IfcPoint value) {
		this.vertexGeometry = value;
	}
}
