/*
 * Extends IfcVertex4 with one IfcPoint4 reference, exposed through an annotated getter and setter
 * with Order values 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcVertexPoint4 extends IfcVertex4
{
	private IfcPoint4 vertexGeometry;
	@Attribute
	@Order(value = 0)
	public final IfcPoint4 getVertexGeometry()
	{
		return vertexGeometry;
	}

	@Attribute
	@Order(value = 1)
	public final void setVertexGeometry(IfcPoint4 value)
	{
		// Keeps the caller's reference rather than a copy; null is accepted.
		this.vertexGeometry = value;
	}
}
