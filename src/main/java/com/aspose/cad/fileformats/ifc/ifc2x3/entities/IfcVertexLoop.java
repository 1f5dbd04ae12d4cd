/*
 * Describes a loop made of a single required IfcVertex, held by reference. The field is null until
 * setLoopVertex is called, and the setter also accepts null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

public class IfcVertexLoop extends IfcLoop
{
	private IfcVertex loopVertex;

	@MemberOrder(order = 0)
	@IfcOptional(optional = false)
	@MemberName(name = "getLoopVertex")
	public final IfcVertex getLoopVertex()
	{
		return loopVertex;
	}

	@MemberOrder(order = 1)
	@IfcOptional(optional = false)
	@MemberName(name = "setLoopVertex")
	public final void setLoopVertex(IfcVertex value)
	{
		loopVertex = value;
	}
}
