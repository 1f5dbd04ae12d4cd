package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>An edge that has an underlying curve geometry. The flag SameSense indicates whether the direction of use of the edge agrees with (TRUE) or opposes (FALSE) the direction defined by the EdgeGeometry curve. The end vertices (EdgeStart, EdgeEnd) are directly referenced by the edge and should be consistent with the underlying curve geometry.</summary>
*/
public class IfcEdgeCurve extends IfcEdge implements b
{
	private IfcCurve edgeGeometry;
	/**
	 * Primitive boolean that reads false until set, which per the comment below means the curve
	 * opposes the edge direction.
	 */
	private boolean sameSense;

	/**  Curve carrier for an edge definition.  */
	public IfcCurve getEdgeGeometry()
	{
		return edgeGeometry;
	}

	/**  Curve carrier for an edge definition.  */
	public void setEdgeGeometry(IfcCurve value)
	{
		// Not checked against the edgeStart and edgeEnd inherited from IfcEdge.
		this.edgeGeometry = value;
	}

	/**  Logical direction. Has the value true, if the curve direction agrees to the associated edge direction (the edge direction is defined by start and end vertices).  */
	public boolean getSameSense()
	{
		return sameSense;
	}

	/**  Logical direction. Has the value true, if the curve direction agrees to the associated edge direction (the edge direction is defined by start and end vertices).  */
	public void setSameSense(boolean value)
	{
		this.sameSense = value;
	}
	
}
