package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>A vertex point gives a vertex a position in space by attaching a point to it.</p>
*/
public class IfcVertexPoint4X3 extends IfcVertex4X3 
{
	/**
	 * Starts as null; the setter stores any IfcPoint4X3 subtype without a check.
	 */
	private IfcPoint4X3 vertexGeometry;

	@Attribute()
	@Order(value=0)
	public final IfcPoint4X3 getVertexGeometry()
	{
		return vertexGeometry;
	}

	@Attribute()
	@Order(value=1)
	public final void setVertexGeometry(IfcPoint4X3 vertexGeometry)
	{
		this.vertexGeometry = vertexGeometry;
	}




}
