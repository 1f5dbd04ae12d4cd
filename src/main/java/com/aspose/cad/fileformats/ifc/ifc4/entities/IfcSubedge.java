/*
 * Defines an edge that refers to a parent edge. It stores that reference and returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcSubedge extends IfcEdge
{
	
	/**
	 * Has the general edge type, so it may hold another subedge; no cycle check is made.
	 */
	private IfcEdge parentEdge;
	
	/** 
	 <summary>PARENTEDGE : IfcEdge</summary>
	*/
	@aX(a = 0)
	@d
	@aD(a = "getParentEdge")
	public final IfcEdge getParentEdge()
	{
		return this.parentEdge;
	}
	
	/** 
	 <summary>PARENTEDGE : IfcEdge</summary>
	*/
	@aX(a = 1)
	@d
	@aD(a = "setParentEdge")
	public final void setParentEdge(IfcEdge value)
	{
		this.parentEdge = value;
	}
	
	
}
