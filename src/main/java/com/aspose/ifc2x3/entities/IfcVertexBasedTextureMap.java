package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.system.collections.Generic.List;

/** 
 <summary>
 The IfcVertexBasedTextureMap assigns IfcCartesianPoints with texture coordinates (texture vertices) to IfcVertices.
 </summary>
*/
public class IfcVertexBasedTextureMap  implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 The texture vertices list references to the texture coordinates.
	 </summary>
	 <remarks>
	 The texture coordinates are defined as parameter coordinate of a surface. Hence the type of the coordinates
             refers to the type of parameter of a surface, i.e. typically an Ifc2DCompositeCurve.
	 </remarks>
	 <remarks>
         Type : List&lt;IfcTextureVertex&gt;
         </remarks>
	*/
	private List<IfcTextureVertex> textureVertices;

	public List<IfcTextureVertex> getTextureVertices() {
		return this.textureVertices;
	}

	/**
	 * textureVertices and texturePoints pair by index, so entry i of one belongs to entry i of the
	 * other. For example, three vertices need three points, but the setters do not keep the counts
	 * equal.
	 */
	public void setTextureVertices(List<IfcTextureVertex> value) {
		this.textureVertices = value;
	}

	/** 
	 <summary>
	 Get Type of List's items of textureVertices property
	 </summary>
	 <remarks>
         Type : bb&lt;IfcTextureVertex&gt;
         </remarks>
	*/
	public bb getTextureVerticesItemType() {
		// Returns the same result for every instance, whatever the list holds.
		return d.a(IfcTextureVertex.class);
	}

	/** 
	 <summary>
	 The texture point list references the IfcVertexPoint assigned to the texture vertices.
	 </summary>
	 <remarks>
	 Type : List&lt;IfcCartesianPoint&gt;
	 </remarks>
	*/
	private List<IfcCartesianPoint> texturePoints;

	public List<IfcCartesianPoint> getTexturePoints() {
		return this.texturePoints;
	}

	/**
	 * Stored by reference. Replacing one list without the other breaks the index pairing.
	 */
	public void setTexturePoints(List<IfcCartesianPoint> value) {
		this.texturePoints = value;
	}

	/** 
	 <summary>
	 Get Type of List's items of texturePoints property
	 </summary>
	 <remarks>
         Type : bb&lt;IfcCartesianPoint&gt;
         </remarks>
	*/
	public bb getTexturePointsItemType() {
		// Does not read texturePoints.
		return d.a(IfcCartesianPoint.class);
	}
}
