package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>The IfcVertexLoop defines a loop that consists only of a vertex.</p>
*/
public class IfcVertexLoop4X3 extends IfcLoop4X3 
{
	/**
	 * Typed as the base vertex, so either an IfcVertexPoint4X3 or a plain IfcVertex4X3 is
	 * accepted; starts as null.
	 */
	private IfcVertex4X3 loopVertex;
	/** 
	 The vertex used to define the loop. The vertex is by definition the start and end point of the loop as well.
	 
	*/
	@Attribute()
	@Order(value=0)
	public final IfcVertex4X3 getLoopVertex()
	{
		return loopVertex;
	}

	@Attribute()
	@Order(value=1)
	public final void setLoopVertex(IfcVertex4X3 loopVertex)
	{
		this.loopVertex = loopVertex;
	}




}
