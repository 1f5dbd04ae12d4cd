package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 An oriented edge is a reference to an edge and indicates an orientation of this
 edge.
 </summary>
*/
public class IfcOrientedEdge4 extends IfcEdge4
{
	/**
	 * The wrapped edge is typed as IfcEdge4, so it may itself be an IfcOrientedEdge4. Nothing here
	 * prevents such nesting.
	 */
	private IfcEdge4 edgeElement;
	/** 
	 The edge that is element of a topological representation, like for vertex,
	 path, etc.
	*/
	@Attribute
	@Order(index = 0)
	public final IfcEdge4 getEdgeElement()
	{
		return edgeElement;
	}
	@Attribute
	@Order(index = 1)
	public final void setEdgeElement(IfcEdge4 value)
	{
		edgeElement = value;
	}

	/**
	 * This is stored as an IfcBoolean4 wrapper. An unset orientation is null, which is a separate
	 * state from FALSE.
	 */
	private IfcBoolean4 orientation;
	/** 
	 Indication whether the referenced edge shall be used according its
	 datum/defining orientation (TRUE), or if it shall be used reversed (FALSE).
	*/
	@Attribute
	@Order(index = 2)
	public final IfcBoolean4 getOrientation()
	{
		return orientation;
	}
	@Attribute
	@Order(index = 3)
	public final void setOrientation(IfcBoolean4 value)
	{
		orientation = value;
	}
}
