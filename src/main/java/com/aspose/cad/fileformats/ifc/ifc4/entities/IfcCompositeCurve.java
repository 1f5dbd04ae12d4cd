/*
 * Models a curve made of a collection of composite curve segments, plus a self-intersection flag.
 * getSegmentsFromInterface exposes the stored segments as ICurveSegment by handing select a mapper
 * that returns each segment unchanged. That view reads getSegments directly, so setSegments must
 * have been called before it is requested.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iT.ICurveSegment;
import com.aspose.cad.internal.iT.ISegmentedCurve;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.iU.Persistent;

/** 
 A composite curve consisting of a collection of curve segments.
 
 EXPRESS:
		ENTITY IfcCompositeCurve;
*/
public class IfcCompositeCurve extends IfcBoundedCurve implements ISegmentedCurve
{
	/**
	 * Nothing is cached here; each call goes back to getSegments, so the result follows the latest
	 * setSegments value.
	 */
	@Override
	@MemberOrder(value = 0)
	@MemberName(value = "getSegmentsFromInterface_internalized")
	public final IfcCollection<ICurveSegment> getSegmentsFromInterface()
	{
		// If setSegments was never called, getSegments returns null and this dereference throws
		// NullPointerException.
		return (IfcCollection<ICurveSegment>) ((IfcCollection<ICurveSegment>) getSegments().select(ICurveSegment.class, new IfcSelectPredicate<IfcCompositeCurveSegment>()
		{
			@MemberName(value = "invoke")
			public ICurveSegment selectSegment(IfcCompositeCurveSegment segment)
			{
				// Only a widening return, since IfcCompositeCurveSegment implements ICurveSegment;
				// the segment is neither converted nor copied.
				return segment;
			}

			@Override
			@MemberName(value = "invoke")
			public <T_TARGET> T_TARGET invoke(IfcCompositeCurveSegment source)
			{
				// The cast to T_TARGET is unchecked after erasure. It holds because the target
				// class given to select is ICurveSegment, which every segment implements.
				return (T_TARGET)selectSegment(source);
			}
		}));
	}

	// Attributes


	/** 
	 Segments which compose the curve.
	*/

	private IfcCollection<IfcCompositeCurveSegment> segments;
	@MemberOrder(value = 2)
	@Persistent()
	@ElementType(value = IfcCompositeCurveSegment.class)
	@MemberName(value = "getSegments")
	public final IfcCollection<IfcCompositeCurveSegment> getSegments()
	{
		return (IfcCollection<IfcCompositeCurveSegment>) segments;
	}
	@MemberOrder(value = 3)
	@Persistent()
	@ElementType(value = IfcCompositeCurveSegment.class)
	@MemberName(value = "setSegments")
	public final void setSegments(IfcCollection<IfcCompositeCurveSegment> value)
	{
		// The caller's collection reference is kept without copying, so later edits to it show in
		// getSegments and in the interface view.
		segments = ((IfcCollection<IfcCompositeCurveSegment>) value);
	}

	/** 
	 Self intersect informs on whether the curve intersects itself.
	*/

	private IfcLogical selfIntersect;
	@MemberOrder(value = 4)
	@Persistent()
	@MemberName(value = "getSelfIntersect")
	public final IfcLogical getSelfIntersect()
	{
		// Null until setSelfIntersect is called.
		return selfIntersect;
	}
	@MemberOrder(value = 5)
	@Persistent()
	@MemberName(value = "setSelfIntersect")
	public final void setSelfIntersect(IfcLogical value)
	{
		selfIntersect = value;
	}


}
