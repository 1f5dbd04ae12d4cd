/*
 * Wraps another edge together with an IfcBoolean4X3 orientation flag. Because edgeElement is typed
 * IfcEdge4X3, the wrapped edge may itself be an oriented edge. The accessors store and return
 * values without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcOrientedEdge4X3 extends IfcEdge4X3
{
	private IfcEdge4X3 edgeElement;

	@Attribute
	@Order(0)
	public final IfcEdge4X3 getEdgeElement()
	{
		return edgeElement;
	}

	@Attribute
	@Order(1)
	public final void setEdgeElement(IfcEdge4X3 value)
	{
		edgeElement = value;
	}
	
	private IfcBoolean4X3 orientation;

	@Attribute
	@Order(2)
	public final IfcBoolean4X3 getOrientation()
	{
		return orientation;
	}

	@Attribute
	@Order(3)
	public final void setOrientation(IfcBoolean4X3 value)
	{
		orientation = value;
	}
}
