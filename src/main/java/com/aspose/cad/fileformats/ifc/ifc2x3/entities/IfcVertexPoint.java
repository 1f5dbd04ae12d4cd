/*
 * Extends IfcVertex with one required IfcPoint that gives the vertex its geometry. The point is
 * held by reference through a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

public class IfcVertexPoint extends IfcVertex
{
	/**
	 * The field is null until it is set. The declared type is IfcPoint, so any subtype of it can
	 * be stored.
	 */
	private IfcPoint vertexGeometry;

	@MemberOrder(order = 0)
	@IfcOptional(optional = false)
	@MemberName(name = "getVertexGeometry")
	public final IfcPoint getVertexGeometry()
	{
		return vertexGeometry;
	}

	@MemberOrder(order = 1)
	@IfcOptional(optional = false)
	@MemberName(name = "setVertexGeometry")
	public final void setVertexGeometry(IfcPoint value)
	{
		vertexGeometry = value;
	}
}
