/*
 * Gives a vertex its geometry by holding one point reference, which the getter returns exactly as
 * the setter stored it, null by default.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcVertexPoint2X3 extends IfcVertex2X3 {
	private IfcPoint2X3 vertexGeometry;

	@Attribute
	@Order(value = 0)
	public final IfcPoint2X3 getVertexGeometry() {

		return this.vertexGeometry;
	}

	@Attribute
	@Order(value = 1)
	public final void setVertexGeometry(IfcPoint2X3 value) {
		this.vertexGeometry = value;
	}
}
