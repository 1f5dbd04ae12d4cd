/*
 * Curve built from an ordered list of segments. getDrawItems walks the segments and joins the draw
 * items of each segment's parent curve into one flat list, so its output depends entirely on those
 * curves. The self-intersection flag is stored but plays no part in drawing.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcdraw.DrawItem;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.internal.core.IDisposable;
import java.lang.reflect.Type;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class IfcCompositeCurve extends IfcBoundedCurve implements IIfcEntity
{
	private List<IfcCompositeCurveSegment> segments;
	/**
	 * Boxed Boolean, so it can be null when unset, unlike a primitive.
	 */
	private Boolean selfIntersect;

	/// 
	 //* Gets the draw items collection
	 //*
	@Override
	@MemberOrder(order = 0)
	public List<DrawItem> getDrawItems()
	{
		List result = new List();
		// Segments must be set before drawing; an empty list gives an empty result. Transition and
		// sameSense are ignored here, so items come out in segment order, exactly as each parent
		// curve returns them.
		Iterator<IfcCompositeCurveSegment> iterator = getSegments().iterator();
		try
		{
			while (iterator.hasNext())
			{
				// If two segments' curves return 1 and 3 items, the result holds 4 items, with the
				// first segment's item first.
				result.addRange(iterator.next().getParentCurve().getDrawItems());
			}
		}
		finally
		{
			// release the iterator if it holds resources
			if (TypeUtils.isInstanceOf(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		return result;
	}

	/// 
	 //* Gets the segments.
	 //*
	@MemberOrder(order = 1)
	public final List<IfcCompositeCurveSegment> getSegments()
	{
		return segments;
	}

	@MemberOrder(order = 2)
	public final void setSegments(List<IfcCompositeCurveSegment> value)
	{
		segments = value;
	}

	@MemberOrder(order = 3)
	public final Type getSegmentsItemType()
	{
		return TypeUtils.typeOf(IfcCompositeCurveSegment.class);
	}

	/// 
	 //* Indicates whether the composite curve intersects itself.
	 //*
	@MemberOrder(order = 4)
	public final Boolean getSelfIntersect()
	{
		return selfIntersect;
	}

	@MemberOrder(order = 5)
	public final void setSelfIntersect(Boolean value)
	{
		selfIntersect = value;
	}
}
