package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 An IfcSubedge is defined for the purpose of sharing the boundary definition of a linear composite curve between two IfcEdge4s. An IfcSubedge is associated by the IfcConnectedEdgeSet4 to an IfcEdge4 that defines the (underlying) linear curve. 
*/
public class IfcSubedge4 extends IfcEdge4
{
	/**
	 * Held by reference as given; the setter accepts null and performs no check.
	 */
	private IfcEdge4 parentEdge;

	@Attribute
	@Order(0)
	public final IfcEdge4 getParentEdge()
	{
		return parentEdge;
	}

	@Attribute
	@Order(1)
	public final void setParentEdge(IfcEdge4 value)
	{
		parentEdge = value;
	}
}
