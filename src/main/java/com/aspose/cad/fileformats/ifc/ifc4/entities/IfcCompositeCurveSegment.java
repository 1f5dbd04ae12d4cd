package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTransitionCode;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iT.ICurve;
import com.aspose.cad.internal.iT.ICurveSegment;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Persistent;

/** 
 IfcCompositeCurveSegment
 
 A segment of a composite curve. The continuity to the following segment is described by the Transition attribute, and the attribute SameSense specifies if the parent curve shall be followed with the same or reverse orientation.
 
 EXPRESS:
		ENTITY IfcCompositeCurveSegment;
*/
public class IfcCompositeCurveSegment extends IfcGeometricRepresentationItem implements ICurveSegment
{
	@Override
	@MemberOrder(value = 0)
	@MemberName(value = "getParentCurveFromInterface_internalized")
	public final ICurve getParentCurveFromInterface()
	{
		// Returns the same object as getParentCurve, so it is null when no parent curve is set.
		return getParentCurve();
	}

	// Attributes


	/** 
	 The transition code described the result of the connection to following segments of the composite curve.
	*/

	private IfcTransitionCode transition;
	/**
	 * Stored unchecked. Nothing here compares it with the neighbouring segment.
	 */
	@MemberOrder(value = 1)
	@Persistent()
	@MemberName(value = "getTransition")
	public final IfcTransitionCode getTransition()
	{
		return transition;
	}
	@MemberOrder(value = 2)
	@Persistent()
	@MemberName(value = "setTransition")
	public final void setTransition(IfcTransitionCode value)
	{
		transition = value;
	}

	/** 
	 The sense of the curve segment informs curve follows the sense of the parent curve.
	*/

	private IfcBoolean sameSense;
	/**
	 * Stored as given. Nothing in this class reverses the parent curve, so that is left to callers
	 * reading the flag.
	 */
	@MemberOrder(value = 3)
	@Persistent()
	@MemberName(value = "getSameSense")
	public final IfcBoolean getSameSense()
	{
		return sameSense;
	}
	@MemberOrder(value = 4)
	@Persistent()
	@MemberName(value = "setSameSense")
	public final void setSameSense(IfcBoolean value)
	{
		sameSense = value;
	}

	/** 
	 The parent curve from which the segment is taken.
	*/

	private IfcCurve parentCurve;
	/**
	 * The segment holds a reference to the curve and no copy, so one curve object may be shared by
	 * several segments.
	 */
	@MemberOrder(value = 5)
	@Persistent()
	@MemberName(value = "getParentCurve")
	public final IfcCurve getParentCurve()
	{
		return parentCurve;
	}
	@MemberOrder(value = 6)
	@Persistent()
	@MemberName(value = "setParentCurve")
	public final void setParentCurve(IfcCurve value)
	{
		parentCurve = value;
	}


}
