/*
 * Extends IfcEdge2X3 with a curve giving the edge's geometry and a sameSense flag. Its @Order
 * positions restart at 0, as in the parent class.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* An edge whose geometry is given by a curve bounded by its two vertices.
*/
public class IfcEdgeCurve2X3 extends IfcEdge2X3
{
	private IfcCurve2X3 edgeGeometry;
	/**
	 * Being a primitive boolean, sameSense reads false until set.
	 */
	private boolean sameSense;

	@Attribute
	@Order(Position = 0)
	public final IfcCurve2X3 getEdgeGeometry()
	{
		return edgeGeometry;
	}

	@Attribute
	@Order(Position = 1)
	public final void setEdgeGeometry(IfcCurve2X3 value)
	{
		edgeGeometry = value;
	}

	@Attribute
	@Order(Position = 2)
	public final boolean getSameSense()
	{
		return sameSense;
	}

	@Attribute
	@Order(Position = 3)
	public final void setSameSense(boolean value)
	{
		sameSense = value;
	}
}
