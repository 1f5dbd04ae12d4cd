/*
 * Holds one IfcVertex4 reference, read by the Order 0 getter and replaced by the Order 1 setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcVertexLoop4 extends IfcLoop4
{
	private IfcVertex4 loopVertex;
	@Attribute
	@Order(value = 0)
	public final IfcVertex4 getLoopVertex()
	{
		return loopVertex;
	}

	@Attribute
	@Order(value = 1)
	public final void setLoopVertex(IfcVertex4 value)
	{
		// Stores the reference itself, not a copy, so one vertex object can sit in several loops.
		this.loopVertex = value;
	}
}
