/*
 * Records the parent edge of a sub-edge in one field, exposed through a getter at order 0 and a
 * setter at order 1 that assign and return the reference unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 *  ENTITY IfcSubedge2x3
*/
public class IfcSubedge2X3 extends IfcEdge2X3
{
	private IfcEdge2X3 parentEdge;
	
	/**
	 * Attribute 0: ParentEdge
	 * @return IfcEdge2X3
	*/
	@Attribute
	@Order(value = 0)
	public final IfcEdge2X3 getParentEdge()
	{
		return this.parentEdge;
	}
	
	/**
	 * Attribute 0: ParentEdge
	 * @param value IfcEdge2X3
	*/
	@Attribute
	@Order(value = 1)
	public final void setParentEdge(IfcEdge2X3 value)
	{
		this.parentEdge=value;
	}
	
}
