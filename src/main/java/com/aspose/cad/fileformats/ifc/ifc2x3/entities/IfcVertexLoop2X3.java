/*
 * Wraps a single vertex reference as the one attribute of a loop subtype; the setter stores any
 * vertex, or null, unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcVertexLoop2X3 extends IfcLoop2X3 {
	private IfcVertex2X3 loopVertex;

	@Attribute
	@Order(value = 0)
	public final IfcVertex2X3 getLoopVertex() {

		return this.loopVertex;
	}

	@Attribute
	@Order(value = 1)
	public final void setLoopVertex(IfcVertex2X3 value) {
		this.loopVertex = value;
	}
}
